package loader;

import app.optout.OptOutManager;
import app.runtime.MainThreadHandler;
import app.stub.EmptyHolder;

import location.CombinedLocationProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * What the opt-out ad view loads ads with: where the device is (for the bid request), the
 * tracker, the SDK's manager (slots and consent), the gambling-filter script the page gets, and
 * the executor the loads run on, off the main thread.
 */
public final class AdLoader {
    public final CombinedLocationProvider locationProvider;
    public final EmptyHolder tracker;
    public final OptOutManager manager;
    public final String gamblingScript;
    public final Object executor;

    public AdLoader(CombinedLocationProvider locationProvider, EmptyHolder tracker, OptOutManager manager, String gamblingScript) {
        this.locationProvider = locationProvider;
        this.tracker = tracker;
        this.manager = manager;
        this.gamblingScript = gamblingScript;
        Executor executor = Executors.newSingleThreadExecutor();
        this.executor = executor;
    }

    /**
     * Hands a load's result (a kotlin Result: an ad, or a failure) to the one waiting for it, on the
     * main thread, as the SDK's other background work hands its results back (the sink lays out the
     * ad view).
     */
    public final void deliver(Object result, Function1 sink) {
        MainThreadHandler.mainHandler.post(() -> sink.invoke(result));
    }
}
