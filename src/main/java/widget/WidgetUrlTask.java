/*
 * Reads the advertising id, then either registers the widget on the shared bus (positive index) or
 * builds the widget's page URL. The URL is made from the widget's fields, app details, screen
 * size, consent values in the default shared preferences and any delegate parameters. The
 * advertising id lookup blocks, so run belongs on a background thread. The finished URL is posted
 * to the main looper inside a MultipleChoiceType runnable.
 */
package widget;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import common.EventValidator;

import tasks.MultipleChoiceType;

import consent.executor.Preconditions;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;

import nl.beltevia.news.views.SmartFeedWidget;

/**
 * Task that fetches the advertising id and then either waits for the bridge params
 * on the event bus or builds the widget URL.
 */
public final class WidgetUrlTask implements Runnable {
    public final SFWebViewWidget widget;
    public final Context context;

    public WidgetUrlTask(SmartFeedWidget widget, Context context) {
        this.widget = widget;
        this.context = context;
    }

    @Override
    public void run() {
        AdvertisingIdClient.Info adInfo = null;
        try {
            // An IOException leaves adInfo null, and the widget keeps whatever userId it already
            // had.
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (IOException ignored) {
        }
        if (adInfo != null) {
            // The id is stored only when ad tracking is not limited; otherwise userId is left as
            // it was.
            if (!adInfo.isLimitAdTrackingEnabled()) {
                widget.userId = adInfo.getId();
            }
        }
        if (widget.widgetIndex > 0) {
            Log.i("SFWebViewWidget", "Differ fetching until we'll have the \"bridgeParams\" from the first widget. Waiting for Bus event...");

            // Registering the widget itself lets its bus subscriber methods receive the bridge
            // params later; registeredOnBus records that this happened.
            Defaults.defaultInstance.register(widget);
            widget.registeredOnBus = true;
        } else {
            if (widget.url == null || widget.widgetId == null) {
                // This is only logged; the URL is still built below.
                Log.e("SFWebViewWidget", "SFWidget - url and widgetId are mandatory attributes, at least one of them is missing");
            }

            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int stringId = applicationInfo.labelRes;
            // A label resource of 0 means there is no localized label, so the code falls back to
            // the non-localized label and then to ApplicationInfo.name.
            String appName = stringId == 0 ? applicationInfo.nonLocalizedLabel != null ?
                    applicationInfo.nonLocalizedLabel.toString() : applicationInfo.name :
                    context.getString(stringId);
            String appBundle = context.getPackageName();

            Uri.Builder uriBuilder = new Uri.Builder();
            uriBuilder.scheme("https")
                    .appendPath("widgets.outbrain.com")
                    .appendPath("reactNativeBridge")
                    .appendPath("index.html")
                    .appendQueryParameter("permalink", widget.url)
                    .appendQueryParameter("widgetId", widget.widgetId)
                    .appendQueryParameter("sdkVersion", "4.30.5");
            String installationKey = widget.installationKey;
            if (installationKey != null) {
                uriBuilder.appendQueryParameter("installationKey", installationKey);
            }
            int widgetIndex = widget.widgetIndex;
            if (widgetIndex != 0) {
                uriBuilder.appendQueryParameter("idx", String.valueOf(widgetIndex));
            }
            String userId = widget.userId;
            if (userId != null) {
                uriBuilder.appendQueryParameter("userId", userId);
            }
            if (widget.darkMode) {
                uriBuilder.appendQueryParameter("darkMode", "true");
            }
            uriBuilder.appendQueryParameter("platform", "android")
                    .appendQueryParameter("inApp", "true")
                    .appendQueryParameter("appName", appName)
                    .appendQueryParameter("appBundle", appBundle)
                    .appendQueryParameter("deviceType",
                            ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) ? "tablet" : "mobile");

            String dosv;
            try {
                // SDK_INT is all digits, so encoding leaves it unchanged (34 stays 34); an
                // unsupported charset falls back to an empty value.
                dosv = URLEncoder.encode(String.valueOf(Build.VERSION.SDK_INT), "utf-8");
            } catch (UnsupportedEncodingException ignored) {
                dosv = "";
            }
            uriBuilder.appendQueryParameter("dosv", dosv).appendQueryParameter("viewData", "enabled");
            // The older consent string is sent only when a consent tool marks itself present, and
            // it defaults to empty if the key is missing.
            if (Preconditions.getDefaultSharedPreferences(context).getBoolean("IABConsent_CMPPresent", false)) {
                uriBuilder.appendQueryParameter("cnsnt", Preconditions.getDefaultSharedPreferences(context).getString("IABConsent_ConsentString", ""));
            }
            // The second consent string is sent whenever the key holds any value; no presence flag
            // is checked.
            if (Preconditions.getDefaultSharedPreferences(context).getString("IABTCF_TCString", null) != null) {
                uriBuilder.appendQueryParameter("cnsntv2", Preconditions.getDefaultSharedPreferences(context).getString("IABTCF_TCString", null));
            }
            if (SFWebViewWidget.paramsDelegateReference.get() != null) {
                // Delegate parameters follow the built-in ones. Uri.Builder appends rather than
                // replaces, so a repeated key appears twice in the query.
                SFWebViewWidget.ParamsDelegate paramsDelegate = SFWebViewWidget.paramsDelegateReference.get();
                EventValidator.checkNotNull(paramsDelegate);
                // The delegate's extra parameters for this widget go into the URL as they are.
                for (Map.Entry<String, String> param : paramsDelegate.paramsForWidget(widget.widgetId).entrySet()) {
                    uriBuilder.appendQueryParameter(param.getKey(), param.getValue());
                }
            }
            String usPrivacyString = Preconditions.getDefaultSharedPreferences(context).getString("IABUSPrivacy_String", "");
            // Each of the three privacy strings below is added only when it is non-empty; a
            // missing key defaults to empty and is skipped.
            if (!usPrivacyString.equals("")) {
                uriBuilder.appendQueryParameter("ccpa", usPrivacyString);
            }
            String gppSid = Preconditions.getDefaultSharedPreferences(context).getString("IABGPP_HDR_Sections", "");
            if (!gppSid.equals("")) {
                uriBuilder.appendQueryParameter("gpp_sid", gppSid);
            }
            String gppHdr = Preconditions.getDefaultSharedPreferences(context).getString("IABGPP_HDR_GppString", "");
            if (!gppHdr.equals("")) {
                uriBuilder.appendQueryParameter("gpp", gppHdr);
            }

            String widgetUrl = uriBuilder.build().toString();
            // A Handler on the main looper runs the posted runnable on the main thread, whatever
            // thread ran this task.
            Handler mainHandler = new Handler(context.getMainLooper());
            mainHandler.post(new MultipleChoiceType(1, widget, widgetUrl));
        }
    }
}
