/*
 * A WebView that loads ad content for a configured ad slot and talks to it through an MraidBridge
 * exposed to JavaScript as "mraidoptout". The constructor builds an AdLoader from a location
 * provider, a tracker, the opt-out manager and the text of the "gambling.js" asset, sets up the
 * encoder and web clients lazily, and resolves an app name, either from OptOutSdk.sdkName or from
 * the package label through a background HttpRequest. loadAd needs an ad slot to be set first; it
 * resets the load state, configures the WebView if needed and hands the slot to the AdLoader's
 * executor. renderAd then sizes the parent ad view and loads the HTML. The lock guards the slot
 * values and the load state.
 */
package nl.selsaren.optoutadvertising.sdk.webview;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.pagecache.PageCache;

import app.store.StoreCallback;

import kotlin.collections.MapsKt;

import common.HttpRequest;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlin.text.Charsets;

import kotlin.io.TextStreamsKt;

import app.actions.UnaryFunction;

import loader.AdLoader;

import optout.BaseAsset;

import location.CombinedLocationProvider;

import logging.LogTag;

import app.optout.OptOutManager;


import mraid.bridge.MraidBridge;

import network.AdNetworkConfig;

import app.runtime.ExecutorHolder;
import app.runtime.MainThreadHandler;
import app.runtime.OptOutSdk;

import app.ads.slot.AdSlotData;

import text.StringFormatter;

import app.stub.EmptyHolder;

import app.tasks.TaskRunnable;

import usecases.Base64EncodeUseCase;

import optout.webview.AssetWebViewClient;
import optout.webview.BridgeAccessor;
import optout.webview.BridgeClientFactory;
import optout.webview.BridgeFactory;
import optout.webview.BridgeLoadHandler;
import optout.webview.BridgeState;
import optout.webview.ConsoleErrorClient;
import optout.webview.PlacementAdSize;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

public final
class OptOutBridgeWebView
        extends WebView {
    public final Object lock = new Object();
    /**
     * Cleared by resetState under the lock at the start of every load.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AdLoader adLoader;
    /**
     * The three Lazy holders are created once by the constructor and resolved through the private
     * getters below on first use.
     */
    public final Lazy base64EncodeUseCase;
    public final Lazy optOutWebChromeClient;
    public final Lazy optOutWebViewClient;
    public final LogTag config;
    public final MraidBridge bridge;
    /**
     * Null until set; getAdSlot throws while it is null, so loadAd and setSlotValue's stored
     * branch both depend on it.
     */
    public volatile AdSlotData adSlot;
    /**
     * renderAd falls back to a 1x1 size while this is null.
     */
    public volatile Size adSize;
    public volatile boolean configured;
    /**
     * Holds key/value pairs set through setSlotValue before any ad slot exists.
     */
    public volatile LinkedHashMap pendingValues;
    public volatile UnaryFunction heightChangedListener;
    public String appName;
    public volatile BridgeState loadedAdSlot;
    public volatile PlacementAdSize loadCallback;
    public volatile OptOutAdView parentAdView;

    public OptOutBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pendingValues = (LinkedHashMap) MapsKt.toMutableMap(MapsKt.emptyMap());
        Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(getWebViewLooper()) : new Handler();
        SharedPreferences sharedPreferences = OptOutSdk.prefs;
        // readAsset rethrows any failure, so a missing or unreadable asset makes construction
        // fail.
        String asset = readAsset("gambling.js");
        CombinedLocationProvider combinedLocationProvider = new CombinedLocationProvider(context);
        EmptyHolder emptyHolder = (EmptyHolder) OptOutSdk.trackerLazy.getValue();
        OptOutManager optOutManager = OptOutSdk.getOptOutManager(context);
        this.adLoader = new AdLoader(combinedLocationProvider, emptyHolder, optOutManager, asset);
        BridgeFactory bridgeFactory = BridgeFactory.INSTANCE;
        this.base64EncodeUseCase = LazyKt.lazy(bridgeFactory);
        BridgeAccessor bridgeAccessor = new BridgeAccessor(this, 1);
        this.optOutWebChromeClient = LazyKt.lazy(bridgeAccessor);
        BridgeClientFactory bridgeClientFactory = new BridgeClientFactory(this, context);
        this.optOutWebViewClient = LazyKt.lazy(bridgeClientFactory);
        AdNetworkConfig adNetworkConfig = AdNetworkConfig.secondaryInstance;
        LogTag config = new LogTag();
        config.provider = adNetworkConfig;
        this.config = config;
        // The bridge gets a BridgeAccessor with mode 0, while the chrome client's lazy holder uses
        // mode 1.
        this.bridge = new MraidBridge(context, OptOutSdk.getOptOutManager(context), this.config, new BridgeAccessor(this, 0));
        StoreCallback callback = new StoreCallback(this, 28);
        String sdkName = OptOutSdk.sdkName;
        if (sdkName != null) {
            callback.apply2(sdkName);
        } else {
            // Without a configured name, the application label is resolved in the background.
            String str = "unknown";
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
                str = applicationLabel.toString();
            } catch (Exception e) {
            }
            Executor executor = ExecutorHolder.executor;
            Handler mainHandler = MainThreadHandler.mainHandler;
            HttpRequest httpRequest = new HttpRequest();
            httpRequest.appName = str;
            httpRequest.config = adNetworkConfig;
            httpRequest.executor = executor;
            httpRequest.resultHandler = mainHandler;
            // The request is handed the executor and the main-thread handler, and the original
            // callback is wrapped in a StoreCallback with code 27.
            executor.execute(new TaskRunnable(10, httpRequest, new StoreCallback(callback, 27)));
        }
    }

    /**
     * The field only supplies the key; the object returned is the one stored in PageCache under
     * that key. requireNonNull throws if storage has no entry for the key.
     */
    private final AdSlotData getAdSlot() {
        AdSlotData adSlotData = this.adSlot;
        if (adSlotData == null) {
            throw new IllegalStateException("Ad slot not set. Did you call ::configure?".toString());
        }
        PageCache storage = OptOutSdk.getStorage();
        String adSlot = adSlotData.getAdSlot();
        storage.getClass();
        Object obj = storage.items.get(adSlot);
        Objects.requireNonNull(obj);
        return (AdSlotData) obj;
    }

    private final Base64EncodeUseCase getBase64EncodeUseCase() {
        return (Base64EncodeUseCase) this.base64EncodeUseCase.getValue();
    }

    private final ConsoleErrorClient getOptOutWebChromeClient() {
        return (ConsoleErrorClient) this.optOutWebChromeClient.getValue();
    }

    private final AssetWebViewClient getOptOutWebViewClient() {
        return (AssetWebViewClient) this.optOutWebViewClient.getValue();
    }

    /**
     * Under the lock, a configured slot gets the single pair merged into its stored entry through
     * withParams.
     */
    public final void setSlotValue(String key, String value) {
        synchronized (this.lock) {
            if (this.adSlot != null) {
                PageCache storage = OptOutSdk.getStorage();
                String adSlot = getAdSlot().getAdSlot();
                storage.getClass();
                Object obj = storage.items.get(adSlot);
                Objects.requireNonNull(obj);
                ((AdSlotData) obj).withParams(MapsKt.mapOf(new Pair(key, value)));
            } else {
                // Kept until an ad slot is configured.
                this.pendingValues.put(key, value);
            }
        }
    }

    public final void loadAd(BaseAsset loadCallback) {
        // Building this message calls getAdSlot, so a load without a configured slot throws here
        // before any state is reset.
        System.out.println((Object) ("Adslot: " + getAdSlot() + " loadAd()"));
        resetState();
        if (!this.configured) {
            // configured is also set by onAttachedToWindow, so this only runs for a view that was
            // never configured.
            configureWebView();
        }
        getAdSlot();
        AdSlotData slot = getAdSlot();
        BridgeLoadHandler loadHandler = new BridgeLoadHandler(this, loadCallback);
        AdLoader adLoader = this.adLoader;
        adLoader.getClass();
        ((Executor) adLoader.executor).execute(new androidx.car.app.utils.b_2(adLoader, loadHandler, slot, 18));
    }

    /**
     * Without exact placement size, the content is scaled by the smaller of slot/content for
     * height and width, and the parent's height becomes content height times that factor. For
     * example, a 320x100 slot with 300x250 content gives min(100/250, 320/300) = min(0.4, 1.067) =
     * 0.4, so the height is (int)(250 * 0.4) = 100. With exact size, the parent takes the slot
     * height directly.
     */
    public final void renderAd(int width, int height, String adContent, boolean useExactPlacementSize) {
        Size size = this.adSize;
        if (size == null) {
            size = new Size(1, 1);
        }
        if (!useExactPlacementSize) {
            setVisibility(8);
            // The slot height is cast to float first, so this is float division, not integer
            // division.
            float height2 = (float) size.getHeight() / height;
            float width2 = (float) size.getWidth() / width;
            float fMin = Math.min(height2, width2);
            View parentAdView = getParentAdView();
            ViewGroup.LayoutParams layoutParams = parentAdView != null ? parentAdView.getLayoutParams() : null;
            if (layoutParams != null) {
                layoutParams.height = (int) (height * fMin);
            }
        } else {
            View parentAdView2 = getParentAdView();
            ViewGroup.LayoutParams layoutParams2 = parentAdView2 != null ? parentAdView2.getLayoutParams() : null;
            if (layoutParams2 != null) {
                layoutParams2.height = size.getHeight();
            }
        }
        // In both modes the parent width is always set to the slot width.
        View parentAdView3 = getParentAdView();
        ViewGroup.LayoutParams layoutParams3 = parentAdView3 != null ? parentAdView3.getLayoutParams() : null;
        if (layoutParams3 != null) {
            layoutParams3.width = size.getWidth();
        }
        // The injected script points window.mraid at the JavaScript interface registered as
        // "mraidoptout" in configureWebView.
        String strWrapHtml = StringFormatter.wrapHtml("<script>window.mraid = mraidoptout;</script>", adContent);
        Base64EncodeUseCase base64EncodeUseCase = getBase64EncodeUseCase();
        base64EncodeUseCase.getClass();
        // Encoding the UTF-8 bytes as Base64 and passing "base64" to loadData keeps characters
        // such as '#' and '%' in the HTML from being read as URL syntax.
        byte[] bytes = strWrapHtml.getBytes(Charsets.UTF_8);
        String strEncodeToString = Base64.encodeToString(bytes, 0);
        loadData(strEncodeToString, "text/html; charset=utf-8", "base64");
    }

    /**
     * Reads the whole asset as UTF-8 text through an 8192-character buffered reader. Any
     * Throwable, including a checked IOException, is rethrown unchecked.
     */
    public final String readAsset(String fileName) {
        try {
            InputStream inputStreamOpen = getResources().getAssets().open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, Charsets.UTF_8);
            return TextStreamsKt.readText((Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Clears the load state under the same lock that setSlotValue uses.
     */
    public final void resetState() {
        synchronized (this.lock) {
            this.loading.set(false);
            this.loadCallback = null;
            this.loadedAdSlot = null;
        }
    }

    public final void configureWebView() {
        // Color 0 makes the background transparent, so the parent view shows behind the ad.
        setBackgroundColor(0);
        WebSettings settings = getSettings();
        // JavaScript must be on for the script injected by renderAd and for the bridge interface.
        settings.setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport scales the page to fit the view's width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        setWebChromeClient(getOptOutWebChromeClient());
        setWebViewClient(getOptOutWebViewClient());
        // The name must match the one used by the script in renderAd.
        addJavascriptInterface(this.bridge, "mraidoptout");
        // Web contents debugging only for debuggable builds.
        if ((getContext().getApplicationInfo().flags & 2) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // Marks the view as set up so loadAd does not set it up again.
        this.configured = true;
    }

    public OptOutAdView getParentAdView() {
        return this.parentAdView;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, even when loadAd has already configured the view.
        configureWebView();
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Returning false and leaving computeScroll and scrollTo empty ignores scroll requests, so
        // the ad content stays at its current offset.
        return false;
    }

    @Override
    public final void computeScroll() {
    }

    @Override
    public final void scrollTo(int x, int y) {
    }

    public void setOnHeightChangedListener(UnaryFunction listener) {
        this.heightChangedListener = listener;
    }

    public void setParentAdView(OptOutAdView optOutAdView) {
        this.parentAdView = optOutAdView;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw, which is never reached.
        throw (T) thrown;
    }
}
