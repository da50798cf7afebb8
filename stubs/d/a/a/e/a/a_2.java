// Stand-in for RxJava 3's DisposableHelper.
package d.a.a.e.a;

import java.util.concurrent.atomic.AtomicReference;

public class a_2 {
    // Sets a task's disposable once.
    public static boolean b(AtomicReference<d.a.a.c.b_2> slot, d.a.a.c.b_2 disposable) {
        return slot.compareAndSet(null, disposable);
    }
}
