package app.launch;

import android.app.Activity;
import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

public class PendingLaunch implements MaybeOnSubscribe<String> {
    public final FruitSprite config;
    public final Activity activity;
    public final String key;

    public PendingLaunch(FruitSprite config, Activity activity, String key) {
        this.config = config;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void subscribe(MaybeEmitter<String> emitter) {
        SharedPreferences preferences = activity.getSharedPreferences(ScrollingBackground.unscramble(""), Activity.MODE_PRIVATE);
        AppsFlyerLib.getInstance().init(GameThread.unscramble(""), new AttributionHandler(this, emitter, preferences), activity);
        AppsFlyerLib.getInstance().start(activity);
    }
}
