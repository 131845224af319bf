/*
 * Observer that PlaybackUtils.whenConnected registers on a connection's connected holder while
 * waiting; on a true value it runs the action with the connection and then hands itself, read back
 * from the holder it shares with PlaybackUtils, to the holder's i method.
 */
package app.auto;

import androidx.lifecycle.E_2;
import androidx.lifecycle.J_2;
import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import app.refs.ObjectHolder;

public final class ConnectedObserver implements J_2 {
    public final UnaryFunction action;
    public final ObjectHolder observer;
    public final MediaBrowserConnection owner;

    public ConnectedObserver(UnaryFunction unaryFunction, MediaBrowserConnection mediaBrowserConnection, ObjectHolder observerRef) {
        this.action = unaryFunction;
        this.owner = mediaBrowserConnection;
        this.observer = observerRef;
    }

    // Runs the action once connected, then stops observing.
    @Override
    public final void b(Object obj) {
        // Unboxing means a null value throws here; false leaves the observer registered and does
        // nothing.
        boolean connected = (Boolean) obj;
        UnaryFunction action = this.action;
        CoreUtils.checkParameterNotNull(action, "$action");
        MediaBrowserConnection this_whenConnected = this.owner;
        CoreUtils.checkParameterNotNull(this_whenConnected, "$this_whenConnected");
        ObjectHolder observer = this.observer;
        CoreUtils.checkParameterNotNull(observer, "$observer");
        if (connected) {
            action.apply2(this_whenConnected);
            E_2 liveData = this_whenConnected.connected;
            // The ObjectHolder is filled after construction, since the observer cannot reference
            // itself before it exists.
            J_2 registeredObserver = (J_2) observer.value;
            CoreUtils.checkNotNull(registeredObserver);
            liveData.i(registeredObserver);
        }
    }
}
