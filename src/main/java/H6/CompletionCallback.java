package H6;

import app.analytics3.ReviewRequester;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listeners R8 merged into one class; kind 4 ends the in-app review flow of
 * ReviewRequester: the time it was shown is stored (rating_popup_shown_ts, milliseconds), which
 * requestReview waits 30 days after before asking again.
 */
public final class CompletionCallback implements OnCompleteListener {
    public final Object target;
    public final int kind;

    public CompletionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (this.kind == 4) {
            ReviewRequester requester = (ReviewRequester) this.target;
            requester.repository.getPrefs().edit().putLong("rating_popup_shown_ts", System.currentTimeMillis()).apply();
            return;
        }
        throw new IllegalStateException("No completion listener of kind " + this.kind);
    }
}
