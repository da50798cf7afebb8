// Stand-in for RxJava 3's ObservableEmitter: a(value) sends a value.
package d.a.a.b;

public interface h<T> {
    void a(T value);
}
