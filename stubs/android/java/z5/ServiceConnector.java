package z5;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import q0.PlayLogger;

/**
 * Stand-in for Play Core's connection to the Play Store review service: the requests waiting on
 * it, how many asked for it, and the handler the calls run on.
 */
public final class ServiceConnector {
    public final Object lock = new Object();
    public final Set pendingTasks = new HashSet();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceConnector(PlayLogger logger) {
        this.logger = logger;
    }

    public Handler getHandler() {
        return handler;
    }
}
