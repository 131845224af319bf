package app.player;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.TimerTask;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.autoplay.RepeatingTimer;
import app.cast.CastApiClient;
import app.cast.PreloadCallback;
import app.cast.PreloadQueue;
import app.cast.PreloadRequest;
import app.events.EventParams;
import app.heartbeat.HeartbeatSession;
import app.indexing.IndexerAction;
import app.indexing.IndexingState;
import app.indexing.ScreenshotCallable;
import app.indexing.UiObserver;
import app.indexing.UiTreeIndexer;
import app.safety.CrashGuard;
import app.threading.ThreadChecks;
import app.util.IntArrays;
import app.views.ViewUtils;
import app.viewtree.ViewTreeSerializer;

/**
 * Runs one of five jobs chosen by kind: 0 timer tick, 1 repeating timer, 2 heartbeat report, 3 UI
 * tree indexing, any other value a cast preload flush. target must have the type that kind
 * expects, or run() throws ClassCastException.
 */
public final class BackgroundTask extends TimerTask {

    public final int kind;
    public final Object target;

    public BackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int k = this.kind;
        Object obj = this.target;
        switch (k) {
            case 0:
                ((TimerCallback)obj).onTick();
                break;
            case 1:
                ((RepeatingTimer)obj).task.invoke();
                break;
            case 2:
                HeartbeatSession session = (HeartbeatSession)obj;
                // Reports only while the session runs, and stops once elapsed reaches
                // Long.MAX_VALUE.
                if (session.state.running && session.state.elapsed < Long.MAX_VALUE) {
                    session.clock.getClass();
                    // Whole seconds since the epoch, so elapsed is in seconds: startTime 1000 and
                    // now 1030 gives 30.
                    long currentTime = System.currentTimeMillis() / 1000L;
                    long elapsed = currentTime - session.state.startTime;
                    session.state.elapsed = elapsed;
                    EventParams eventParams = new EventParams();
                    eventParams.put("d", session.clip.domain);  // domain
                    eventParams.put("f", session.clip.siteId); // site id
                    eventParams.put("pid", session.clip.clipId); // mediaclip id
                    eventParams.put("u", session.user.getUserId()); // user id
                    eventParams.put("ul", session.user.getUserLocalId()); // user local id
                    // Adds this session's elapsed to previousTime, e.g. 30 + 120 sends "150".
                    eventParams.put("at", String.valueOf(session.state.elapsed + session.state.previousTime)); // accumulated time
                    // Seconds since the previous report: lastElapsed 20 and elapsed 30 sends "10".
                    eventParams.put("ar", session.state.elapsed - session.lastElapsed + ""); // active range
                    eventParams.put("sp", String.valueOf(session.state.position)); // current play position
                    session.clock.getClass();
                    // Minute precision, formatted in the device's default time zone.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    String dateString = format.format(new Date());
                    eventParams.put("ts", dateString); // timestamp

                    eventParams.put("seq", session.sequence + ""); // seq nr or counter
                    eventParams.put("x", (String)session.user.extra); // eXtra info
                    eventParams.put("ver", String.valueOf(5));
                    eventParams.put("ch", "Android"); // platform

                    session.sender.send(eventParams);
                    session.state.getClass();
                    // Advanced only after send returns, so the next report's range and seq follow
                    // this one.
                    session.lastElapsed = elapsed;
                    session.sequence++;
                }
                break;
            case 3:
                String str = "";

                try {
                    UiTreeIndexer indexer = (UiTreeIndexer)obj;

                    Reference reference;
                    // Every read of indexer state goes through CrashGuard. A disabled class is
                    // skipped, and a throwable goes to CrashGuard.handle instead of escaping.
                    if (!CrashGuard.isDisabled(UiTreeIndexer.class)) {
                        try {
                            reference = indexer.activityReference;
                        } catch (Throwable th) {
                            CrashGuard.handle(UiTreeIndexer.class, th);
                            reference = null;
                        }
                    } else {
                        reference = null;
                    }

                    Activity activity = (Activity)reference.get();
                    View rootView = ViewUtils.getRootView(activity);

                    // Nothing is indexed once the activity is gone or has no root view.
                    if ((activity != null) && (rootView != null)) {
                        String activityName = activity.getClass().getSimpleName();
                        UiObserver uiObserver = IndexingState.observer;

                        // Indexing also stops when IndexingState is disabled or its enabled flag
                        // is false.
                        if (CrashGuard.isDisabled(IndexingState.class))
                            break;
                        try {
                            if (!IndexingState.enabled.get())
                                break;
                        } catch (Throwable th) {
                            CrashGuard.handle(IndexingState.class, th);
                            break;
                        }

                        // The screenshot is taken on the UI thread through the indexer's handler.
                        // This thread waits at most one second, and on timeout or failure the
                        // screenshot stays an empty string.
                        ScreenshotCallable screenshotTaker = new ScreenshotCallable();
                        // Weak, so a queued screenshot does not keep the root view alive.
                        screenshotTaker.viewReference = new WeakReference(rootView);
                        FutureTask<String> screenshotTask = new FutureTask(screenshotTaker);
                        indexer = (UiTreeIndexer) obj;

                        Handler handler = null;
                        if (!CrashGuard.isDisabled(UiTreeIndexer.class)) {
                            try {
                                handler = indexer.uiThreadHandler;
                            } catch (Throwable th) {
                                CrashGuard.handle(UiTreeIndexer.class, th);
                            }
                        }
                        handler.post(screenshotTask);
                        try {
                            str = (String)screenshotTask.get(1L, TimeUnit.SECONDS);
                        } catch (Exception e) {
                            Log.e(UiTreeIndexer.tag(), "Failed to take screenshot.", e);
                        }

                        // Payload: screenname, screenshot, and view as a one-element array holding
                        // the tree. A JSONException is logged and the partly filled object is
                        // still sent.
                        JSONObject jSONObject = new JSONObject();
                        try {
                            jSONObject.put("screenname", activityName);
                            jSONObject.put("screenshot", str);
                            JSONArray jSONArray = new JSONArray();
                            // Returns the view tree
                            jSONArray.put(ViewTreeSerializer.toJson(rootView));
                            jSONObject.put("view", jSONArray);
                        } catch (JSONException e) {
                            Log.e(UiTreeIndexer.tag(), "Failed to create JSONObject");
                        }

                        indexer = (UiTreeIndexer) obj;
                        String json = jSONObject.toString();

                        if (CrashGuard.isDisabled(UiTreeIndexer.class))
                            break;

                        try {
                            indexer.getClass();
                            if (!CrashGuard.isDisabled(indexer)) {
                                try {
                                    // The JSON is passed to an executor instead of being sent on
                                    // this timer thread.
                                    com.facebook.p_2.a().execute(new IndexerAction(indexer, json, 2));
                                } catch (Throwable th) {
                                    CrashGuard.handle(indexer, th);
                                }
                            }
                        } catch (Throwable th) {
                            CrashGuard.handle(UiTreeIndexer.class, th);
                        }
                        break;
                    }
                    break;
                } catch (Exception e) {
                    Log.e(UiTreeIndexer.tag(), "UI Component tree indexing failure!", e);
                }
                break;

            default:
                PreloadQueue remoteMediaClient = (PreloadQueue)obj;
                ArrayDeque<Integer> preloadable = remoteMediaClient.pendingItemIds;

                // Flushes queued ids only when there are some, no request is pending and a session
                // id is set. Otherwise they wait for a later tick.
                if (!preloadable.isEmpty() && remoteMediaClient.pendingResult == null && remoteMediaClient.sessionId != 0) {
                    int[] items = IntArrays.toArray(preloadable);
                    CastApiClient apiClient = remoteMediaClient.apiClient;

                    apiClient.getClass();
                    // This branch must run on the main thread.
                    ThreadChecks.checkMainThread("Must be called from the main thread.");

                    BasePendingResult basePendingResult;

                    // When not connected, a not-connected result is stored instead of a request,
                    // so pendingResult and the callback are set either way.
                    if (!apiClient.isConnected()) {
                        basePendingResult = CastApiClient.notConnectedResult();
                    } else {
                        PreloadRequest preload = new PreloadRequest(apiClient,  items);
                        CastApiClient.submit(preload);
                        basePendingResult = preload;
                    }

                    // While this is non-null, later ticks skip the flush.
                    remoteMediaClient.pendingResult = basePendingResult;
                    basePendingResult.J(new PreloadCallback(remoteMediaClient, 1));
                    // The ids are already copied into items. Ids queued after this go into the
                    // next batch.
                    preloadable.clear();
                }
                break;
        }
    }
}
