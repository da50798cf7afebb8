// Stand-in for RxJava 3's MaybeOnSubscribe: the work of a Maybe made with create.
package d.a.a.b;

public interface d_2<T> {
    void a(b_2<T> emitter);
}
