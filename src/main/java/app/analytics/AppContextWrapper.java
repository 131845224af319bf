/*
 * Wraps a Context and adds nothing beyond what ContextWrapper already forwards to it.
 */
package app.analytics;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context context) {
        super(context);
    }
}
