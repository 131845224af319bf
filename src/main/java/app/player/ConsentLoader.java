/*
 * Tracks a background JSON load. launchLoad starts a JsonLoadCoroutine on the IO dispatcher inside
 * scope and keeps its Job, and cancelJob cancels that Job if it is still active.
 */
package app.player;

public final class ConsentLoader {
    public kotlinx.coroutines.Job loadJob;
    public kotlinx.coroutines.CoroutineScope scope;

    public final void cancelJob(){
        kotlinx.coroutines.Job job = loadJob;
        if ( job != null && job.isActive()){
            kotlinx.coroutines.Job activeJob = this.loadJob;
            if (activeJob != null) {
                activeJob.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        // Cleared even when the job has already finished, so a second cancelJob does nothing.
        loadJob = null;
    }

    public final void launchLoad(String jsonUrl, kotlin.jvm.functions.Function1 resultCallback, kotlin.jvm.functions.Function1 failureCallback) {
        // scope must be assigned before this call, and the returned Job replaces whatever was
        // stored.
        loadJob = P4.d_2.A(this.scope, kotlinx.coroutines.Dispatchers.getIO(), new JsonLoadCoroutine(failureCallback, resultCallback, jsonUrl, null), 2);
    }

}
