/*
 * Shows an error message chosen by the most recent matching player event. onEvent only stores the
 * message text. The text reaches messageView the next time setVisibility runs, which falls back to
 * a default string resource when nothing is pending. setEventBus keeps the view registered with at
 * most one bus, and that bus must be an EventBus because of the casts.
 */
package app.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.events.EventListener;
import app.events.PlayerEventBus;
import app.player2.PlayerEvent;

import java.util.Map;

public final class ErrorScreenView extends ConstraintLayout implements EventListener {
    public PlayerEventBus eventBus;
    public TextView messageView;
    /**
     * Set by onEvent, then read and reset to null by setVisibility, so each stored message is
     * shown at most once.
     */
    public String pendingMessage;

    public ErrorScreenView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        // Any visibility change, hiding included, rewrites the text; with nothing pending, the
        // default resource string is used.
        if (this.pendingMessage == null) {
            this.pendingMessage = getContext().getString(2132017764);
        }
        TextView textView = this.messageView;
        if (textView != null) {
            textView.setText(this.pendingMessage);
        }
        this.pendingMessage = null;
    }

    public final PlayerEventBus getEventBus() {
        return this.eventBus;
    }

    public final void setEventBus(PlayerEventBus eventBus2) {
        PlayerEventBus eventBus3 = this.eventBus;
        // Unregistering from the old bus before adding to the new one stops events from the old
        // bus; passing null only unregisters.
        if (eventBus3 != null) {
            ((EventBus) eventBus3).removeListener(this);
        }
        this.eventBus = eventBus2;
        if (eventBus2 != null) {
            ((EventBus) eventBus2).addListener(this);
        }
    }

    @Override
    public final void onEvent(PlayerEvent playerEvent, Map map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerEvent, "eventType");
        int ordinal = playerEvent.ordinal();
        // The choice rests on PlayerEvent ordinals, so reordering that enum changes the result.
        // Ordinal 1 gets one message, 6 and 21 share another, and every other event returns
        // without logging.
        if (ordinal != 1) {
            if (!(ordinal == 6 || ordinal == 21)) {
                return;
            }
            this.pendingMessage = getContext().getString(2132017763);
        } else {
            this.pendingMessage = getContext().getString(2132017762);
        }
        String message = "Processed event: " + playerEvent;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        String line = message.concat("\n");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "message");
        Log.d("ErrorScreenView", line);
    }
}
