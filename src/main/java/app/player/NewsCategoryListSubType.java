package app.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of player control buttons (left, centre or right of the program layout); the bus set on
 * the row is handed to each control button in it.
 */
public final class NewsCategoryListSubType extends LinearLayout {
    public EventBus eventBus;

    public NewsCategoryListSubType(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void setEventBus(EventBus eventBus) {
        this.eventBus = eventBus;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof PlayerControlButton) {
                ((PlayerControlButton) child).setEventBus(eventBus);
            }
        }
    }
}
