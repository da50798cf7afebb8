// Stand-in for RxJava 3's MaybeObserveOn observer: the callbacks run on the scheduler.
package d.a.a.e.c.a;

public final class b_2<T> extends d.a.a.e.c.b.b_2.a_2<T> {
    public b_2(d.a.a.b.i<? super T> downstream, d.a.a.b.f scheduler) {
        super(downstream, scheduler);
    }
}
