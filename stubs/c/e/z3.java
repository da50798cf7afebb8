// Stand-in for the push SDK's error report, made by the Rx catch blocks before they rethrow.
package c.e;

import android.util.Log;

public class z3 {
    public static void d(Throwable error) {
        Log.e(h2.a, "reported error", error);
    }
}
