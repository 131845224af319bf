package common;

import android.os.Handler;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import ads.bidding.HttpTransport;
import network.AdNetworkConfig;

/**
 * The opt-out ad view's request for its ad network settings by application name: it runs on
 * executor (TaskRunnable kind 10 fetches buildUrl()) and its result is posted to resultHandler.
 */
public final class HttpRequest {
    public String appName;
    public AdNetworkConfig config;
    public Executor executor;
    public Handler resultHandler;

    public URL buildUrl() throws MalformedURLException {
        String name = URLEncoder.encode(String.valueOf(appName), StandardCharsets.UTF_8);
        return new URL(HttpTransport.baseUrl + "ads/config?app=" + name);
    }
}
