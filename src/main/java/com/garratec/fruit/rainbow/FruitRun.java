package com.garratec.fruit.rainbow;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.launch.AdIdFetcher;
import app.launch.ElementSprite;
import app.launch.FruitSprite;
import app.launch.Player;
import app.launch.PendingLaunch;
import app.launch.RedirectCallback;
import app.launch.ScrollingBackground;
import app.launch.UidObserver;
import c.e.h2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public class FruitRun extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruit_run);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Push SDK: register the init builder, then initialise it from the manifest meta-data
        h2.g builder = new h2.g(this, null);
        builder.e = h2.n.Notification;
        builder.d = true;
        Objects.requireNonNull(h2.H);
        h2.H = builder;
        Context context = builder.a;
        builder.a = null;
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            String senderId = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
            String appId = metaData.getString("onesignal_app_id");
            h2.g storedBuilder = h2.H;
            h2.u(context, senderId, appId, storedBuilder.b, storedBuilder.c_4);
        } catch (Throwable e) {
            e.printStackTrace();
        }



        ImageView imageView = findViewById(R.id.strawberry);


        final AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1f);
        alphaAnimation.setDuration(2500);
        alphaAnimation.setStartOffset(700);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatCount(5);
        imageView.startAnimation(alphaAnimation);

        ElementSprite elementSprite = new ElementSprite();

        ScrollingBackground scrollingBackground = new ScrollingBackground();
        FruitSprite fruitSprite = new FruitSprite();
        Player player = new Player();

        Intent intent;

        SharedPreferences preferences;
        String preferencesName = ScrollingBackground.unscramble("");
        String linkKey = Player.unscramble("");
        preferences = getSharedPreferences(preferencesName, MODE_PRIVATE);
        String savedLink = preferences.getString(linkKey, "");
        if (savedLink.equalsIgnoreCase("")){
            if (ElementSprite.enabled) {
                AdIdFetcher adIdFetcher = new AdIdFetcher(scrollingBackground, this);
                UidObserver uidObserver = new UidObserver(elementSprite, player, this, fruitSprite);
                // Subscribe the source on one scheduler and hand the result to the observer on the other
                Observable.create(adIdFetcher).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(uidObserver);
                ElementSprite.enabled = false;
            } else {
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        } else {
            if (ElementSprite.enabled){
                String key = ScrollingBackground.unscramble("");
                PendingLaunch pendingLaunch = new PendingLaunch(fruitSprite, this, key);
                RedirectCallback redirectCallback = new RedirectCallback(elementSprite, this);
                // Subscribe the source on one scheduler and hand the result to the callback on the other
                Maybe.create(pendingLaunch).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(redirectCallback);
                ElementSprite.enabled = false;
            } else {
                intent = new Intent(this, FruitWebRain.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        }
    }

}
