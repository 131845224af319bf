/*
 * Process-wide entry point for the opt-out feature: lazily created components and cached
 * preferences are combined once into a shared OptOutManager. Lazy values run their
 * ComponentFactory only on first access, and getOptOutManager fills prefs, prefsStore and
 * optOutManager in that order, each only while still null.
 */
package app.runtime;

import ads.bidding.AdService;

import app.checks.CoreUtils;

import app.lazy.LazyValue;

import app.optout.OptOutManager;

import app.pagecache.ConsentPreferences;
import app.pagecache.PageCache;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class OptOutSdk {
    public static final LazyValue settingsLazy;
    public static final LazyValue storageLazy;
    public static final LazyValue trackerLazy;

    public static String sdkName;

    public static OptOutManager optOutManager;
    public static SharedPreferences prefs;

    public static ConsentPreferences prefsStore;

    static {
        // Field names do not follow factory order: settingsLazy uses index 0, trackerLazy index 2
        // and storageLazy index 1.
        ComponentFactory componentFactory = ComponentFactory.firstFactory;
        settingsLazy = new LazyValue(componentFactory);
        ComponentFactory componentFactory2 = ComponentFactory.thirdFactory;
        trackerLazy = new LazyValue(componentFactory2);
        ComponentFactory componentFactory3 = ComponentFactory.secondFactory;
        storageLazy = new LazyValue(componentFactory3);
    }

    public static PageCache getStorage() {
        // The cast holds because storageLazy's factory, index 1, builds a PageCache.
        return (PageCache) storageLazy.getValue();
    }

    // Builds the shared manager on first use and returns the cached one afterwards
    public static OptOutManager getOptOutManager(Context context) {
        CoreUtils.checkParameterNotNull(context, "context");
        // Once set, later calls ignore their context and return the same manager.
        if (optOutManager == null) {
            PageCache storage = getStorage();
            AdService adSource = (AdService) settingsLazy.getValue();
            if (prefsStore == null) {
                if (prefs == null) {
                    // Opened from the application context in private mode (0) and cached in prefs
                    // for reuse.
                    prefs = context.getApplicationContext().getSharedPreferences("nl.selsaren.optoutadvertising.sdk", 0);
                }
                SharedPreferences sharedPreferences = prefs;
                CoreUtils.checkNotNull(sharedPreferences);
                prefsStore = new ConsentPreferences(sharedPreferences);
            }
            ConsentPreferences consentPreferences = prefsStore;
            CoreUtils.checkNotNull(consentPreferences);
            // Storage and ad source come from the lazy values, so building the manager also
            // triggers their first creation.
            optOutManager = new OptOutManager(storage, adSource, consentPreferences);
        }
        OptOutManager manager = optOutManager;
        CoreUtils.checkNotNull(manager);
        return manager;
    }
}
