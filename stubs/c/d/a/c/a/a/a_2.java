// Stand-in for Google Play services' advertising id client: the id is made on the device.
package c.d.a.c.a.a;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

public class a_2 {
    private static a_2 info;

    // The advertising id.
    public final String a;

    public a_2(String id) {
        this.a = id;
    }

    public static synchronized a_2 b(Context context) throws IOException, c.d.a.c.d.g {
        if (info == null) {
            info = new a_2(UUID.randomUUID().toString());
        }
        return info;
    }
}
