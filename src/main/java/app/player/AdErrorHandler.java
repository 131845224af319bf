/*
 * Logs an IMA ad error and reports it as an adFailed event on the owning AdController's event bus.
 * Which action value was passed changes only the log prefix. Each message is logged with the tag
 * "AdController" and a trailing newline. The dispatch casts the bus to EventBus, so the
 * controller's bus must be that class.
 */
package app.player;

import android.util.Log;

import app.events.PlayerEventBus;
import app.player2.PlayerEvent;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

public final class AdErrorHandler implements AdErrorEvent.AdErrorListener {

    /**
     * Value 0 gives the "init:" log prefix and any other value gives "onEvent:"; the dispatched
     * event is the same in both cases.
     */
    public final int action;
    public final AdController owner;

    public AdErrorHandler(AdController adController, int i) {
        this.action = i;
        this.owner = adController;
    }

    @Override
    public final void onAdError(AdErrorEvent adErrorEvent) {
        PlayerEventBus eventBus;
        // Both branches end by dispatching this one event, so no other event can come from this
        // handler.
        PlayerEvent playerEvent = PlayerEvent.adFailed;
        int i = this.action;
        AdController adController = this.owner;
        switch (i) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adController, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adErrorEvent, "it");
                String message = "init: Found IMA ad error: " + adErrorEvent.getError().getMessage();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                String line = message.concat("\n");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "message");
                Log.d("AdController", line);
                eventBus = adController.eventBus;
                // A controller without an event bus still logs the error, but nothing is
                // dispatched.
                if (eventBus == null) {
                    return;
                }
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adController, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adErrorEvent, "it");
                String message = "onEvent: Found IMA ad error: " + adErrorEvent.getError().getMessage();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                String line = message.concat("\n");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "message");
                Log.d("AdController", line);
                eventBus = adController.eventBus;
                if (eventBus == null) {
                    return;
                }
                break;
            }
        }
        ((EventBus) eventBus).dispatch(playerEvent);
    }
}
