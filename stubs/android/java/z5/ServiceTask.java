package z5;

import com.google.android.gms.tasks.TaskCompletionSource;

import y5.InAppReviewInfoImpl;

/**
 * Stand-in for Play Core's calls to the review service. Kind 0 is the connection's: with no Play
 * Store service to bind, it runs the call it holds (next) at once. Any other kind is the review
 * request: it hands back a review info whose dialog is shown (PlayCoreDialogWrapperActivity), with
 * no Play Store confirmation intent.
 */
public final class ServiceTask implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final Object next;
    public final int kind;

    public ServiceTask(Object owner, TaskCompletionSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) next).run();
        } else {
            source.trySetResult(new InAppReviewInfoImpl(null, false));
        }
    }
}
