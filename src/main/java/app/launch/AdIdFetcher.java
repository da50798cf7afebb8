package app.launch;

import android.app.Activity;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.IOException;

public class AdIdFetcher implements ObservableOnSubscribe<String> {
    public final Activity activity;

    public AdIdFetcher(ScrollingBackground scrollingBackground, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        try {
            String adId = AdvertisingIdClient.getAdvertisingIdInfo(this.activity).getId();
            emitter.onNext(adId);
        } catch (IOException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
            emitter.onError(e);
        }
    }
}
