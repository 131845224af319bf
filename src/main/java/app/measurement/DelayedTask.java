/*
 * Runnable that applies a stored session-timeout duration to a SessionContext, in one of two ways
 * picked by kind.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedTask
    implements Runnable
{

    public final int kind;
    public final long duration;
    public final SessionContext target;

    public DelayedTask(SessionContext sessionclient, long l, int i)
    {
        kind = i;
        duration = l;
        target = sessionclient;
    }

    @Override
    public final void run()
    {
        // Kind 0 only stores the duration in the session prefs and logs it; any other kind applies
        // it through applySessionTimeout with true, then triggers a command-queue fetch whose
        // AtomicReference result is never read here.
        switch (kind)
        {
        case 0:
            target.getSessionPrefs().sessionTimeout.set(duration);
            target.getLogger().info.log(Long.valueOf(duration), "Session timeout duration set");
            return;
        default:
            target.applySessionTimeout(duration, true);
            target.getCommandQueue().fetch(new AtomicReference());
            return;
        }
    }
}
