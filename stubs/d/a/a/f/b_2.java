// Stand-in for RxJava 3's DisposableObserver for an Observable: subclasses take b(value) and d(error).
// It holds no field, so that d.a.a.* stays a package name inside its subclasses.
package d.a.a.f;

public abstract class b_2<T> implements d.a.a.b.i<T> {
    @Override
    public void a() {
    }

    @Override
    public void c(d.a.a.c.b_2 disposable) {
    }
}
