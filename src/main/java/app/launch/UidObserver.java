package app.launch;

import android.app.Activity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UidObserver extends DisposableObserver<String> {
    public final ElementSprite elementSprite;
    public final Player player;
    public final Activity activity;
    public final FruitSprite fruitSprite;

    public UidObserver(ElementSprite elementSprite, Player player, Activity activity, FruitSprite fruitSprite) {
        this.elementSprite = elementSprite;
        this.player = player;
        this.activity = activity;

        this.fruitSprite = fruitSprite;
    }

    @Override
    public void onNext(String adId) {
        elementSprite.adId = adId;
        // Read the AppsFlyer id on the io scheduler and deliver it on the main thread
        UidSource uidSource = new UidSource(player, activity);
        Observable.create(uidSource).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubscribeObserver(this));
    }


    @Override
    public void onError(Throwable throwable) {
        // No ad id to be had: go on to the attribution without it
        onNext("");
    }

    @Override
    public void onComplete() {
    }
}
