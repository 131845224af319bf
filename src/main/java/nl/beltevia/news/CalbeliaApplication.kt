/*
 * Bootstraps the app process, except in a process whose name ends with ":phoenix", where it does
 * nothing. Otherwise it gets the repositories and dispatchers from the AppComponent that component
 * produces, sets global comparators, logging, crash keys and a debug flag. It then starts
 * notification registration on the IO dispatcher and sets the advertising publisher id and
 * lazyload offset. As a ChainedProducer it hands produce to component and returns component as the
 * next producer. The lateinit fields are set only in initComponents, so they must not be read
 * before onCreate has called it.
 */
package nl.beltevia.news

import android.webkit.WebView
import app.callbacks.CallbackDispatcher
import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import androidx.lifecycle.P_2
import androidx.lifecycle.coroutineScope
import components.AppInstanceIdResult
import app.core.AppDispatchers
import app.core.PriorityLogTree
import app.analytics.DebugFlags
import app.ads.config.AdsConfig
import logging.LogLevelNames
import U8.BreakingComparator
import kotlinx.coroutines.launch
import news.RankComparator
import optout.PipelineContext
import app.producer.ChainedProducer
import app.producer.Producer
import app.caltavex.bridge.SettingsRepository
import app.caltavex.bridge.TopicSynchronizer
import app.api2.AppComponent
import setup.ComparatorRegistry
import app.api2.NotificationRegistrationCoroutine
import suppliers.LogTag
import timber.log.Timber
import app.analytics3.AnalyticsTracker
import crash.CustomKeysBuilder

class CalbeliaApplication : Application(), ChainedProducer {

    open val component: AppInstanceIdResult = AppInstanceIdResult(LogTag(this))
    lateinit var settingsRepository: SettingsRepository
    lateinit var repository: TopicSynchronizer
    lateinit var dispatcherProvider: AppDispatchers
    lateinit var trackingRepository: AnalyticsTracker

    override fun getNext(): Producer = component

    override fun produce(): Any? {
        return component.produce()
    }

    private var initialized = false

    /**
     * The initialized flag makes the lookups run once. Every call, repeats included, still ends in
     * the superclass onCreate, and that is how this class's onCreate reaches Application.onCreate.
     */
    fun initComponents() {
        if (!initialized) {
            initialized = true
            // produce must return an AppComponent here, otherwise the cast throws
            // ClassCastException.
            val appComponent = component.produce() as AppComponent

            settingsRepository = appComponent.settingsProvider.get() as SettingsRepository
            repository = appComponent.firebaseGateway.get() as TopicSynchronizer
            appComponent.getAccountService()
            dispatcherProvider = appComponent.dispatcherProvider.get() as AppDispatchers
            trackingRepository = appComponent.trackingRepository.get() as AnalyticsTracker
        }

        super.onCreate()
    }

    override fun onCreate() {
        val processId = Process.myPid()
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses may be null; then ?.any yields null and "== true" turns it into
        // false, so the full setup runs.
        val isAnalyticsProcess = activityManager.runningAppProcesses?.any { it.pid == processId && it.processName.endsWith(":phoenix") } == true
        if (isAnalyticsProcess) {
            return
        }
        initComponents()

        ComparatorRegistry.primaryComparator = RankComparator(9)
        ComparatorRegistry.secondaryComparator = BreakingComparator(11)

        Timber.plant(PriorityLogTree())

        val packageInfo = WebView.getCurrentWebViewPackage()
        val registry = FirebaseCrashlytics.getInstance()
        CallbackDispatcher(2, packageInfo, this).apply2(CustomKeysBuilder(registry))
        DebugFlags.debugOverride = resources.getBoolean(2131034121)

        // Stores the name that LogLevelNames.of(5) returns under the "_loglevel" key.
        settingsRepository.preferences.putString("_loglevel", LogLevelNames.of(5))

        P_2.i.i().coroutineScope.launch(
            dispatcherProvider.ioDispatcher, block = NotificationRegistrationCoroutine(this, null))

        // OptOutAdvertising mag maar één keer worden geïnitialiseerd
        if (AdsConfig.publisherId != null) {
            throw UnsupportedOperationException("OptOutAdvertising was already initialized.")
        }
        // The id is set after the check, so a second onCreate in the same process sees it non-null
        // and throws.
        AdsConfig.publisherId = "4"
        // OptOutAdView copies this value when it is constructed, so views built before this line
        // keep the earlier offset.
        PipelineContext.lazyloadOffset = 200
    }

}
