package app.launch;

import android.app.Activity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SubscribeObserver extends DisposableObserver<String> {
    public final UidObserver uidObserver;

    public SubscribeObserver(UidObserver uidObserver) {
        this.uidObserver = uidObserver;
    }

    @Override
    public void onNext(String appsFlyerUid) {
        ElementSprite elementSprite = uidObserver.elementSprite;
        elementSprite.appsFlyerUid = appsFlyerUid;
        FruitSprite fruitSprite = uidObserver.fruitSprite;
        fruitSprite.adId = elementSprite.adId;
        fruitSprite.appsFlyerUid = appsFlyerUid;
        Activity activity = uidObserver.activity;

        // Run the launch work on the io scheduler and deliver the result on the main thread
        PendingLaunch pendingLaunch = new PendingLaunch(fruitSprite, activity, "");
        NavigationCallback navigationCallback = new NavigationCallback(this);
        Maybe.create(pendingLaunch).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(navigationCallback);
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
    }
}
