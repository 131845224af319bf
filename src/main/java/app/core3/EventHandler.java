/*
 * Android Handler tied to a given Looper that, for each message it receives, flushes its
 * TaggedHolder twice, once unlocked and once locked.
 */
package app.core3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import work.store.TaggedHolder;

public final class EventHandler extends Handler {
    public final EventOwner owner;
    public final TaggedHolder scheduler;

    public EventHandler(EventOwner owner, Looper looper) {
        super(looper);
        this.owner = owner;
        this.scheduler = new TaggedHolder(28, null);
    }

    @Override
    public final void handleMessage(Message message) {
        SystemClock.uptimeMillis();
        this.scheduler.flush();
        // The second flush holds this handler's monitor, so it cannot overlap other code
        // synchronized on this instance.
        synchronized (this) {
            this.scheduler.flush();
        }
    }
}
