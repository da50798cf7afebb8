package app.web;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.garratec.fruit.rainbow.FruitWebRain;

public class RainChromeClient extends WebChromeClient {
    public final FruitWebRain host;

    public RainChromeClient(FruitWebRain host, View customView) {
        this.host = host;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        host.filePathCallback = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        host.startActivityForResult(Intent.createChooser(intent, null), 1);
        return true;
    }
}
