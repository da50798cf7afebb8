package app.launch;

import android.app.Activity;
import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;

public class PendingLaunch implements d.a.a.b.d_2<String> {
    public final FruitSprite config;
    public final Activity activity;
    public final String key;

    public PendingLaunch(FruitSprite config, Activity activity, String key) {
        this.config = config;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void a(d.a.a.b.b_2<String> emitter) {
        SharedPreferences preferences = activity.getSharedPreferences(ScrollingBackground.unscramble(""), Activity.MODE_PRIVATE);
        AppsFlyerLib.getInstance().init(GameThread.unscramble(""), new AttributionHandler(this, emitter, preferences), activity);
        AppsFlyerLib.getInstance().start(activity);
    }
}
