// Stand-in for RxJava 3's MaybeSubscribeOn observer: b is the slot for the scheduled task's disposable.
package d.a.a.e.c.a;

import java.util.concurrent.atomic.AtomicReference;

public class c_2<T> implements d.a.a.b.i<T>, d.a.a.c.b_2 {
    public final d.a.a.b.i<? super T> downstream;
    public final AtomicReference<d.a.a.c.b_2> b = new AtomicReference<>();

    public c_2(d.a.a.b.i<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void c(d.a.a.c.b_2 disposable) {
    }

    @Override
    public void b(T value) {
        downstream.b(value);
    }

    @Override
    public void a() {
        downstream.a();
    }

    @Override
    public void d(Throwable error) {
        downstream.d(error);
    }
}
