package app.launch;

import android.content.Intent;

import com.garratec.fruit.rainbow.FruitWebRain;
import com.garratec.fruit.rainbow.MainActivity;

import io.reactivex.rxjava3.observers.DisposableMaybeObserver;

public class NavigationCallback extends DisposableMaybeObserver<String> {
    public final SubscribeObserver holder;

    public NavigationCallback(SubscribeObserver holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(String value) {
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
    public void onComplete() {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
