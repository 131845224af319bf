package android.support.v4.media

import actions.ActionCall
import analyticscore.AnalyticsEngine
import analyticscore.AnalyticsLogger
import analyticscore.AnalyticsRuntime
import analyticscore.AppInfo
import analyticscore.ConditionalProperty
import analyticscore.ConsentType
import analyticscore.EventConverter
import analyticscore.EventNameTable
import analyticscore.EventParams
import analyticscore.EventRecord
import analyticscore.JobCallbacks
import analyticscore.ReferrerClient
import analyticscore.ServiceBinder
import analyticscore.ServiceConnector
import analyticscore.UserProperty
import anchors.AnchorHelper
import android.app.job.JobParameters
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteException
import android.graphics.Typeface
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import appevents.EventLogger
import behavior.HeaderScrollBehavior
import bridge.CompletionListener
import bridge.EventBridge
import callbacks.ResultCallback
import castapi.ApiCallbacks
import castapi.ApiClient
import castapi.MessageListener
import castclient.ChannelClient
import castmedia.MediaChannel
import checks.Require
import com.facebook.p_2
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.common.api.internal.zzd
import com.google.android.gms.internal.cast.C_2
import com.google.android.gms.internal.measurement.G_2
import com.google.android.gms.internal.measurement.J_2
import com.google.android.gms.internal.measurement.K_2
import com.google.android.gms.internal.measurement.L_2
import com.google.android.gms.internal.measurement.Q0_2
import com.google.android.gms.internal.measurement.W_2
import com.google.android.gms.internal.measurement.c_2
import com.google.android.gms.internal.measurement.j1_2
import com.google.android.gms.internal.measurement.n1_2
import com.google.android.gms.internal.measurement.w_2
import com.google.android.material.appbar.AppBarLayout
import common.LatchCountdown
import common.SdkChecks
import common.ValuePair
import consent.ActionHandler
import consent.CommonUtils
import consent.FormBuilder
import consent.FormLoadTask
import consent.FormLoader
import consent.FormResources
import consent.FormSession
import consent.MainThread
import consent.ValueProvider
import crashreports.ReportEntry
import dates.DayChecks
import fonts.FontTask
import info.ContextInfo
import lifecycle.CallbackFragment
import listeners.MediaEventListener
import logging.AppLogger
import mediaevents.MediaEvent
import messaging.ImmediateExecutor
import messaging.IncomingMessage
import messaging.MessengerClient
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment
import numbers.Rounding
import org.json.JSONException
import org.json.JSONObject
import playback.PlaybackControl
import playback.PlaybackEngine
import privacy.RequirementStatus
import runtime.RuntimeExtras
import safety.CrashGuard
import schedule.ScheduleDay
import scheduling.JobHandler
import state.LiveButtonState
import support.FontCallback
import support.Outlines
import support.StatusHolder
import tasks.PendingResult
import tasks.ResultSource
import upload.ReportQueue
import work.ConsentUpdate
import work.StartToken
import work.WorkProcessor
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Runnable whose work is chosen by [a_2]; [b], [c] and [d] hold the arguments of that work.
 */
public class g_2(
    @JvmField public var d: Any?,
    @JvmField public var b: Any?,
    @JvmField public var c: Any?,
    @JvmField public var a_2: Int
) : Runnable {

    /**
     * Takes the three values in field order b, c, d and passes them on in the primary order, where
     * d comes first; the last Int is ignored.
     */
    constructor(b: Any?, c: Any?, d: Any?, a_2: Int, unused: Int) : this(
        d,
        b,
        c,
        a_2
    )

    /**
     * Code 7: the client goes to b, the namespace to c and the message to d, which is where g()
     * reads them.
     */
    constructor(client: ChannelClient?, namespace: String?, message: String?) : this(
        message,
        client,
        namespace,
        7
    )

    /**
     * Code 27: the primary constructor takes d first, so the queue lands in d, the report in b and
     * the source in c.
     */
    constructor(queue: ReportQueue?, report: ReportEntry?, source: ResultSource?) : this(
        queue,
        report,
        source,
        27
    )

    /**
     * Code 4: run() starts the processor in b with the token in c and the extras in d.
     */
    public constructor(processor: WorkProcessor, token: StartToken?, extras: RuntimeExtras?) : this(
        extras,
        processor,
        token,
        4
    )

    /**
     * Code 5: a main-looper handler is stored in d, so every position report after the first is
     * posted on the main thread.
     */
    constructor(player: PlaybackEngine?, listener: MediaEventListener?) : this(
        Handler(Looper.getMainLooper()),
        player,
        listener,
        5
    )

    private fun a() {
        if (l_2.b) {
            Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + (b as ComponentName?) + " binder=" + (c as IBinder?))
            Outlines.describe((d as i_2).b)
            throw NullPointerException()
        }
        (d as i_2).a("onServiceConnected")
        throw NullPointerException()
    }

    private fun b() {
        val task = b as FontTask
        val typeface = c as Typeface?
        val callback = task.callback as FontCallback?
        if (callback != null) {
            callback.onTypefaceLoaded(typeface)
        }
    }

    // Runs the callable and hands its result, or null if it failed, back through the handler.
    private fun c() {
        var obj: Any? = null
        try {
            // Any Exception from the callable is swallowed and the result stays null.
            obj = (b as Callable<*>).call()
        } catch (ignored: Exception) {
        }
        val callback = c as ResultCallback?
        (d as Handler).post(g_2(this, callback, obj, 2))
    }

    private fun d() {
        (b as ResultCallback).onResult(c)
    }

    // Reports the playback position in seconds and repeats every 200 ms.
    private fun e() {
        val player = b as PlaybackControl?
        val s = ((if (player != null) player.getCurrentPosition().toDouble() else 0.0) / 1000).toString()
        val listener = c as MediaEventListener?
        if (listener != null) {
            val variety = MediaEvent.bb_media_timeupdate
            val collection = mapOf(Pair("currentTime", s))
            (listener as EventBridge).dispatch(variety, collection)
        }
        val handler = d as Handler?
        if (handler != null) {
            // The report repeats every 200 ms for as long as d holds a handler.
            handler.postDelayed(this, 200L)
        }
    }

    private fun f() {
        // A guarded runnable returns at once; anything thrown while logging goes to CrashGuard
        // instead of the thread.
        if (CrashGuard.isCrashing(this)) return
        try {
            SdkChecks.ensureInitialized()
            val context = p_2.g
            val logger = EventLogger(context)
            logger.impl.logEvent(b as String?, c as Bundle?)
        } catch (th2: Throwable) {
            CrashGuard.handleThrowable(this, th2)
        }
    }

    private fun g() {
        // The listener map is read under its own lock.
        val listener = synchronized((b as ChannelClient).namespaceListeners) {
            (b as ChannelClient).namespaceListeners.get(c as String?) as MessageListener?
        }
        if (listener != null) {
            val device: CastDevice? = (b as ChannelClient).castDevice
            (listener as MediaChannel).onMessage(d as String?)
            return
        }
        ChannelClient.LOG.debug("Discarded message for unknown namespace '%s'", c as String?)
    }

    private fun h() {
        val callbacks = b as ApiCallbacks
        val str = c as String?
        val str2 = d as String?
        val listener = synchronized(callbacks.client.listeners) {
            callbacks.client.listeners.get(str) as MessageListener?
        }
        if (listener != null) {
            val device: CastDevice? = callbacks.client.device
            (listener as MediaChannel).onMessage(str2)
            return
        }
        ApiClient.LOG.debug("Discarded message for unknown namespace '%s'", str)
    }

    private fun i() {
        val host = d as CallbackFragment
        // Each step runs only once the host's state has reached it: with state 3, c gets the saved
        // bundle under key c, then f and d run, but g does not.
        if (host.state > 0) {
            val callback = b as LifecycleCallback
            val saved = host.savedState
            callback.c(if (saved != null) saved.getBundle(c as String?) else null)
        }
        if ((d as CallbackFragment).state >= 2) {
            (b as LifecycleCallback).f()
        }
        if ((d as CallbackFragment).state >= 3) {
            (b as LifecycleCallback).d()
        }
        if ((d as CallbackFragment).state >= 4) {
            (b as LifecycleCallback).g()
        }
        if ((d as CallbackFragment).state >= 5) {
            (b as LifecycleCallback).javaClass
        }
    }

    private fun j() {
        val host = d as zzd
        // Same steps as i(), driven by F0 and the bundle G0; with F0 at 0 nothing runs.
        if (host.F0 > 0) {
            val callback = b as LifecycleCallback
            val bundle = host.G0
            callback.c(if (bundle != null) bundle.getBundle(c as String?) else null)
        }
        if ((d as zzd).F0 >= 2) {
            (b as LifecycleCallback).f()
        }
        if ((d as zzd).F0 >= 3) {
            (b as LifecycleCallback).d()
        }
        if ((d as zzd).F0 >= 4) {
            (b as LifecycleCallback).g()
        }
        if ((d as zzd).F0 >= 5) {
            (b as LifecycleCallback).javaClass
        }
    }

    // Offers the action to each handler in turn until one reports it as handled.
    private fun k() {
        val str = b as String?
        val str2 = c as String?
        val handlers = d as Array<ActionHandler>
        if (TextUtils.isEmpty(str)) {
            Log.d("UserMessagingPlatform", "Error on action: empty action name")
            return
        }
        // Action names are matched in lower case, using the default locale.
        val lowerCase = str!!.lowercase(Locale.getDefault())
        var jSONObject: JSONObject
        // Missing args become an empty object; args that fail to parse stop the action before any
        // handler sees it.
        if (TextUtils.isEmpty(str2)) {
            jSONObject = JSONObject()
        } else {
            try {
                jSONObject = JSONObject(str2)
            } catch (jSONException: JSONException) {
                Log.d("UserMessagingPlatform", "Action[$lowerCase]: failed to parse args: $str2")
                return
            }
        }
        Log.d("UserMessagingPlatform", "Action[$lowerCase]: $jSONObject")
        for (handler in handlers) {
            // get() blocks until the handler's executor has run the call, so handlers are tried
            // strictly one after another.
            val futureTask = FutureTask(ActionCall(handler, lowerCase, jSONObject, 4))
            handler.executor().execute(futureTask)
            try {
                // The first handler that returns true ends the loop; a false result, a failure or
                // an interrupt moves on to the next handler.
                if (futureTask.get() as Boolean) {
                    return
                }
            } catch (e: ExecutionException) {
                Log.d("UserMessagingPlatform", Outlines.concat("Failed to run Action[", lowerCase, "]: "), e.cause)
            } catch (e2: InterruptedException) {
                Log.d("UserMessagingPlatform", "Thread interrupted for Action[$lowerCase]: ", e2)
            }
        }
    }

    override public fun run() {
        when (a_2) {
            0 -> {
                a()
                throw NullPointerException()
            }
            1 -> b()
            2 -> d()
            3 -> c()
            4 -> (b as WorkProcessor).startWork(c as StartToken?, d as RuntimeExtras?)
            5 -> e()
            6 -> f()
            7 -> g()
            8 -> h()
            9 -> {
                val message = c as IncomingMessage
                val intent = message.intent
                val stringExtra = intent.getStringExtra("google.message_id")
                val result: PendingResult
                // The id comes from "google.message_id", falling back to "message_id"; with
                // neither, nothing is sent and the task completes at once with null.
                if (TextUtils.isEmpty(if (stringExtra == null) intent.getStringExtra("message_id") else stringExtra)) {
                    result = CommonUtils.completedTask(null)
                } else {
                    val bundle = Bundle()
                    val intent2 = message.intent
                    val stringExtra2 = intent2.getStringExtra("google.message_id")
                    bundle.putString("google.message_id", if (stringExtra2 == null) intent2.getStringExtra(
                    "message_id") else stringExtra2)
                    val intent3 = message.intent
                    var productId: Int? = null
                    // The product id is added only when the extra exists, because getIntExtra
                    // would otherwise return the default 0 for a missing extra.
                    if (intent3.hasExtra("google.product_id")) {
                        productId = intent3.getIntExtra("google.product_id", 0)
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId)
                    }
                    bundle.putBoolean("supports_message_handled", true)
                    result = MessengerClient.getInstance(b as Context?).send(2, bundle)
                }
                // The latch counts down once the result completes, whether a message was sent or
                // not.
                result.addListener(ImmediateExecutor.INSTANCE, LatchCountdown(d as CountDownLatch?, 0))
            }
            10 -> i()
            11 -> j()
            12 -> k()
            13 -> {
                val update = b as ConsentUpdate
                val listener = c as CompletionListener
                val status = d as StatusHolder
                val handler = update.handler as Handler
                // The listener is posted before the status check, so it is notified even when no
                // form is loaded.
                handler.post(C_2(listener, 4))
                // A null status also counts as not NOT_REQUIRED and goes on to load the form.
                if (status.status as RequirementStatus? != RequirementStatus.NOT_REQUIRED) {
                    val loader = update.formLoader as FormLoader
                    val resources = loader.resourcesRef.get() as FormResources?
                    if (resources == null) {
                        Log.e("UserMessagingPlatform",
                            "Failed to load and cache a form due to null consent form resources.")
                    } else {
                        val builder = loader.builderProvider.get() as FormBuilder
                        builder.resources = resources
                        val session = (builder.build().sessionProvider as ValueProvider).get() as FormSession
                        session.cacheRequested = true
                        MainThread.handler.post(FormLoadTask(0, loader, session))
                    }
                }
            }
            14 -> {
                val pair = d as ValuePair
                val client = pair.second as ReferrerClient
                val packageName = pair.first as String?
                val referrerService = b as J_2?
                val runtime = client.runtime
                val scheduler = runtime.scheduler
                // The scheduler must be initialized and this must run on its worker thread,
                // otherwise the checks fail before any request is made.
                AnalyticsRuntime.checkInitialized(scheduler)
                scheduler.assertOnWorker()
                val logger = runtime.logger
                if (referrerService != null) {
                    val bundle = Bundle()
                    bundle.putString("package_name", packageName)
                    try {
                        val proxy = referrerService as L_2
                        val parcel = proxy.t0()
                        G_2.c(parcel, bundle)
                        val reply = proxy.T0(1, parcel)
                        val response = G_2.a(reply, Bundle.CREATOR) as Bundle?
                        reply.recycle()
                        if (response == null) {
                            AnalyticsRuntime.checkInitialized(logger)
                            logger.error.log("Install Referrer Service returned a null response")
                        }
                    } catch (e: Exception) {
                        AnalyticsRuntime.checkInitialized(logger)
                        val message = e.message
                        logger.error.logArg(message, "Exception occurred while retrieving the Install Referrer")
                    }
                } else {
                    AnalyticsRuntime.checkInitialized(logger)
                    logger.warn.log("Attempting to use Install Referrer Service while it is not initialized")
                }
                val scheduler2 = client.runtime.scheduler
                AnalyticsRuntime.checkInitialized(scheduler2)
                scheduler2.assertOnWorker()
                // This side cannot serve the request, so the work always ends here.
                throw IllegalStateException("Unexpected call on client side")
            }
            15 -> {
                val service = b as ServiceBinder
                val appId = c as String?
                val params = d as Bundle?
                val store = service.engine.store
                AnalyticsEngine.checkReady(store)
                store.verifyWorkerThread()
                store.verifyInitialized()
                val runtime = store.host as AnalyticsRuntime
                Require.notEmpty(appId)
                Require.notEmpty("dep")
                TextUtils.isEmpty("")
                val eventParams: EventParams
                if (params != null && !params.isEmpty()) {
                    // The params are copied, so removing keys does not change the caller's bundle;
                    // removing through the iterator keeps the loop valid.
                    val bundle = Bundle(params)
                    val iterator = bundle.keySet().iterator()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        // Null names and values that normalize to null are dropped with a log line
                        // rather than failing the whole save.
                        if (key == null) {
                            val logger = runtime.logger
                            AnalyticsRuntime.checkInitialized(logger)
                            logger.error.log("Param name can't be null")
                            iterator.remove()
                            continue
                        }
                        val utils = runtime.paramUtils
                        AnalyticsRuntime.checkPresent(utils)
                        val value = utils.normalizeValue(bundle.get(key), key)
                        if (value == null) {
                            val logger = runtime.logger
                            AnalyticsRuntime.checkInitialized(logger)
                            val formatted = runtime.formatter.formatParamName(key)
                            logger.warn.logArg(formatted, "Param value can't be null")
                            iterator.remove()
                            continue
                        }
                        val utils2 = runtime.paramUtils
                        AnalyticsRuntime.checkPresent(utils2)
                        utils2.putValue(bundle, key, value)
                    }
                    eventParams = EventParams(bundle)
                } else {
                    // Null or empty params still save an entry with no parameters.
                    eventParams = EventParams(Bundle())
                }
                val converter = store.paramConverter()
                val builder = j1_2.E()
                builder.d()
                j1_2.B(0L, builder.b as j1_2)
                val values: BaseBundle = eventParams.bundle
                for (key in values.keySet()) {
                    val param = n1_2.F()
                    param.g(key)
                    val value = values.get(key)
                    Require.notNull(value)
                    converter.writeParam(param, value)
                    builder.f(param)
                }
                val bytes = (builder.b() as j1_2).c()
                val log = store.logger()
                val formattedId = store.formatter().formatAppId(appId)
                log.verbose.logArgs(formattedId, bytes.size, "Saving default event parameters, appId, data size")
                val contentValues = ContentValues()
                contentValues.put("app_id", appId)
                contentValues.put("parameters", bytes)
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a conflicting
                    // row is replaced; insertWithOnConflict returns -1 when the insert fails.
                    if (store.database().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                        store.logger().error.logArg(AnalyticsLogger.safeId(appId), "Failed to insert default event parameters (got -1). appId")
                    }
                } catch (e2: SQLiteException) {
                    val log2 = store.logger()
                    val safeId = AnalyticsLogger.safeId(appId)
                    log2.error.logArgs(safeId, e2, "Error storing default event parameters. appId")
                }
            }
            16 -> {
                (d as ServiceBinder).engine.ensureReady()
                // A property without a raw value goes to storeConditional; one with a value goes
                // to storeConditionalWithValue.
                if ((b as ConditionalProperty).property.rawValue() == null) {
                    (d as ServiceBinder).engine.storeConditional(b as ConditionalProperty, c as AppInfo?)
                } else {
                    (d as ServiceBinder).engine.storeConditionalWithValue(b as ConditionalProperty, c as AppInfo?)
                }
            }

            17 -> {
                (d as ServiceBinder).engine.ensureReady()
                (d as ServiceBinder).engine.logEventFor(b as EventRecord, c as String?)
            }

            18 -> {
                val service = d as ServiceBinder
                var event = b as EventRecord
                // Campaign events that came from the referrer are passed on as "_cmpx".
                if ("_cmp" == event.name) {
                    val params = event.params
                    if (params != null) {
                        val values: BaseBundle = params.bundle
                        if (values.size() != 0) {
                            val source = values.getString("_cis")
                            if ("referrer broadcast" == source || "referrer API" == source) {
                                val log = service.engine.logger()
                                val description = event.toString()
                                log.debug.logArg(description, "Event has been filtered ")
                                event = EventRecord("_cmpx", event.params, event.origin, event.timestamp)
                            }
                        }
                    }
                }
                val eventName = event.name
                val binder = d as ServiceBinder
                val appInfo = c as AppInfo
                val engine = binder.engine
                val configStore = engine.configStore
                val converter = engine.converter
                AnalyticsEngine.checkReady(configStore)
                val packageName = appInfo.packageName
                // An empty package name skips the EES path and the event is handled unchanged.
                if (!TextUtils.isEmpty(packageName)) {
                    val config = configStore.configs.getOrDefault(packageName, null) as Q0_2?
                    if (config != null && config.r() != 0) {
                        val verbose = engine.logger().verbose
                        val configPackage = appInfo.packageName
                        verbose.logArg(configPackage, "EES config found for")
                        val configStore2 = engine.configStore
                        AnalyticsEngine.checkReady(configStore2)
                        var eesEngine: w_2? = null
                        if (!TextUtils.isEmpty(configPackage)) {
                            eesEngine = configStore2.engines.lookup(configPackage) as w_2?
                        }
                        // Without a loaded engine the event is handled unchanged.
                        if (eesEngine == null) {
                            engine.logger().verbose.logArg(configPackage, "EES not loaded for")
                            binder.handleEvent(event, appInfo)
                            return
                        }
                        var applied = false
                        try {
                            AnalyticsEngine.checkReady(converter)
                            val map = EventConverter.bundleToMap(event.params.copyBundle(), true)
                            // Names found in the table are mapped before EES sees them; others
                            // keep their own name.
                            val mapped = CommonUtils.mapName(eventName, EventNameTable.fromNames, EventNameTable.toNames)
                            val name = if (mapped == null) eventName else mapped
                            applied = eesEngine.b(c_2(event.timestamp, name, map))
                        } catch (e: K_2) {
                            engine.logger().error.logArgs(appInfo.appId, eventName, "EES error. appId, eventName")
                        }
                        if (!applied) {
                            engine.logger().verbose.logArg(eventName, "EES was not applied to event")
                            binder.handleEvent(event, appInfo)
                            return
                        }
                        val state = eesEngine.c
                        // When EES changed the event, the changed copy is handled in place of the
                        // original.
                        val edited = !(state.current as c_2).equals(state.original as c_2)
                        val state2 = eesEngine.c
                        if (edited) {
                            engine.logger().verbose.logArg(eventName, "EES edited event")
                            AnalyticsEngine.checkReady(converter)
                            binder.handleEvent(EventConverter.fromEvent(state2.current as c_2), appInfo)
                        } else {
                            binder.handleEvent(event, appInfo)
                        }
                        // Events EES created are handled after the main event, in list order.
                        if (!(eesEngine.c.added as List<*>).isEmpty()) {
                            for (created in state2.added as List<c_2>) {
                                val log = engine.logger()
                                val createdName = created.a_2
                                log.verbose.logArg(createdName, "EES logging created event")
                                AnalyticsEngine.checkReady(converter)
                                binder.handleEvent(EventConverter.fromEvent(created), appInfo)
                            }
                        }
                        return
                    }
                }
                // Without a usable config the event is handled as it arrived.
                binder.handleEvent(event, appInfo)
            }

            19 -> {
                (d as ServiceBinder).engine.ensureReady()
                // A null value clears the property by name; any other value stores it.
                if ((b as UserProperty).rawValue() == null) {
                    (d as ServiceBinder).engine.clearUserProperty((b as UserProperty).name, c as AppInfo?)
                } else {
                    (d as ServiceBinder).engine.storeUserProperty(b as UserProperty, c as AppInfo?)
                }
            }

            20 -> {
                var instanceId: String? = null
                // The result is delivered on every path, also when the lookup fails.
                try {
                    // Without analytics storage consent the id is not fetched and any stored id is
                    // cleared; the result delivered in finally is then null.
                    if ((d as ServiceConnector).prefs().consentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        val connector = d as ServiceConnector
                        val remote = connector.service
                        if (remote == null) {
                            connector.logger().error.log("Failed to get app instance id")
                        } else {
                            Require.notNull(b as AppInfo?)
                            instanceId = remote.getAppInstanceId(b as AppInfo?)
                            // A null id is still delivered but is not written to identity or
                            // prefs.
                            if (instanceId != null) {
                                (d as ServiceConnector).identity().setInstanceId(instanceId)
                                (d as ServiceConnector).prefs().instanceIdPref.store(instanceId)
                            }
                            (d as ServiceConnector).onServiceCallDone()
                        }
                    } else {
                        (d as ServiceConnector).logger().info.log("Analytics storage consent denied; will not get app instance id")
                        (d as ServiceConnector).identity().setInstanceId(null)
                        (d as ServiceConnector).prefs().instanceIdPref.store(null)
                    }
                } catch (e: RemoteException) {
                    (d as ServiceConnector).logger().error.logArg(e, "Failed to get app instance id")
                } finally {
                    (d as ServiceConnector).results().deliver(instanceId, c as W_2?)
                }
            }

            21 -> {
                val atomicReference = b as AtomicReference<String?>
                // The reference is both the lock and the result; the notify in finally wakes a
                // thread waiting on it on every path, also after the early return when no service
                // is bound.
                synchronized(atomicReference) {
                    try {
                        if ((d as ServiceConnector).prefs().consentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            val connector = d as ServiceConnector
                            val remote = connector.service
                            if (remote == null) {
                                connector.logger().error.log("Failed to get app instance id")
                                return
                            }
                            Require.notNull(c as AppInfo?)
                            (b as AtomicReference<String?>).set(remote.getAppInstanceId(c as AppInfo?))
                            val str7 = (b as AtomicReference<String?>).get()
                            if (str7 != null) {
                                (d as ServiceConnector).identity().setInstanceId(str7)
                                (d as ServiceConnector).prefs().instanceIdPref.store(str7)
                            }
                            (d as ServiceConnector).onServiceCallDone()
                        } else {
                            (d as ServiceConnector).logger().info.log("Analytics storage consent denied; will not get app instance id")
                            (d as ServiceConnector).identity().setInstanceId(null)
                            (d as ServiceConnector).prefs().instanceIdPref.store(null)
                            (b as AtomicReference<String?>).set(null)
                        }
                    } catch (e2: RemoteException) {
                        (d as ServiceConnector).logger().error.logArg(e2, "Failed to get app instance id")
                    } finally {
                        (b as java.lang.Object).notify()
                    }
                }
            }

            22 -> {
                val connector = d as ServiceConnector
                val remote = connector.service
                // Without a bound service the parameters are not sent and only an error is logged.
                if (remote == null) {
                    connector.logger().error.log("Failed to send default event parameters to service")
                } else {
                    try {
                        Require.notNull(b as AppInfo?)
                        remote.setDefaultEventParams(c as Bundle?, b as AppInfo?)
                    } catch (e3: RemoteException) {
                        (d as ServiceConnector).logger().error.logArg(e3, "Failed to send default event parameters to service")
                    }
                }
            }

            23 -> {
                val handler = b as JobHandler
                val logger = c as AnalyticsLogger
                val params = d as JobParameters?
                logger.verbose.log("AppMeasurementJobService processed last upload request.")
                (handler.callbacks as JobCallbacks).finishJob(params)
            }

            24 -> {
                // Without a child view nothing happens and the runnable is not posted again.
                if (c as View? != null) {
                    val scroller = (d as HeaderScrollBehavior).scroller
                    if (scroller != null) {
                        // While the scroller is still moving, the header offset follows currY and
                        // this runnable runs again on the next animation frame.
                        if (scroller.computeScrollOffset()) {
                            val scrollBehavior = d as HeaderScrollBehavior
                            scrollBehavior.setHeaderOffset(b as CoordinatorLayout, c as View, scrollBehavior.scroller.currY)
                            (c as View).postOnAnimation(this)
                        } else {
                            // Once the scroll has finished, G runs once; g runs only when the
                            // layout's O is set.
                            val scrollBehavior = d as HeaderScrollBehavior
                            val parent = b as CoordinatorLayout
                            val child = c as View
                            val baseBehavior = scrollBehavior as AppBarLayout.BaseBehavior<AppBarLayout>
                            val layout = child as AppBarLayout
                            baseBehavior.G(parent, layout)
                            if (layout.O) {
                                layout.g(layout.h(AppBarLayout.BaseBehavior.D(parent)), !layout.i)
                            }
                        }
                    }
                }
            }

            25 -> (d as AnchorHelper).updateAnchor(b as View?, c as FrameLayout?)

            26 -> {
                val source = c as ResultSource
                val context = d as Context?
                try {
                    // An IllegalStateException from reading becomes the task's error; other
                    // exceptions are not caught here.
                    source.setResult(ContextInfo.read(context))
                } catch (e1: IllegalStateException) {
                    source.setError(e1)
                }
            }

            27 -> {
                (d as ReportQueue).sendReport(b as ReportEntry?, c as ResultSource?)
                ((d as ReportQueue).stats.pending as AtomicInteger).set(0)
                val queue = d as ReportQueue
                // Waits before the next report; the delay grows per step and is capped at one hour.
                val perStep = 60000.0 / queue.ratePerMinute
                val step = queue.retryStep().toDouble()
                // Example: ratePerMinute 1 gives 60000 ms per step; with base 2 and step 3 that is
                // 8 * 60000 = 480000 ms (480 s). Anything above 3600000 ms is cut down to 3600000.
                val sleep = Math.min(3.6E06, Math.pow(queue.base.toDouble(), step) * perStep)
                // Locale.US keeps a dot as the decimal sign in the log text whatever the device
                // locale is.
                val sb = "Delay for: " + String.format(Locale.US, "%.2f", sleep / 1000.0) + " s for report: " + (b as ReportEntry).id
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", sb, null)
                }
                try {
                    // An interrupt ends the wait early and is otherwise ignored.
                    Thread.sleep(sleep.toLong())
                } catch (ignored: InterruptedException) {
                }
            }

            else -> {
                // Every code above 27 falls through to here.
                val liveProgramPosition = (c as EpgController).getLiveProgramPosition()
                if (liveProgramPosition != null) {
                    AppLogger.tree.debug("Scrolling to position " + liveProgramPosition)
                    // The live programme is placed 10% of the screen height from the top, e.g. 200
                    // px on a 2000 px screen.
                    val offset = Rounding.roundToInt((d as EpgFragment).s().displayMetrics.heightPixels * 0.1)
                    val layoutManager = ((d as EpgFragment).getBinding() as FragmentEpgBinding).programsList.layoutManager
                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(liveProgramPosition, offset)
                } else {
                    // With no live programme the live button is hidden, but only when the selected
                    // day is the current day.
                    val epgFragment = d as EpgFragment
                    val day = epgFragment.getViewModel().selectedDay.d() as ScheduleDay?
                    if (day != null && DayChecks.isCurrentDay(day)) {
                        (d as EpgFragment).updateLiveButton(LiveButtonState.Hidden, c as EpgController)
                    }
                }
            }
        }
    }
}
