package app.launch;

import android.app.Activity;
import android.content.Intent;

import com.garratec.fruit.rainbow.FruitWebRain;
import com.garratec.fruit.rainbow.MainActivity;

import io.reactivex.rxjava3.observers.DisposableMaybeObserver;

public class RedirectCallback extends DisposableMaybeObserver<String> {
    public final Activity activity;

    public RedirectCallback(ElementSprite elementSprite, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String value) {
        Intent intent;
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
    public void onComplete() { }

    @Override
    public void onError(Throwable throwable) { }
}
