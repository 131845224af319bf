package app.player;

public final class ConsentLoader {
    public U8.y0_2 loadJob;
    public a9.e_2 scope;

    /**
     * Cancels the job only while it is still active, then always drops the reference. A second
     * call does nothing further.
     */
    public final void cancelJob(){
        U8.a job = loadJob;
        if ( job != null && job.a()){
            U8.q0_2 activeJob = this.loadJob;
            if (activeJob != null) {
                activeJob.e(null);
            }
        }
        loadJob = null;
    }

    public final void launchLoad(String jsonUrl, kotlin.jvm.functions.Function1 resultCallback, kotlin.jvm.functions.Function1 failureCallback) {
        // The previous job is replaced here, not cancelled; call cancelJob first to stop it.
        loadJob = P4.d_2.A(this.scope, U8.Q_2.a, new JsonLoadCoroutine(failureCallback, resultCallback, jsonUrl, null), 2);
    }

}
