package app.launch;

import android.app.Activity;

public class PendingLaunch implements d.a.a.b.d_2<String> {
    public final LaunchConfig config;
    public final Activity activity;
    public final String key;

    public PendingLaunch(LaunchConfig config, Activity activity, String key) {
        this.config = config;
        this.activity = activity;
        this.key = key;
    }
}
