/*
 * Second stage of the in-app review request: ReviewRequester attaches this listener to the request
 * task, and when that task completes it either launches the review flow from the returned review
 * info or logs the failure. The launch step's own task gets a CompletionCallback bound to the
 * requester, so the outcome of the flow goes back to that side. The manager, activity and
 * requester are captured at construction and null-checked on each completion.
 */
package app.analytics3;

import timber.log.Timber;
import H6.CompletionCallback;
import app.checks.CoreUtils;
import work.store.CompositeHolder;
import y5.InAppReviewInfo;
import y5.InAppReviewInfoImpl;
import y5.InAppReviewManager;
import y5.ReviewApiException;
import y5.ReviewResultReceiver;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class ReviewFlowListener implements OnCompleteListener {

    public final InAppReviewManager manager;
    public final Activity activity;
    public final ReviewRequester requester;

    public ReviewFlowListener(CompositeHolder compositeHolder, Activity activity, ReviewRequester reviewRequester) {
        this.manager = compositeHolder;
        this.activity = activity;
        this.requester = reviewRequester;
    }

    @Override
    public final void onComplete(Task task) {
        InAppReviewInfo reviewInfo;
        InAppReviewManager manager = this.manager;
        CoreUtils.checkParameterNotNull(manager, "$manager");
        Activity activity = this.activity;
        CoreUtils.checkParameterNotNull(activity, "$activity");
        ReviewRequester requester = this.requester;
        CoreUtils.checkParameterNotNull(requester, "this$0");
        CoreUtils.checkParameterNotNull(task, "task");
        Integer apiError = null;
        if (task.isSuccessful()) {
            reviewInfo = (InAppReviewInfo) task.getResult();
            Task launchReview;
            // The casts assume the manager is the CompositeHolder built by ReviewRequester and the
            // result is an InAppReviewInfoImpl; any other type throws ClassCastException.
            CompositeHolder compositeHolder = (CompositeHolder) manager;
            InAppReviewInfoImpl result = (InAppReviewInfoImpl) reviewInfo;
            // When the info says to skip the dialog, the flow is done at once with a null result;
            // otherwise the wrapper activity is started, and the launch task is the one owned by
            // the TaskCompletionSource given to its result receiver together with the holder's
            // secondary Handler.
            if (result.skipDialog) {
                launchReview = Tasks.forResult(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", result.confirmationIntent);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource taskSource = new TaskCompletionSource();
                intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) compositeHolder.secondary, taskSource));
                activity.startActivity(intent);
                launchReview = taskSource.getTask();
            }
            CoreUtils.checkNotNullWithText(launchReview, "launchReviewFlow(...)");
            launchReview.addOnCompleteListener(new CompletionCallback(requester, 4));
            return;
        }
        Exception e = task.getException();
        ApiException apiError2;
        // A status code is read only from a ReviewApiException, so any other failure logs "code =
        // null".
        if (e instanceof ReviewApiException) {
            apiError2 = (ReviewApiException) e;
        } else {
            apiError2 = null;
        }
        if (apiError2 != null) {
            apiError = apiError2.getStatusCode();
        }
        Timber.e(task.getException(), "Error while requesting app review, code = " + apiError);
    }
}
