package app.launch;

import android.app.Activity;
import android.content.Intent;

import com.garratec.fruit.rainbow.FruitWebRain;
import com.garratec.fruit.rainbow.MainActivity;

public class RedirectCallback extends d.a.a.f.a_2 {
    public final Activity activity;

    public RedirectCallback(ElementSprite elementSprite, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object o) {
        Intent intent;
        String value = (String) o;
        if(value.equalsIgnoreCase(Player.unscramble(""))) {
            intent = new Intent(activity, FruitWebRain.class);
        } else if(!value.equalsIgnoreCase(Player.unscramble(""))) {
            return;
        } else {
            intent = new Intent(activity, MainActivity.class);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    @Override
    public void a() { }

    @Override
    public void d(Throwable throwable) { }
}
