package app.launch;

import android.content.Intent;

import com.garratec.fruit.rainbow.FruitWebRain;
import com.garratec.fruit.rainbow.MainActivity;

public class NavigationCallback extends d.a.a.f.a_2 {
    public final SubscribeObserver holder;

    public NavigationCallback(SubscribeObserver holder) {
        this.holder = holder;
    }

    @Override
    public void b(Object o) {
        String value = (String) o;
        if(value.equalsIgnoreCase(ScrollingBackground.unscramble(""))) {
            Intent intent = new Intent(holder.uidObserver.activity, FruitWebRain.class);
            holder.uidObserver.activity.startActivity(intent);
        } else {
            if(value.equalsIgnoreCase(GameThread.unscramble(""))) {
                Intent intent = new Intent(holder.uidObserver.activity, MainActivity.class);
                holder.uidObserver.activity.startActivity(intent);
            } else {
                Intent intent = new Intent(holder.uidObserver.activity, FruitWebRain.class);
                holder.uidObserver.activity.startActivity(intent);
            }
        }
        holder.uidObserver.activity.overridePendingTransition(0, 0);
        holder.uidObserver.activity.finish();
    }

    @Override
    public void a() {

    }

    @Override
    public void d(Throwable throwable) {

    }
}
