/*
 * Defers one of six click handlers on a MoreController until invoke is called. The index fixed at
 * construction picks the handler, and every branch returns Unit, so callers get no result beyond
 * completion.
 */
package app.sync;

import app.actions.Action0;
import kotlin.Unit;
import nl.beltevia.news.more.MoreController;

public final class MoreControllerAction implements Action0 {
    public final int index;
    public final MoreController controller;

    public MoreControllerAction(MoreController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Indices 0 to 4 map to feedback, terms, settings, weather and traffic. Any other value,
        // negative or above 4, falls to the author overview handler, so an out-of-range index
        // never fails.
        switch (index) {
            case 0: {
                MoreController.handleFeedbackClick(this.controller);
                return Unit.INSTANCE;
            }
            case 1: {
                MoreController.handleTermsClick(this.controller);
                return Unit.INSTANCE;
            }
            case 2: {
                MoreController.handleSettingsClick(this.controller);
                return Unit.INSTANCE;
            }
            case 3: {
                MoreController.handleWeatherClick(this.controller);
                return Unit.INSTANCE;
            }
            case 4: {
                MoreController.handleTrafficClick(this.controller);
                return Unit.INSTANCE;
            }
            default: {
                MoreController.handleAuthorOverviewClick(this.controller);
                return Unit.INSTANCE;
            }
        }
    }
}
