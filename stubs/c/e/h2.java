// Stand-in for the push SDK's entry point. No push server is here: init keeps what it is given.
package c.e;

import android.content.Context;

public class h2 {
    // The builder slot; FruitRun requires it to hold a builder before it stores its own.
    public static g H = new g(null, null);

    public static Context context;
    public static String senderId;
    public static String appId;
    public static Object notificationHandler;
    public static Object inAppHandler;

    public static void u(Context context, String senderId, String appId, Object notificationHandler, Object inAppHandler) {
        h2.context = context;
        h2.senderId = senderId;
        h2.appId = appId;
        h2.notificationHandler = notificationHandler;
        h2.inAppHandler = inAppHandler;
    }

    // How notifications show while the app is open.
    public enum n {
        Notification
    }

    // The init builder.
    public static class g {
        public Context a;
        public Object b;
        public Object c_4;
        public boolean d;
        public n e;

        public g(Context context, Object notificationHandler) {
            this.a = context;
            this.b = notificationHandler;
        }
    }
}
