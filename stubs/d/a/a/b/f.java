// Stand-in for RxJava 3's Scheduler: runs a task and hands back its Disposable.
package d.a.a.b;

public abstract class f {
    public abstract d.a.a.c.b_2 b(Runnable task);
}
