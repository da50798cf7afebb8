/*
 * Drives the splash activity FruitRun under Robolectric and checks which screen it starts next,
 * FruitWebRain or MainActivity. The choice depends on the static ElementSprite.enabled flag, on a
 * link saved in shared preferences, and on attribution data sent to the AppsFlyer listener. Part
 * of the splash's work runs on the RxJava io scheduler, so handOver alternates between idling the
 * main looper and sleeping until an activity start is recorded. Campaign data is passed straight
 * into onConversionDataSuccess, and the saved link is then read back from preferences and from the
 * web screen's WebView.
 */
package com.garratec.fruit.rainbow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;

import app.launch.ElementSprite;
import c.e.h2;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The tests seed and inspect this preferences file, and the assertions expect the code under
     * test to read and write the same file.
     */
    private SharedPreferences preferences;

    @Before
    public void freshProcess() {
        // Resetting the static flag before every test makes each test behave as a first launch
        // unless the test clears the flag itself.
        ElementSprite.enabled = true;
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE);
    }

    // Runs the splash until it hands over, as the main looper and the io thread take turns.
    private static Intent handOver(FruitRun splash) throws InterruptedException {
        // Five hundred rounds of 10 ms give background work about five seconds. Each round first
        // runs the callbacks posted to the main looper and then checks for a started activity.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the splash handed over to no screen");
    }

    private static String opened(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstLaunchInitsPushAndOpensWebScreenWhenAttributionFails() throws Exception {
        FruitRun splash = Robolectric.buildActivity(FruitRun.class).setup().get();
        // setup() alone is expected to have filled these fields and started the animation, before
        // any hand-over happens.
        assertEquals("00000000-0000-0000-0000-000000000000", h2.appId);
        assertEquals("123456789012", h2.senderId);
        assertNotNull(splash.findViewById(R.id.strawberry).getAnimation());

        // No attribution response arrives in this test, so the web screen is reached through the
        // failed-attribution path. Preferences stay empty because no link is saved.
        assertEquals(FruitWebRain.class.getName(), opened(handOver(splash)));
        assertTrue(splash.isFinishing());
        assertTrue(preferences.getAll().isEmpty());
    }

    @Test
    public void firstLaunchGoesOnWithoutAnAdIdWhenTheLookupFails() throws Exception {
        // A trampoline scheduler runs io work on the calling thread, so the mocked IOException is
        // thrown during setup. The reset in the finally block keeps the hook from leaking into
        // later tests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try (MockedStatic<AdvertisingIdClient> client = mockStatic(AdvertisingIdClient.class)) {
            client.when(() -> AdvertisingIdClient.getAdvertisingIdInfo(any())).thenThrow(new IOException("no service"));
            FruitRun splash = Robolectric.buildActivity(FruitRun.class).setup().get();
            assertEquals(FruitWebRain.class.getName(), opened(handOver(splash)));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void campaignDataSavesTheLinkThatTheWebScreenLoads() throws Exception {
        FruitRun splash = Robolectric.buildActivity(FruitRun.class).setup().get();
        handOver(splash);
        // These values are read the same way the code under test reads them, so the expected link
        // can be built from them.
        String adId = AdvertisingIdClient.getAdvertisingIdInfo(splash).getId();
        String uid = AppsFlyerLib.getInstance().getAppsFlyerUID(splash);

        Map<String, Object> organic = new HashMap<>();
        // A map holding one empty value and a fully empty map both count as organic data, and
        // neither one saves a link.
        organic.put("", "");
        AppsFlyerLib.getInstance().listener.onConversionDataSuccess(organic);
        AppsFlyerLib.getInstance().listener.onConversionDataSuccess(new HashMap<>());
        assertTrue(preferences.getAll().isEmpty());

        String once = Base64.encodeToString("https://fruit.test/land/".getBytes(), Base64.NO_WRAP);
        Map<String, Object> campaign = new HashMap<>();
        // The landing URL is Base64-encoded twice and followed by xyza=1. The expected link is the
        // plain URL followed by a=1, then the ad id and the AppsFlyer uid, appended with no
        // separator.
        campaign.put("", Base64.encodeToString(once.getBytes(), Base64.NO_WRAP) + "xyza=1");
        AppsFlyerLib.getInstance().listener.onConversionDataSuccess(campaign);
        String link = "https://fruit.test/land/a=1" + adId + uid;
        assertEquals(link, preferences.getString("", ""));

        // Building a new web screen shows that the link saved by the listener is the one it loads
        // on start.
        FruitWebRain web = Robolectric.buildActivity(FruitWebRain.class).setup().get();
        assertEquals(link, shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void savedLinkRedirectsToWebScreen() throws Exception {
        preferences.edit().putString("", "https://fruit.test/saved").commit();
        FruitRun splash = Robolectric.buildActivity(FruitRun.class).setup().get();
        assertEquals(FruitWebRain.class.getName(), opened(handOver(splash)));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchInTheSameProcessGoesStraightToAScreen() {
        // With the flag cleared, setup starts the next screen straight away, so
        // getNextStartedActivity is read without handOver. With no saved link the splash opens
        // MainActivity, and with a saved link it opens FruitWebRain and finishes.
        ElementSprite.enabled = false;
        FruitRun splash = Robolectric.buildActivity(FruitRun.class).setup().get();
        assertEquals(MainActivity.class.getName(), opened(shadowOf(splash).getNextStartedActivity()));

        preferences.edit().putString("", "https://fruit.test/saved").commit();
        splash = Robolectric.buildActivity(FruitRun.class).setup().get();
        assertEquals(FruitWebRain.class.getName(), opened(shadowOf(splash).getNextStartedActivity()));
        assertTrue(splash.isFinishing());
    }
}
