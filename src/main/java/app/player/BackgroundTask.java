package app.player;

import java.util.TimerTask;
import app.autoplay.RepeatingTimer;

/**
 * Runs the job chosen by kind: 1 repeating timer (RepeatingTimer's tick). The other kinds R8 merged
 * in from libraries (a player SDK timer tick and heartbeat report, Facebook's UI tree indexing, a
 * cast preload flush) have no caller here. target must have the type that kind expects, or run()
 * throws ClassCastException.
 */
public final class BackgroundTask extends TimerTask {

    public final int kind;
    public final Object target;

    public BackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int k = this.kind;
        Object obj = this.target;
        switch (k) {
            case 1:
                ((RepeatingTimer)obj).task.invoke();
                break;
        }
    }
}
