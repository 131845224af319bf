package playback;

import android.content.Context;

import app.playback.AdIdConfig;

import request.RequestLock;

/**
 * Stand-in for the analytics collector's process-wide service (the SDK cannot run here). It keeps
 * its configuration; its exception handler hands every uncaught exception on to the handler that
 * was installed before it.
 */
public final class PlaybackService {
    public static final RequestLock lock = new RequestLock();
    public static volatile PlaybackService instance;

    public final Context context;
    public final AdIdConfig configuration;
    public final Object privacyPolicy;
    public final Thread.UncaughtExceptionHandler exceptionHandler;

    public PlaybackService(Context context, AdIdConfig configuration, Object privacyPolicy) {
        this.context = context;
        this.configuration = configuration;
        this.privacyPolicy = privacyPolicy;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        this.exceptionHandler = (thread, error) -> {
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        };
    }
}
