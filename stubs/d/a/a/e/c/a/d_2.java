// Stand-in for RxJava 3's MaybeSubscribeOn task: subscribes the source with the observer where it runs.
package d.a.a.e.c.a;

public final class d_2<T> implements Runnable {
    public final d.a.a.b.i<? super T> observer;
    public final d.a.a.b.g<T> source;

    public d_2(d.a.a.b.i<? super T> observer, d.a.a.b.g<T> source) {
        this.observer = observer;
        this.source = source;
    }

    @Override
    public void run() {
        source.a(observer);
    }
}
