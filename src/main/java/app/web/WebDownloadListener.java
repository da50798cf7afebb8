package app.web;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.launch.ScrollingBackground;

import com.garratec.fruit.rainbow.FruitWebRain;

public class WebDownloadListener implements DownloadListener {
    public final FruitWebRain host;

    public WebDownloadListener(FruitWebRain host){
        this.host = host;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intent intent = new Intent(ScrollingBackground.unscramble(""));
        intent.setData(Uri.parse(url));
        host.startActivity(intent);
    }
}
