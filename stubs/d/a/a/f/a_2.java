// Stand-in for RxJava 3's DisposableMaybeObserver: subclasses take b(value), a() and d(error).
// It holds no field, so that d.a.a.* stays a package name inside its subclasses.
package d.a.a.f;

public abstract class a_2<T> implements d.a.a.b.i<T> {
    @Override
    public void c(d.a.a.c.b_2 disposable) {
    }
}
