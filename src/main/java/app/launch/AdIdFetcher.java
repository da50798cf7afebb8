package app.launch;

import android.app.Activity;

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
            String adId = c.d.a.c.a.a.a_2.b(this.activity).a;
            emitter.onNext(adId);
        } catch (IOException | c.d.a.c.d.g e) {
            e.printStackTrace();
        }
    }
}
