package app.memory;

import android.app.ActivityManager;

import java.util.List;

/**
 * Stand-in for the Facebook SDK's ANR detector (ANRDetector.checkProcessError; the SDK is not
 * served here). It looks for a process of the app that is not responding and keeps the last one's
 * message; the SDK would store it as a crash report for its servers, which nothing sends here.
 */
public final class MemoryTrimmer {
    public static volatile String lastNotResponding;

    private MemoryTrimmer() {
    }

    public static void checkProcesses(ActivityManager am) {
        if (am == null) return;
        List<ActivityManager.ProcessErrorStateInfo> errors = am.getProcessesInErrorState();
        if (errors == null) return;
        for (ActivityManager.ProcessErrorStateInfo info : errors) {
            if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                lastNotResponding = info.shortMsg;
            }
        }
    }
}
