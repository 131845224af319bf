package app.sync;

import app.actions.Action0;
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
        // Index picks the click handler: 0 feedback, 1 terms, 2 settings, 3 weather, 4 traffic;
        // any other value, negatives included, opens the author overview.
        switch (index) {
            case 0: {
                return MoreController.handleFeedbackClick(this.controller);
            }
            case 1: {
                return MoreController.handleTermsClick(this.controller);
            }
            case 2: {
                return MoreController.handleSettingsClick(this.controller);
            }
            case 3: {
                return MoreController.handleWeatherClick(this.controller);
            }
            case 4: {
                return MoreController.handleTrafficClick(this.controller);
            }
            default: {
                return MoreController.handleAuthorOverviewClick(this.controller);
            }
        }
    }
}
