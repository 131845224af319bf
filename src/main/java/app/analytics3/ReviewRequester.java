/*
 * Decides whether to ask the user for an in-app review and starts the request. requestReview
 * checks install age, articles read and time since the last rating popup through the
 * AnalyticsTracker. It then builds a ReviewService and either fails at once when the service has
 * no connection or queues a request on that connection. Both paths end in a Task that gets a
 * ReviewFlowListener, which goes on to launch the flow.
 */
package app.analytics3;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import A5.ReviewErrorMessages;
import app.checks.CoreUtils;
import q0.PlayLogger;
import r4.TaskRemovalListener;
import work.store.CompositeHolder;
import y5.ReviewApiException;
import y5.ReviewService;
import z5.ServiceConnector;
import z5.ServiceTask;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ReviewRequester {

    public final AnalyticsTracker repository;
    public final Context context;

    public ReviewRequester(Context context, AnalyticsTracker trackingRepository) {
        CoreUtils.checkParameterNotNull(trackingRepository, "trackingRepository");
        this.context = context;
        this.repository = trackingRepository;
    }

    public final void requestReview(Activity activity, boolean force) {
        CoreUtils.checkParameterNotNull(activity, "activity");
        // All three gates are strict and must all pass unless force is true: installed more than 7
        // days, more than 10 articles read, more than 30 days since the popup timestamp. Example:
        // 8 days installed, 11 articles and a popup never shown (timestamp defaults to 0) pass;
        // exactly 10 articles does not.
        boolean installedLongEnough = System.currentTimeMillis() / 1000 - this.repository.getFirstInstallSeconds() > TimeUnit.DAYS.toSeconds(7);
        boolean readEnough = this.repository.getPrefs().getInt("articles_read_counter", 0) > 10;
        boolean popupDue = System.currentTimeMillis() - this.repository.getPrefs().getLong("rating_popup_shown_ts", 0L) > TimeUnit.DAYS.toMillis(30);
        if (!force && (!installedLongEnough || !readEnough || !popupDue)) {
            return;
        }
        Context context = this.context;
        // Falls back to the given context when it reports no application context.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        ReviewService reviewService = new ReviewService(applicationContext);
        CompositeHolder holder = new CompositeHolder(reviewService);

        ReviewService manager = (ReviewService) holder.primary;
        PlayLogger logger = ReviewService.logger;
        logger.info("requestInAppReview (%s)", manager.packageName);
        Task flow;
        // Without a connection the flow is a failed task with status code -1, whose message uses
        // the ReviewErrorMessages text when that code has an entry and an empty string otherwise.
        if (manager.connection == null) {
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.prefix, "Play Store app is either not installed or not the official version", args));
            }

            Integer errorCode = -1;

            Locale locale = Locale.getDefault();
            Object[] formatArgs = new Object[2];
            formatArgs[0] = errorCode;
            HashMap hashMap = ReviewErrorMessages.messages;
            formatArgs[1] = !hashMap.containsKey(errorCode) ? "" : (String) hashMap.get(errorCode) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + ReviewErrorMessages.anchors.get(errorCode) + ")";

            String message = String.format(locale, "Review Error(%d): %s", formatArgs);
            Status status = new Status(-1, message, null);
            flow = Tasks.forException(new ReviewApiException(status));
        } else {
            TaskCompletionSource taskSource = new TaskCompletionSource();
            ServiceConnector connection = manager.connection;

            ServiceTask bindTask = new ServiceTask(manager, taskSource, taskSource, 2);

            // The source is added to pendingTasks under the connection lock, with a
            // TaskRemovalListener attached to its completion.
            synchronized (connection.lock) {
                connection.pendingTasks.add(taskSource);
                taskSource.getTask().addOnCompleteListener(new TaskRemovalListener(connection, taskSource, 1));
            }

            synchronized (connection.lock) {
                // connectionCount is incremented on every request; a previous count above zero
                // only logs, at debug level, that the service is already connected.
                if (connection.connectionCount.getAndIncrement() > 0) {
                    PlayLogger connectionLogger = connection.logger;
                    Object[] connectArgs = new Object[0];
                    connectionLogger.getClass();
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", PlayLogger.format(connectionLogger.prefix, "Already connected to the service.", connectArgs));
                    }
                }
            }

            // The work is posted to the connection's Handler with bindTask wrapped inside, and the
            // source's task is what the flow listener waits on.
            ServiceTask postTask = new ServiceTask(connection, taskSource, bindTask, 0);
            connection.getHandler().post(postTask);

            flow = taskSource.getTask();
        }
        CoreUtils.checkNotNullWithText(flow, "requestReviewFlow(...)");
        flow.addOnCompleteListener(new ReviewFlowListener(holder, activity, this));
    }
}
