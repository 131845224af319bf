package app.analytics3

import kotlinx.serialization.KSerializer
import events.AnalyticsEvent
import app.api3.CookieWallFetcher
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import app.core.AppDispatchers
import consent.choices.ConsentChoice
import consent.choices.ConsentChoiceStore
import events.EventPropertyCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import timber.log.Timber
import nl.calbelia.consent.activities.GcwChoiceListActivity
import nl.beltevia.news.models.CookieWallResponse
import nl.beltevia.news.models.CookieWallVendors
import app.caltavex.bridge.PersonalizationManager
import app.caltavex.bridge.SettingsRepository
import app.npo.session.AuthSession
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Collections
import javax.inject.Inject

/**
 * Keeps the shared ConsentChoiceStore sets and the Firebase, Facebook and recommendation switches
 * in line with the user's cookie-wall choices. The vendor list is cached under "vendors" in the
 * "cookie_wall_preferences" preferences.
 */
class CookieWallManager @Inject constructor(
    @JvmField val context: Context,
    private val scope: AppDispatchers,
    private val analytics: AnalyticsTracker,
    val recommendations: PersonalizationManager,
    private val vendorApi: CookieWallFetcher,
    private val preferences: SettingsRepository,
    private val tracker: AuthSession
) {

    /**
     * Starts from the cached copy so isVendorAllowed answers before any fetch. It stays null when
     * nothing is cached or the cache fails to decode.
     */
    var vendors = loadCachedVendors()
        private set

    init {
        val choices = ConsentChoiceStore.requiredChoices
        // Cleared first so that building this again does not add the two choices twice to the
        // shared list.
        choices.clear()
        choices.addAll(listOf(ConsentChoice.SOCIAL_MEDIA, ConsentChoice.RECOMMENDATIONS))
        // restore the choices the user already made
        for (choice in choices) {
            // A choice with no stored answer goes into neither set, so it counts as not accepted.
            if (ConsentChoiceStore.isChoiceSaved(context, choice)) {
                if (ConsentChoiceStore.choicePrefs.getPreferences(context).getBoolean(choice.key, false)) {
                    ConsentChoiceStore.acceptedChoices.add(choice)
                } else {
                    ConsentChoiceStore.rejectedChoices.add(choice)
                }
            }
        }
        // The app must define the string resource gcw_broadcaster_name; getString throws when the
        // lookup returns 0.
        val identifier = context.resources.getIdentifier("gcw_broadcaster_name", "string", context.packageName)
        ConsentChoiceStore.storedLabel = context.resources.getString(identifier)
        // With false, this applies the restored choices to the SDKs without sending a
        // settings.modify event.
        applyConsent(false)
    }

    /**
     * Order matters: an id listed under alwaysAllowed is allowed even if it also appears in social
     * or others. Unknown ids, or a null vendor list, give false.
     */
    fun isVendorAllowed(vendorId: Int): Boolean {
        if (vendors?.alwaysAllowed?.map { it.id }?.contains(vendorId) == true) return true
        if (vendors?.social?.map { it.id }?.contains(vendorId) == true) return ConsentChoiceStore.acceptedChoices.contains(ConsentChoice.SOCIAL_MEDIA)
        if (vendors?.others?.map { it.id }?.contains(vendorId) == true) return ConsentChoiceStore.acceptedChoices.contains(ConsentChoice.RECOMMENDATIONS)
        return false
    }

    fun openChoiceList(coroutineScope: CoroutineScope, action: () -> Unit) {
        // This runs asynchronously, so the activity below starts without waiting for it. The
        // action runs only after applyConsent(true), once the user's choices come.
        coroutineScope.launch(scope.scheduler) {
            SectionsCollector(action, this@CookieWallManager)(this)
        }
        // also open the Activity
        context.startActivity(Intent(context, GcwChoiceListActivity::class.java).apply {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context.
            if (context !is Activity) {
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    suspend fun fetchVendors(deviceId: String): Boolean {
        val t0 = System.currentTimeMillis()
        try {
            val vendorsResponse = vendorApi.getCookieWallVendors(deviceId)
            // A null vendor list throws here and is handled like a failed request.
            val vendors = (vendorsResponse.await() as CookieWallResponse).vendors!!

            context.getSharedPreferences("cookie_wall_preferences", Context.MODE_PRIVATE).edit {
                putString(
                    "vendors",
                    Json.encodeToString(
                        (CookieWallVendors.`$serializer`.INSTANCE as KSerializer<CookieWallVendors>),
                        vendors
                    )
                )
            }

            this.vendors = vendors

            val t1 = System.currentTimeMillis()
            Timber.d("Successfully fetched and cached vendors in ${t1 - t0}ms")
            return true
        } catch (e: Exception) {
            Timber.e(e, "Unable to fetch vendors!")
        }
        // After a failed fetch this falls back to the cached copy and reports whether any list is
        // available.
        try {
            vendors = loadCachedVendors()
            return vendors != null
        } catch (e: Exception) {
            Timber.e(e, "Unable to load vendors from file cache!")
        }
        return true
    }

    private fun loadCachedVendors(): CookieWallVendors? {
        val vendorsCache =
            context.getSharedPreferences("cookie_wall_preferences", Context.MODE_PRIVATE)
                .getString("vendors", null)

        var cachedVendors: CookieWallVendors? = null
        // A missing or empty cache returns null and leaves the field untouched.
        if (vendorsCache.isNullOrEmpty()) return cachedVendors

        try {
            cachedVendors = Json.decodeFromString(
                (CookieWallVendors.`$serializer`.INSTANCE as KSerializer<CookieWallVendors>).nullable, vendorsCache)
            vendors = cachedVendors
        } catch (e: Exception) {
            Timber.w(e, "Unable to deserialize vendors!")
        }

        return cachedVendors
    }

    fun applyConsent(update: Boolean) {
        if (update) {
            // The stored flag must be read before it is overwritten below. A fetch starts here
            // only when the choice differs from the last applied one.
            if (preferences.preferences.getBoolean("has_recommendations_consent", false) != ConsentChoiceStore.acceptedChoices.contains(ConsentChoice.RECOMMENDATIONS)
            ) {
                CoroutineScope(Dispatchers.IO).launch { recommendations.startFetchingIfReady() }
            }
        }

        val recommendationsConsent = ConsentChoiceStore.acceptedChoices.contains(ConsentChoice.RECOMMENDATIONS)
        preferences.preferences.putBoolean("has_recommendations_consent", recommendationsConsent)

        recommendations.enabled = recommendationsConsent
        if (recommendationsConsent) {
            recommendations.startFetchingIfReady()
        }

        // With no vendor list, both flags are false.
        val firebaseEnabled = isVendorAllowed(10041)
        val facebookEnabled = isVendorAllowed(10007)
        Timber.i("User consent has changed: Firebase enabled: $firebaseEnabled, Facebook enabled: $facebookEnabled, recommendations enabled: $recommendationsConsent")

        FirebaseAnalytics.getInstance(analytics.context)
            .setAnalyticsCollectionEnabled(firebaseEnabled)

        analytics.splitTestEnabled = recommendationsConsent

        // Facebook is only configured when this string resource is non-empty
        val facebookAppId = analytics.context.getString(2132017825)
        if (facebookAppId.isNotEmpty()) {
            // The SDK is initialised only once, and only when allowed.
            if (facebookEnabled && !FacebookSdk.isInitialized()) {
                FacebookSdk.fullyInitialize()
            }
            FacebookSdk.setAutoLogAppEventsEnabled(facebookEnabled)
            if (facebookEnabled) {
                AppEventsLogger.activateApp(FacebookSdk.getApplicationContext() as Application, FacebookSdk.getApplicationId())
            }
        }
        // Example: both choices accepted gives ["social media-cookies","other cookies"]; none
        // accepted gives ["declined"].
        if (update) {
            val choiceEntries = arrayListOf<String>()
            if (ConsentChoiceStore.acceptedChoices.contains(ConsentChoice.SOCIAL_MEDIA)) {
                choiceEntries += "\"social media-cookies\""
            }
            if (ConsentChoiceStore.acceptedChoices.contains(ConsentChoice.RECOMMENDATIONS)) {
                choiceEntries += "\"other cookies\""
            }
            if (choiceEntries.size == 0) {
                choiceEntries += "\"declined\""
            }

            val eventData = analytics.buildBaseProps()
            eventData["privacy_cookies"] = "[${choiceEntries.joinToString(",")}]"
            eventData.putAll(analytics.close())
            eventData.putAll(AnalyticsTracker.defaultProps())
            val eventSender = analytics.onCleared()
            val properties = LinkedHashSet<Any>()
            // The collector fills properties. If it reports the data as invalid, check throws
            // IllegalStateException and no event is sent.
            check(!EventPropertyCollector.isInvalid(eventData, properties, "settings.modify")) {
                "Event name should be filled"
            }
            eventSender.send(AnalyticsEvent("settings.modify", Collections.unmodifiableSet(properties)))
        }
    }

}
