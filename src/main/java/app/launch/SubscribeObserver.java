package app.launch;

import android.app.Activity;

import c.e.z3;

import java.util.Objects;

public class SubscribeObserver extends d.a.a.f.b_2 {
    public final UidObserver uidObserver;

    public SubscribeObserver(UidObserver uidObserver) {
        this.uidObserver = uidObserver;
    }

    @Override
    public void b(Object o) {
        String uid = (String) o;
        ElementSprite elementSprite = uidObserver.elementSprite;
        elementSprite.uid = uid;
        FruitSprite fruitSprite = uidObserver.fruitSprite;
        fruitSprite.uid = elementSprite.cachedUid;
        fruitSprite.tunid = uid;
        Activity activity = uidObserver.activity;

        // Run the launch work on the io scheduler and deliver the result on the main thread
        PendingLaunch pendingLaunch = new PendingLaunch(fruitSprite, activity, "");
        d.a.a.e.c.a.a_2 created = new d.a.a.e.c.a.a_2<>(pendingLaunch);
        d.a.a.b.f ioScheduler = d.a.a.g.a_2.a;
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        d.a.a.b.f mainScheduler = d.a.a.a.a.b_2.a();
        NavigationCallback navigationCallback = new NavigationCallback(this);
        try {
            d.a.a.e.c.a.b_2 observeOnObserver = new d.a.a.e.c.a.b_2<>(navigationCallback, mainScheduler);
            try {
                d.a.a.e.c.a.c_2 subscribeOnObserver = new d.a.a.e.c.a.c_2<>(observeOnObserver);
                observeOnObserver.c(subscribeOnObserver);
                d.a.a.e.a.a_2.b(subscribeOnObserver.b, ioScheduler.b(new d.a.a.e.c.a.d_2<>(subscribeOnObserver, created)));
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                z3.d(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            z3.d(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    @Override
    public void d(Throwable throwable) {
    }
}
