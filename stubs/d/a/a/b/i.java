// Stand-in for RxJava 3's Observer: a() complete, b(value) next or success, c(disposable) subscribed, d(error) failed.
package d.a.a.b;

public interface i<T> {
    void a();

    void b(T value);

    void c(d.a.a.c.b_2 disposable);

    void d(Throwable error);
}
