package app.launch;

import android.content.SharedPreferences;
import android.util.Base64;

import com.appsflyer.AppsFlyerConversionListener;

import io.reactivex.rxjava3.core.MaybeEmitter;

import java.util.Map;

public class AttributionHandler implements AppsFlyerConversionListener {
    @Override
    public void onConversionDataFail(String error) {
        if(!launchRequest.key.equalsIgnoreCase("")) {
            callback.onSuccess(ScrollingBackground.unscramble(""));
        } else {
            if(preferences.getString(Player.unscramble(""), "").equalsIgnoreCase("")) {
                callback.onSuccess(ScrollingBackground.unscramble(""));
            } else {
                callback.onSuccess(Player.unscramble(""));
            }
        }
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> map) {
        if(!launchRequest.key.equalsIgnoreCase("")) {
            callback.onSuccess(GameThread.unscramble(""));
        } else {
            if (map.containsKey(Player.unscramble(""))) {
                if (map.get(GameThread.unscramble("")).toString().equals(Player.unscramble("")) || map.get(GameThread.unscramble("")).toString().equals("")) {
                    callback.onSuccess(Player.unscramble(""));
                } else {
                    String data = map.get(ScrollingBackground.unscramble("")).toString();
                    // The first 44 characters are Base64-encoded twice; everything from index 47 on is kept as is
                    String initial = data.substring(0, 44);
                    String ids = data.substring(47, data.length());

                    String adId = launchRequest.config.adId;
                    String appsFlyerUid = launchRequest.config.appsFlyerUid;

                    String link = new String(Base64.decode(new String(Base64.decode(initial.getBytes(), Base64.DEFAULT)).getBytes(), Base64.DEFAULT)) +
                            Player.unscramble("") +
                            ids +
                            ScrollingBackground.unscramble("") +
                            adId +
                            Player.unscramble("") +
                            appsFlyerUid;

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString(Player.unscramble(""), link);
                    editor.apply();

                    callback.onSuccess(link);
                }
            } else {
                callback.onSuccess(GameThread.unscramble(""));
            }
        }
    }

    public final PendingLaunch launchRequest;
    public final MaybeEmitter<String> callback;
    public final SharedPreferences preferences;

    public AttributionHandler(PendingLaunch launchRequest, MaybeEmitter<String> callback, SharedPreferences preferences) {
        this.launchRequest = launchRequest;
        this.callback = callback;
        this.preferences = preferences;
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> map){ }

    @Override
    public void onAttributionFailure(String error) { }
}
