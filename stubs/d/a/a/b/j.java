// Stand-in for RxJava 3's ObservableOnSubscribe: the work of an Observable made with create.
package d.a.a.b;

public interface j<T> {
    void a(h<T> emitter);
}
