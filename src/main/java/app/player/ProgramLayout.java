/*
 * A LinearLayout that holds three NewsCategoryListSubType control groups and keeps an event bus
 * and a program controller. Setting the bus passes it on to each group, and click listeners read
 * the controller from this layout.
 */
package app.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.player.EventBus;
import embed.controller.ProgramController;

public final class ProgramLayout extends LinearLayout {
    public EventBus eventBus;
    /**
     * SeekClickListener reads this on every click, so it can be set or replaced after the
     * listeners are attached.
     */
    public ProgramController programController;
    public NewsCategoryListSubType leftControls;
    public NewsCategoryListSubType centerControls;
    public NewsCategoryListSubType rightControls;

    public final EventBus getEventBus() {
        return this.eventBus;
    }

    public final ProgramController getProgramController() {
        return this.programController;
    }

    /**
     * The bus is handed on to all three control groups, which the constructor builds.
     */
    public final void setEventBus(EventBus eventBus) {
        this.eventBus = eventBus;
        this.leftControls.setEventBus(eventBus);
        this.centerControls.setEventBus(this.eventBus);
        this.rightControls.setEventBus(this.eventBus);
    }

    public final void setProgramController(ProgramController programController) {
        this.programController = programController;
    }

    /**
     * The groups are built with no attribute set and added in order, so child indices 0, 1 and 2
     * are the left, center and right groups.
     */
    public ProgramLayout(Context context, AttributeSet attributeSet, int i3) {
        super(context, attributeSet, i3);
        this.leftControls = new NewsCategoryListSubType(context, null);
        this.centerControls = new NewsCategoryListSubType(context, null);
        this.rightControls = new NewsCategoryListSubType(context, null);
        addView(this.leftControls);
        addView(this.centerControls);
        addView(this.rightControls);
    }
}
