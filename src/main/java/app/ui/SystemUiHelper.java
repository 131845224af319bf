package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.Action0;
import app.actions.UnaryFunction;
import app.analytics.Result;
import app.analytics.ResultFailure;
import app.analytics.ResultLoading;
import app.analytics.ResultSuccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/** Screen helpers: dispatching a load result to its handlers, and the status bar's height. */
public final class SystemUiHelper {
    private SystemUiHelper() {
    }

    /**
     * Hands a result to its handler: the data of a success to onSuccess, the exception of a failure
     * to onError, and a loading state to onLoading (nothing when it is null).
     */
    public static void handleResult(Result result, Object onSuccess, Object onError, Object onLoading) {
        if (result instanceof ResultSuccess) {
            apply(onSuccess, ((ResultSuccess) result).data);
        } else if (result instanceof ResultFailure) {
            apply(onError, ((ResultFailure) result).exception);
        } else if (result instanceof ResultLoading && onLoading != null) {
            if (onLoading instanceof Action0) {
                ((Action0) onLoading).invoke();
            } else {
                ((Function0) onLoading).invoke();
            }
        }
    }

    /** As above with no loading handler (the mask says which handlers were left out). */
    public static void handleResult(Result result, Object onSuccess, Object onError, int mask) {
        handleResult(result, onSuccess, onError, (Object) null);
    }

    public static void handleResult$default(Result result, Object onSuccess, Object onError, int mask) {
        handleResult(result, onSuccess, onError, (Object) null);
    }

    private static void apply(Object handler, Object value) {
        if (handler instanceof UnaryFunction) {
            ((UnaryFunction) handler).apply2(value);
        } else {
            ((Function1) handler).invoke(value);
        }
    }

    /** The height of the status bar in pixels, 0 when the platform does not name one. */
    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Adds one block of contact details to container: the title, then each line as its own
     * text view, in list order.
     */
    public static void addContactDetails(String title, List lines, LinearLayout container, Context context) {
        TextView titleView = new TextView(context);
        titleView.setText(title);
        container.addView(titleView);
        for (Object line : lines) {
            TextView lineView = new TextView(context);
            lineView.setText((String) line);
            container.addView(lineView);
        }
    }
}
