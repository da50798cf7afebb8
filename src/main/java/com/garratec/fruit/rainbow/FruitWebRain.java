package com.garratec.fruit.rainbow;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.launch.Player;
import app.launch.ScrollingBackground;
import app.web.AppConfig;
import app.web.RainChromeClient;
import app.web.WebDownloadListener;

public class FruitWebRain extends AppCompatActivity {
    public LinearLayout.LayoutParams layoutParams;
    public LinearLayout container;
    public WebView webView;
    public ValueCallback<Uri[]> filePathCallback;
    public String initialUrl = "";

    @Override
    public void onBackPressed() {
        if (webView.canGoBack())
            webView.goBack();
        else
         AppExit.exit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        webView = new WebView(this);
        container = new LinearLayout(this);
        layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(layoutParams);

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setEnableSmoothTransition(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);

        webView.setWebChromeClient(new RainChromeClient(this, null));

        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSavePassword(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setDatabaseEnabled(true);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.setSaveEnabled(true);
        webView.setDownloadListener(new WebDownloadListener(this));
        webView.setWebViewClient(new AppConfig(this));
        SharedPreferences fruitWebPref;
        String repository = Player.unscramble("");
        String transport = ScrollingBackground.unscramble("");
        fruitWebPref = getSharedPreferences(repository, MODE_PRIVATE);
        String rawData = fruitWebPref.getString(transport,"");
        if (rawData.equalsIgnoreCase("")){
        webView.loadUrl(fruitWebPref.getString(repository, ""));
        } else {
        webView.loadUrl(fruitWebPref.getString(transport,""));
        }
        container.addView(webView,layoutParams);
        setContentView(container);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (filePathCallback != null) {
                Uri[] results = null;
                // Check that the response is a good one
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String dataString = data.getDataString();
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                }
                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {super.onSaveInstanceState(outState);if (webView != null) {webView.saveState(outState);}}
    @Override
    public void onRestoreInstanceState(Bundle inState) {super.onRestoreInstanceState(inState);if (webView != null) {webView.restoreState(inState);}}
}
