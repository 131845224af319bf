/*
 * Keeps a single Handler on the main looper, made through AppHelpers.createHandler at class
 * initialization, for posting work to the UI thread.
 */
package app.runtime;

import app.checks.CoreUtils;

import app.common.AppHelpers;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHandler {
    public static final Handler mainHandler;

    static {
        Handler createAsync = AppHelpers.createHandler(Looper.getMainLooper());
        CoreUtils.checkNotNullWithText(createAsync, "createAsync(Looper.getMainLooper())");
        mainHandler = createAsync;
    }
}
