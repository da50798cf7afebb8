package app.launch;

import android.app.Activity;

import java.util.Objects;

public class UidObserver extends d.a.a.f.b_2 {
    public final ElementSprite elementSprite;
    public final Player player;
    public final Activity activity;
    public final FruitSprite fruitSprite;

    public UidObserver(ElementSprite elementSprite, Player player, Activity activity, FruitSprite fruitSprite) {
        this.elementSprite = elementSprite;
        this.player = player;
        this.activity = activity;

        this.fruitSprite = fruitSprite;
    }

    @Override
    public void b(Object o) {
        String uid = (String) o;
        elementSprite.cachedUid = uid;
        // Read the AppsFlyer id on the io scheduler and deliver it on the main thread
        UidSource uidSource = new UidSource(player, activity);
        d.a.a.e.c.b.a_2 created = new d.a.a.e.c.b.a_2<>(uidSource);
        d.a.a.b.f ioScheduler = d.a.a.g.a_2.a;
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        d.a.a.e.c.b.c_2 subscribedOn = new d.a.a.e.c.b.c_2<>(created, ioScheduler);
        d.a.a.b.f mainScheduler = d.a.a.a.a.b_2.a();
        new d.a.a.e.c.b.b_2<>(subscribedOn, mainScheduler).a(new SubscribeObserver(this));
    }


    @Override
    public void d(Throwable throwable) {

    }
}
