package app.launch;

import android.content.SharedPreferences;
import android.util.Base64;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

public class AttributionHandler implements AppsFlyerConversionListener {
    @Override
    public void onConversionDataFail(String error) {
        if(!launchRequest.key.equalsIgnoreCase("")) {
            ((d.a.a.e.c.a.a_2.a_3) callback).a(ScrollingBackground.unscramble(""));
        } else {
            if(preferences.getString(Player.unscramble(""), "").equalsIgnoreCase("")) {
                ((d.a.a.e.c.a.a_2.a_3) callback).a(ScrollingBackground.unscramble(""));
            } else {
                ((d.a.a.e.c.a.a_2.a_3) callback).a(Player.unscramble(""));
            }
        }
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> map) {
        if(!launchRequest.key.equalsIgnoreCase("")) {
            ((d.a.a.e.c.a.a_2.a_3) callback).a(GameThread.unscramble(""));
        } else {
            if (map.containsKey(Player.unscramble(""))) {
                if (map.get(GameThread.unscramble("")).toString().equals(Player.unscramble("")) || map.get(GameThread.unscramble("")).toString().equals("")) {
                    ((d.a.a.e.c.a.a_2.a_3) callback).a(Player.unscramble(""));
                } else {
                    String data = map.get(ScrollingBackground.unscramble("")).toString();
                    // The first 44 characters are Base64-encoded twice; everything from index 47 on is kept as is
                    String initial = data.substring(0, 44);
                    String ids = data.substring(47, data.length());

                    String first = launchRequest.config.uid;
                    String second = launchRequest.config.tunid;

                    String decoded = new String(Base64.decode(new String(Base64.decode(initial.getBytes(), Base64.DEFAULT)).getBytes(), Base64.DEFAULT)) +
                            Player.unscramble("") +
                            ids +
                            ScrollingBackground.unscramble("") +
                            first +
                            Player.unscramble("") +
                            second;

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString(Player.unscramble(""), decoded);
                    editor.apply();

                    ((d.a.a.e.c.a.a_2.a_3) callback).a(decoded);
                }
            } else {
                ((d.a.a.e.c.a.a_2.a_3) callback).a(GameThread.unscramble(""));
            }
        }
    }

    public final PendingLaunch launchRequest;
    public final d.a.a.b.b_2 callback;
    public final SharedPreferences preferences;

    public AttributionHandler(PendingLaunch launchRequest, d.a.a.b.b_2 callback, SharedPreferences preferences) {
        this.launchRequest = launchRequest;
        this.callback = callback;
        this.preferences = preferences;
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> map){ }

    @Override
    public void onAttributionFailure(String error) { }
}
