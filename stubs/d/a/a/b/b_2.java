// Stand-in for RxJava 3's MaybeEmitter: a(value) succeeds.
package d.a.a.b;

public interface b_2<T> {
    void a(T value);
}
