// Stand-in for RxJava 3's ObservableObserveOn: the observer's callbacks run on the scheduler.
package d.a.a.e.c.b;

public final class b_2<T> extends d.a.a.b.g<T> {
    public final d.a.a.b.g<T> source;
    public final d.a.a.b.f scheduler;

    public b_2(d.a.a.b.g<T> source, d.a.a.b.f scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void a(d.a.a.b.i<? super T> observer) {
        source.a(new a_2<>(observer, scheduler));
    }

    // Hands each callback to the scheduler.
    public static class a_2<T> implements d.a.a.b.i<T>, d.a.a.c.b_2 {
        public final d.a.a.b.i<? super T> downstream;
        public final d.a.a.b.f scheduler;

        public a_2(d.a.a.b.i<? super T> downstream, d.a.a.b.f scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void c(d.a.a.c.b_2 disposable) {
            downstream.c(this);
        }

        @Override
        public void b(T value) {
            scheduler.b(() -> downstream.b(value));
        }

        @Override
        public void a() {
            scheduler.b(downstream::a);
        }

        @Override
        public void d(Throwable error) {
            scheduler.b(() -> downstream.d(error));
        }
    }
}
