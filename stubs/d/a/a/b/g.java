// Stand-in for RxJava 3's source base: what an observer subscribes to with a(observer).
package d.a.a.b;

public abstract class g<T> {
    public abstract void a(i<? super T> observer);
}
