/*
 * Wraps an Observer so a value is forwarded only while pending is true, and at most once each time
 * pending is set.
 */
package app.core;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneTimeObserver implements Observer
{
    public final Observer observer;
    public final AtomicBoolean pending;
    
    public OneTimeObserver(final Observer observer) {
        super();
        this.observer = observer;
        this.pending = new AtomicBoolean(false);
    }
    
    @Override
    public final void onChanged(final Object t) {
        // compareAndSet tests and clears the flag in one atomic step, so two concurrent calls
        // after one arming forward only one value.
        if (this.pending.compareAndSet(true, false)) {
            this.observer.onChanged(t);
        }
    }
}
