/*
 * Holds the car-connection flag plus the objects that maintain it; the constructor gives this
 * detector to a DispatchingReceiver and to a CarConnectionQueryHandler on the context's content
 * resolver, and that handler writes connected and fires onConnectionChanged.
 */
package app.auto;

import android.content.Context;
import android.net.Uri;

import app.actions.Action0;
import app.car.ConnectionChangeCallback;
import app.checks.CoreUtils;
import app.receivers.DispatchingReceiver;

public final class CarConnectionDetector {
    /**
     * Starts false; the query handler compares it with each result so the callback fires only on a
     * change.
     */
    public boolean connected;
    public final CarConnectionQueryHandler queryHandler;

    public final DispatchingReceiver receiver;
    public final Context context;
    public final Action0 onConnectionChanged;

    public static final Uri CAR_CONNECTION_URI;
    static {
        String scheme = "content";
        Uri build = new Uri.Builder().scheme(scheme).authority("androidx.car.app.connection").build();
        CAR_CONNECTION_URI = build;
    }

    public CarConnectionDetector(Context context, ConnectionChangeCallback callback) {
        super();
        CoreUtils.checkParameterNotNull(context, "context");
        this.context = context;
        this.onConnectionChanged = callback;
        this.receiver = new DispatchingReceiver(this, 15);
        CarConnectionQueryHandler queryHandler = new CarConnectionQueryHandler(context.getContentResolver(), this);
        this.queryHandler = queryHandler;
    }
}
