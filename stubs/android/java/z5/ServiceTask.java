package z5;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import y5.ReviewApiException;

/**
 * Stand-in for Play Core's calls to the review service. There is no Play Store service here, so
 * running one fails its request (code -1, the service is not available).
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
        source.trySetException(new ReviewApiException(new Status(-1, "Review service not available")));
    }
}
