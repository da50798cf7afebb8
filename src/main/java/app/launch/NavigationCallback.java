package app.launch;

import android.content.Intent;

import com.garratec.fruit.rainbow.FruitWebRain;
import com.garratec.fruit.rainbow.MainActivity;

import io.reactivex.rxjava3.observers.DisposableMaybeObserver;

public class NavigationCallback extends DisposableMaybeObserver<String> {
    public final SubscribeObserver subscribeObserver;

    public NavigationCallback(SubscribeObserver subscribeObserver) {
        this.subscribeObserver = subscribeObserver;
    }

    @Override
    public void onSuccess(String value) {
        if(value.equalsIgnoreCase(ScrollingBackground.unscramble(""))) {
            Intent intent = new Intent(subscribeObserver.uidObserver.activity, FruitWebRain.class);
            subscribeObserver.uidObserver.activity.startActivity(intent);
        } else {
            if(value.equalsIgnoreCase(GameThread.unscramble(""))) {
                Intent intent = new Intent(subscribeObserver.uidObserver.activity, MainActivity.class);
                subscribeObserver.uidObserver.activity.startActivity(intent);
            } else {
                Intent intent = new Intent(subscribeObserver.uidObserver.activity, FruitWebRain.class);
                subscribeObserver.uidObserver.activity.startActivity(intent);
            }
        }
        subscribeObserver.uidObserver.activity.overridePendingTransition(0, 0);
        subscribeObserver.uidObserver.activity.finish();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
