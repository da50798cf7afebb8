// Stand-in for RxJava 3's Schedulers: a is the io scheduler, handed to the real RxJava 3.
package d.a.a.g;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class a_2 {
    public static final d.a.a.b.f a = new d.a.a.b.f() {
        @Override
        public d.a.a.c.b_2 b(Runnable task) {
            Schedulers.io().scheduleDirect(task);
            return new d.a.a.c.b_2() { };
        }
    };
}
