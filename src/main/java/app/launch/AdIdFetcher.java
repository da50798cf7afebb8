package app.launch;

import android.app.Activity;

import java.io.IOException;

public class AdIdFetcher implements d.a.a.b.j<String> {
    public final Activity activity;

    public AdIdFetcher(ScrollingBackground scrollingBackground, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.a.a.b.h<String> emitter) {
        try {
            String adId = c.d.a.c.a.a.a_2.b(this.activity).a;
            ((d.a.a.e.c.b.a_2.a_3) emitter).a(adId);
        } catch (IOException | c.d.a.c.d.g e) {
            e.printStackTrace();
        }
    }
}
