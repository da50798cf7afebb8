// Stand-in for RxAndroid's AndroidSchedulers: a() posts tasks to the main Looper.
package d.a.a.a.a;

import android.os.Handler;
import android.os.Looper;

public class b_2 {
    private static final d.a.a.b.f main = new d.a.a.b.f() {
        @Override
        public d.a.a.c.b_2 b(Runnable task) {
            new Handler(Looper.getMainLooper()).post(task);
            return new d.a.a.c.b_2() { };
        }
    };

    public static d.a.a.b.f a() {
        return main;
    }
}
