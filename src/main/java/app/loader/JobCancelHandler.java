/*
 * One-argument callback that releases the held DisposableHandle each time it is invoked.
 */
package app.loader;

import kotlinx.coroutines.DisposableHandle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class JobCancelHandler extends Lambda implements Function1 {
    public final int index;
    public final DisposableHandle job;

    public JobCancelHandler(DisposableHandle job, int index) {
        super(1);
        this.index = index;
        this.job = job;
    }

    /**
     * Every kind, including unknown ones, calls job.dispose(); the Throwable argument is ignored.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        switch (index) {
            case 0:
            case 1:
            default:
                job.dispose();
                return Unit.INSTANCE;
        }
    }
}
