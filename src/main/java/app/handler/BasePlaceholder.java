package app.handler;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper; kind records which of the app's handlers this one is. */
public class BasePlaceholder extends Handler {
    public final int kind;

    public BasePlaceholder(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
