// Stand-in for RxJava 3's Disposable; nothing of it is called.
package d.a.a.c;

public interface b_2 {
}
