/*
 * A view whose progress bar is shown or hidden by player events from its event bus. setEventBus
 * moves the registration from the old bus to the new one; a bus must be an EventBus because of the
 * casts. onEvent shows the bar for one event ordinal and hides it for five others. Any other event
 * leaves the bar as it is.
 */
package app.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.events.EventListener;
import app.events.PlayerEventBus;
import app.player2.PlayerEvent;

import java.util.Map;

public final class LoadingView extends ConstraintLayout implements EventListener {
    public PlayerEventBus eventBus;
    /**
     * May be null; in that case every visibility update is skipped.
     */
    public ProgressBar progressBar;

    public LoadingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final PlayerEventBus getEventBus() {
        return this.eventBus;
    }

    public final void setEventBus(PlayerEventBus eventBus2) {
        PlayerEventBus eventBus3 = this.eventBus;
        // Unregistering first means only the newly set bus drives the bar; null just detaches the
        // view.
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
        // The decisions rest on the enum ordinal, so reordering the PlayerEvent constants changes
        // which events show or hide the bar.
        int ordinal = playerEvent.ordinal();
        ProgressBar progressBar2 = this.progressBar;
        if (ordinal != 0) {
            if (ordinal != 3) {
                if (ordinal != 21) {
                    // Ordinal 81 is the only case that shows the bar (0, VISIBLE).
                    if (ordinal != 81) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // Ordinals 0, 3, 5, 6 and 21 hide the bar (8, GONE); every other
                                // event returns without a change.
                                return;
                            }
                            if (progressBar2 != null) {
                                progressBar2.setVisibility(8);
                            }
                        } else if (progressBar2 != null) {
                            progressBar2.setVisibility(8);
                        }
                    } else if (progressBar2 != null) {
                        progressBar2.setVisibility(0);
                    }
                } else if (progressBar2 != null) {
                    progressBar2.setVisibility(8);
                }
            } else if (progressBar2 != null) {
                progressBar2.setVisibility(8);
            }
        } else if (progressBar2 != null) {
            progressBar2.setVisibility(8);
        }
    }
}
