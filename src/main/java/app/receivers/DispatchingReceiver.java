package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.auto.CarConnectionDetector;

/**
 * Broadcast receivers chosen by kind; 15 (the car connection detector's) asks the car connection
 * provider again for its state whenever the car connection changes.
 */
public final class DispatchingReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public DispatchingReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        CarConnectionDetector detector = (CarConnectionDetector) owner;
        detector.queryHandler.startQuery(42, null, CarConnectionDetector.CAR_CONNECTION_URI, new String[]{"CarConnectionState"}, null, null, null);
    }
}
