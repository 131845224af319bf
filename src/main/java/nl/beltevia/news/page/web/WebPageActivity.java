/*
 * Displays the "page_url" intent extra in a WebView under the "page_title" toolbar title, and
 * loads it only when its scheme is http or https. onPause and onResume pause and resume the
 * WebView and its timers, and onDestroy destroys it after super. When "enable_tracking" is true,
 * onResume also reports a screen view through the lazily built TrackingViewModel. onActivityResult
 * turns a request-4001 result into a Uri array for the pending filePathCallback, falling back to
 * cameraImageUri for camera captures. createImageUri creates the MediaStore image entry such a
 * capture can be written to.
 */
package nl.beltevia.news.page.web;

import kotlin.jvm.internal.Reflection;

import N9.b_2;

import app.analytics3.AnalyticsTracker;

import app.activity.base.GeneratedActivityBase;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import d.p_2;

import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import nl.beltevia.news.databinding.ActivityWebBinding;

import app.analytics.SettingsViewModel;

import app.validation.EventValidator;

import utils.WebViewColorModeKt;

import app.web.LinkWebViewClient;
import app.web.TrackingViewModel;

import widget.FileChooserChromeClient;

public final class WebPageActivity extends GeneratedActivityBase {
    public static final int $stable = 0;

    /**
     * Pending answer for a file chooser. onActivityResult calls it at most once and then clears
     * it; while it is null, a request-4001 result goes to super instead.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Read only when a successful result carries neither a data URI nor ClipData.
     */
    public Uri cameraImageUri;
    public final ViewModelLazy viewModel$delegate;

    public WebPageActivity() {
        super(5);
        p_2 factoryProducer = new p_2(this, 18);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TrackingViewModel.class), new p_2(this, 19), factoryProducer, new b_2(this, 7));
    }

    // Inserts a MediaStore entry for a camera capture and returns its URI.
    public static final Uri createImageUri(WebPageActivity webPageActivity) throws java.io.IOException {
        // Second-resolution timestamp, so two captures in the same second are given the same
        // display name.
        String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String displayName = EventValidator.concat("JPEG_", format, "_");
        ContentResolver contentResolver = webPageActivity.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", "image/jpeg");
        // Places the entry under the shared Pictures folder; ContentResolver.insert returns null
        // when the provider rejects the row, and that null is passed straight back.
        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityWebBinding inflate = ActivityWebBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public final FrameLayout getContentContainer() {
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("page_title");
        ((ActivityWebBinding) getBinding()).toolbarTitle.setText(stringExtra);
        String stringExtra2 = getIntent().getStringExtra("page_url");
        WebView webView = ((ActivityWebBinding) getBinding()).webview;
        // Together with the wide viewport and overview mode set below, a scale of 1 asks for the
        // smallest zoom, so the page starts zoomed out to fit the width.
        webView.setInitialScale(1);
        // Alpha 1 out of 255 makes the background almost fully transparent before the color mode
        // from settings is applied.
        webView.setBackgroundColor(Color.argb(1, 0, 0, 0));
        WebViewColorModeKt.applyColorMode(webView, getSettingsViewModel().settings);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        // Any other value means loadUrl is never called.
        if (isWebUrl(stringExtra2)) {
            webView.loadUrl(stringExtra2);
        }
        ((ActivityWebBinding) getBinding()).toolbar.setNavigationOnClickListener(new androidx.mediarouter.app.c_2(this, 19));
        ((ActivityWebBinding) getBinding()).webview.setWebViewClient(new LinkWebViewClient(0));
        ((ActivityWebBinding) getBinding()).webview.setWebChromeClient(new FileChooserChromeClient(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ActivityWebBinding) getBinding()).webview.destroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((ActivityWebBinding) getBinding()).webview.onPause();
        ((ActivityWebBinding) getBinding()).webview.pauseTimers();
    }

    @Override
    public final void onResume() {
        super.onResume();
        String stringExtra = getIntent().getStringExtra("page_title");
        boolean booleanExtra = getIntent().getBooleanExtra("enable_tracking", false);
        // getValue creates the view model on the first resume, even when tracking is off.
        TrackingViewModel viewModel = (TrackingViewModel) this.viewModel$delegate.getValue();
        if (booleanExtra) {
            // Runs on every resume, so coming back to this activity reports the screen again.
            viewModel.trackingRepository.trackScreen(null, stringExtra, "general", null);
        }
        ((ActivityWebBinding) getBinding()).webview.onResume();
        ((ActivityWebBinding) getBinding()).webview.resumeTimers();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        int i3 = 0;
        // 4001 identifies the chooser request; other codes, or a result with no pending callback,
        // fall through to super.
        if (i == 4001 && this.filePathCallback != null) {
            Uri[] uriArr;
            // -1 is RESULT_OK; a cancelled or failed pick delivers null to the callback.
            if (i2 == -1) {
                ClipData clipData;
                if (intent != null) {
                    clipData = intent.getClipData();
                } else {
                    clipData = null;
                }
                // No data URI and no ClipData means a camera capture, which falls back to
                // cameraImageUri.
                if ((intent != null ? intent.getData() : null) == null && clipData == null) {
                    Uri uri = this.cameraImageUri;
                    if (uri != null) {
                        uriArr = new Uri[]{uri};
                    } else {
                        uriArr = null;
                    }
                } else if (clipData != null) {
                    int itemCount = clipData.getItemCount();
                    uriArr = new Uri[itemCount];
                    while (i3 < itemCount) {
                        Uri uri2 = clipData.getItemAt(i3).getUri();
                        uriArr[i3] = uri2;
                        i3++;
                    }
                } else {
                    // This branch is reached only when getData was non-null, so intent cannot be
                    // null here.
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        uriArr = new Uri[]{Uri.parse(dataString)};
                    } else {
                        uriArr = null;
                    }
                }
            } else {
                uriArr = null;
            }
            ValueCallback<Uri[]> valueCallback = this.filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(uriArr);
            }
            // Cleared after delivery so a later result cannot answer the same chooser twice.
            this.filePathCallback = null;
            return;
        }
        super.onActivityResult(i, i2, intent);
    }
}
