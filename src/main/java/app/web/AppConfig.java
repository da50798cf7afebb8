package app.web;

import android.webkit.WebViewClient;

import com.garratec.fruit.rainbow.FruitWebRain;

public class AppConfig extends WebViewClient {
    public final FruitWebRain host;

    public AppConfig(FruitWebRain host) {
        this.host = host;
    }
}
