package app.launch;

import android.app.Activity;

import com.appsflyer.AppsFlyerLib;

public class UidSource implements d.a.a.b.j<String> {



    public final Activity activity;

    public UidSource(Player player, Activity activity) {


        this.activity = activity;
    }

    @Override
    public void a(d.a.a.b.h<String> emitter) {

        String uid = AppsFlyerLib.getInstance().getAppsFlyerUID(activity);
        ((d.a.a.e.c.b.a_2.a_3) emitter).a(uid);

    }
}
