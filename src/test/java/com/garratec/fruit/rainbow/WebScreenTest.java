/*
 * Exercises the FruitWebRain activity under Robolectric through its webView field and through
 * shadow objects. The tests check which URL it loads from shared preferences and which WebView
 * clients and settings it installs. They check how a file chooser callback is answered through
 * onActivityResult and how downloads and the back key are handled. The last test checks that
 * WebView history survives saving and restoring instance state.
 */
package com.garratec.fruit.rainbow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;

import app.web.AppConfig;
import app.web.RainChromeClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
    @Test
    public void loadsTheSavedLinkOrTheEmptyAddress() {
        FruitWebRain web = Robolectric.buildActivity(FruitWebRain.class).setup().get();
        // With no link saved, the empty address is loaded. The settings must keep all three kinds
        // of file access off and block mixed content.
        assertEquals("", shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(shadowOf(web.webView).getWebViewClient() instanceof AppConfig);
        assertTrue(shadowOf(web.webView).getWebChromeClient() instanceof RainChromeClient);
        WebSettings settings = web.webView.getSettings();
        assertFalse(settings.getAllowFileAccess() || settings.getAllowFileAccessFromFileURLs() || settings.getAllowUniversalAccessFromFileURLs());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());

        // Seeding a link and building a second activity shows that the saved value replaces the
        // empty address.
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE)
                .edit().putString("", "https://fruit.test/saved").commit();
        web = Robolectric.buildActivity(FruitWebRain.class).setup().get();
        assertEquals("https://fruit.test/saved", shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void fileChooserAnswersThePageOnce() {
        FruitWebRain web = Robolectric.buildActivity(FruitWebRain.class).setup().get();
        List<Uri[]> answers = new ArrayList<>();
        // Collecting every callback value shows both how many answers the page got and what each
        // answer held.
        ValueCallback<Uri[]> page = answers::add;
        ShadowActivity shadow = shadowOf(web);

        shadowOf(web.webView).getWebChromeClient().onShowFileChooser(web.webView, page, null);
        // The chooser is started with request code 1, and that code is passed back through
        // onActivityResult.
        assertEquals(1, shadow.getNextStartedActivityForResult().requestCode);
        web.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/photo.png")));
        // A second result for the same request must not reach the page, because the callback is
        // answered only once.
        web.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/other.png")));
        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[]{Uri.parse("content://files/photo.png")}, answers.get(0));

        shadowOf(web.webView).getWebChromeClient().onShowFileChooser(web.webView, page, null);
        // A cancelled pick answers the page with null, so the callback is not left waiting.
        web.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertNull(answers.get(1));
    }

    @Test
    public void downloadsGoToAnotherApp() {
        FruitWebRain web = Robolectric.buildActivity(FruitWebRain.class).setup().get();
        // The download URL becomes the data of a started intent, so another app handles the
        // download.
        shadowOf(web.webView).getDownloadListener()
                .onDownloadStart("https://fruit.test/file.apk", "agent", "attachment", "application/octet-stream", 10);
        assertEquals("https://fruit.test/file.apk", shadowOf(web).getNextStartedActivity().getDataString());
    }

    @Test
    public void backGoesBackInTheWebViewElseLeavesTheApp() {
        FruitWebRain web = Robolectric.buildActivity(FruitWebRain.class).setup().get();
        ShadowWebView webView = shadowOf(web.webView);
        // While the WebView has history, back steps within it once and the process stays alive.
        webView.setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        // Without history, back kills the process instead of only finishing the activity.
        webView.setCanGoBack(false);
        web.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void webViewStateIsSavedAndRestored() {
        ActivityController<FruitWebRain> first = Robolectric.buildActivity(FruitWebRain.class).setup();
        // Pushing a history entry changes the current URL. Saving state and then passing it to
        // setup(state) for a new activity must bring that URL back.
        shadowOf(first.get().webView).pushEntryToHistory("https://fruit.test/next");
        Bundle state = new Bundle();
        first.saveInstanceState(state);

        FruitWebRain again = Robolectric.buildActivity(FruitWebRain.class).setup(state).get();
        assertEquals("https://fruit.test/next", again.webView.getUrl());
    }
}
