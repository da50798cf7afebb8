// Stand-in for RxJava 3's ObservableSubscribeOn: the source is subscribed on the scheduler.
package d.a.a.e.c.b;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2<T> extends d.a.a.b.g<T> {
    public final d.a.a.b.g<T> source;
    public final d.a.a.b.f scheduler;

    public c_2(d.a.a.b.g<T> source, d.a.a.b.f scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void a(d.a.a.b.i<? super T> observer) {
        a_2<T> parent = new a_2<>(observer, source);
        observer.c(parent);
        d.a.a.e.a.a_2.b(parent.c, scheduler.b(parent));
    }

    // The scheduled task: subscribes the source with itself and passes what comes on downstream, as the Maybe's does.
    public static final class a_2<T> extends d.a.a.e.c.a.c_2<T> implements Runnable {
        public final d.a.a.b.g<T> source;
        public final AtomicReference<d.a.a.c.b_2> c = new AtomicReference<>();

        public a_2(d.a.a.b.i<? super T> downstream, d.a.a.b.g<T> source) {
            super(downstream);
            this.source = source;
        }

        @Override
        public void run() {
            source.a(this);
        }
    }
}
