/*
 * Defers a language click on a MoreController and carries the string to pass when invoke runs. The
 * index chosen at construction picks the handler.
 */
package app.sync;

import app.actions.Action0;
import kotlin.Unit;
import nl.beltevia.news.more.MoreController;

public final class MoreControllerStringAction implements Action0 {
    public final int index;
    public final MoreController controller;
    public final String argument;

    public MoreControllerStringAction(MoreController controller, String argument, int index) {
        this.index = index;
        this.controller = controller;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Index 0 calls the extra-language handler. Every other index, including out-of-range
        // ones, calls the default-language handler with the same argument.
        switch (index) {
            case 0: {
                MoreController.handleExtraLanguageClick(this.controller, this.argument);
                return Unit.INSTANCE;
            }
            default: {
                MoreController.handleDefaultLanguageClick(this.controller, this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
