package widget;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v4.media.o_2;
import android.util.Log;

import bus.BusThreadChecker;
import bus.EventHandler;
import bus.EventProducer;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import common.EventValidator;

import finder.HandlerScanner;

import playservices.PlayServicesException;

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

    /**
     * Must run off the main thread because the advertising id lookup blocks. Only the finished URL
     * is posted back to the main looper.
     */
    @Override
    public void run() {
        AdvertisingIdClient.Info adInfo = null;
        try {
            // A failed lookup leaves userId unchanged instead of stopping the task.
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (IOException | PlayServicesException ignored) {
        }
        if (adInfo != null) {
            // The id is taken only when the user has not limited ad tracking.
            if (!adInfo.isLimitAdTrackingEnabled()) {
                widget.userId = adInfo.getId();
            }
        }
        // Widgets after the first one register on the shared bus and build no URL yet.
        if (widget.widgetIndex > 0) {
            Log.i("SFWebViewWidget", "Differ fetching until we'll have the \"bridgeParams\" from the first widget. Waiting for Bus event...");

            o_2 bus = Defaults.defaultInstance;
            ((BusThreadChecker) bus.e).enforce(bus);

            // Register the widget's producers and hand their events to existing subscribers
            HashMap newProducers = ((HandlerScanner) bus.f).findProducers(widget);
            for (Class<?> type : (Set<Class<?>>) newProducers.keySet()) {
                final EventProducer producer = (EventProducer) newProducers.get(type);
                // putIfAbsent makes a second producer for the same event type throw instead of
                // replacing the first one.
                EventProducer previousProducer = (EventProducer) ((ConcurrentMap) bus.d).putIfAbsent(type, producer);

                if (previousProducer != null) {
                    throw new IllegalArgumentException(
                            "Producer method for type " + type
                                    + " found on type " + producer.target.getClass()
                                    + ", but already registered by type " + previousProducer.target.getClass() + ".");
                }
                Set<EventHandler> subscribers = (Set<EventHandler>) ((ConcurrentMap) bus.c).get(type);
                if (subscribers != null && !subscribers.isEmpty()) {
                    for (EventHandler subscriber : subscribers) {
                        // Every existing subscriber of this type receives the new producer's event
                        // at once.
                        o_2.b(subscriber, producer);
                    }
                }
            }

            // Register the widget's subscribers, one event type at a time
            HashMap newSubscribers = ((HandlerScanner) bus.f).findSubscribers(widget);
            for (Class<?> type : (Set<Class<?>>) newSubscribers.keySet()) {
                Set<EventHandler> eventMethods = (Set<EventHandler>) ((ConcurrentMap) bus.c).get(type);
                if (eventMethods == null) {
                    CopyOnWriteArraySet<EventHandler> newSet = new CopyOnWriteArraySet<EventHandler>();
                    // If another thread stored a set first, that set is kept. The new set is used
                    // only when none existed.
                    eventMethods = (Set<EventHandler>) ((ConcurrentMap) bus.c).putIfAbsent(type, newSet);
                    if (eventMethods == null) {
                        eventMethods = newSet;
                    }
                }

                // addAll returns false only when every handler was already present, so registering
                // the same widget twice throws.
                if (!eventMethods.addAll((Set<EventHandler>) newSubscribers.get(type))) {
                    throw new IllegalArgumentException("Object already registered.");
                }
            }
            // This second pass runs after all subscriber sets are stored. For each type with a
            // valid producer, the new handlers receive its current event.
            for (Map.Entry<Class<?>, Set<EventHandler>> entry
                    : (Set<Map.Entry<Class<?>, Set<EventHandler>>>) newSubscribers.entrySet()) {
                final Class<?> eventType = entry.getKey();
                final EventProducer producer = (EventProducer) ((ConcurrentMap) bus.d).get(eventType);
                if (producer != null && producer.valid) {
                    Set<EventHandler> eventSubscribers = entry.getValue();
                    for (EventHandler eventSubscriber : eventSubscribers) {
                        // The producer can become invalid during delivery, and the loop stops once
                        // it does.
                        if (!producer.valid) {
                            break;
                        }
                        // check if the subscriber is still registered
                        if (eventSubscriber.valid) {
                            o_2.b(eventSubscriber, producer);
                        }
                    }
                }
            }
            // Set only after both producers and subscribers are registered.
            widget.registeredOnBus = true;
        } else {
            // A missing url or widgetId is only logged, and the URL is still built.
            if (widget.url == null || widget.widgetId == null) {
                Log.e("SFWebViewWidget", "SFWidget - url and widgetId are mandatory attributes, at least one of them is missing");
            }

            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int stringId = applicationInfo.labelRes;
            // Label order: the localized label when labelRes is set, else the non-localized label,
            // else ApplicationInfo.name.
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
            // Large and xlarge screen size classes report tablet. Small and normal report mobile.
            uriBuilder.appendQueryParameter("platform", "android")
                    .appendQueryParameter("inApp", "true")
                    .appendQueryParameter("appName", appName)
                    .appendQueryParameter("appBundle", appBundle)
                    .appendQueryParameter("deviceType",
                            ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) ? "tablet" : "mobile");

            String dosv;
            try {
                // The SDK level is a plain integer, so encoding leaves it unchanged, for example
                // 34 stays "34".
                dosv = URLEncoder.encode(String.valueOf(Build.VERSION.SDK_INT), "utf-8");
            } catch (UnsupportedEncodingException ignored) {
                dosv = "";
            }
            uriBuilder.appendQueryParameter("dosv", dosv).appendQueryParameter("viewData", "enabled");
            // The v1 consent string is sent only when a CMP has marked itself present. An empty
            // stored string still sends an empty cnsnt.
            if (Preconditions.getDefaultSharedPreferences(context).getBoolean("IABConsent_CMPPresent", false)) {
                uriBuilder.appendQueryParameter("cnsnt", Preconditions.getDefaultSharedPreferences(context).getString("IABConsent_ConsentString", ""));
            }
            // The TCF v2 string is sent whenever one is stored, whatever the v1 present flag says.
            if (Preconditions.getDefaultSharedPreferences(context).getString("IABTCF_TCString", null) != null) {
                uriBuilder.appendQueryParameter("cnsntv2", Preconditions.getDefaultSharedPreferences(context).getString("IABTCF_TCString", null));
            }
            if (SFWebViewWidget.paramsDelegateReference.get() != null) {
                EventValidator.checkNotNull(SFWebViewWidget.paramsDelegateReference.get());
                // With a params delegate registered this path always fails
                throw null;
            }
            String usPrivacyString = Preconditions.getDefaultSharedPreferences(context).getString("IABUSPrivacy_String", "");
            // The US privacy and GPP values are left out when missing or empty.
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
            // Hands the widget and the finished URL to the main thread.
            Handler mainHandler = new Handler(context.getMainLooper());
            mainHandler.post(new MultipleChoiceType(1, widget, widgetUrl));
        }
    }
}
