package app.launch;

import android.app.Activity;

import com.appsflyer.AppsFlyerLib;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class UidSource implements ObservableOnSubscribe<String> {



    public final Activity activity;

    public UidSource(Player player, Activity activity) {


        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {

        String uid = AppsFlyerLib.getInstance().getAppsFlyerUID(activity);
        emitter.onNext(uid);

    }
}
