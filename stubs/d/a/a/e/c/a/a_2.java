// Stand-in for RxJava 3's MaybeCreate: subscribing runs the source's work with an emitter.
package d.a.a.e.c.a;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2<T> extends d.a.a.b.g<T> {
    public final d.a.a.b.d_2<T> source;

    public a_2(d.a.a.b.d_2<T> source) {
        this.source = source;
    }

    @Override
    public void a(d.a.a.b.i<? super T> observer) {
        a_3<T> emitter = new a_3<>(observer);
        observer.c(emitter);
        try {
            source.a(emitter);
        } catch (Throwable error) {
            observer.d(error);
        }
    }

    // The emitter: a(value) succeeds, once.
    public static final class a_3<T> implements d.a.a.b.b_2<T>, d.a.a.c.b_2 {
        public final d.a.a.b.i<? super T> observer;
        public final AtomicBoolean done = new AtomicBoolean();

        public a_3(d.a.a.b.i<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void a(T value) {
            if (done.compareAndSet(false, true)) {
                observer.b(value);
            }
        }
    }
}
