/*
 * Wraps a controller as a no-argument action whose result comes from one of two static
 * BaseController methods, picked by the kind given at construction.
 */
package app.analytics;

import app.actions.Action0;

import nl.beltevia.news.base.BaseController;

public final class BaseControllerInvoker implements Action0 {
    public final int kind;
    public final BaseController controller;

    public BaseControllerInvoker(BaseController baseController, int kind) {
        this.kind = kind;
        this.controller = baseController;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls createPageBuilder; every other value, not just 1, calls
        // getDisplayWidthValue.
        switch (this.kind) {
            case 0:
                return BaseController.createPageBuilder(this.controller);
            default:
                return BaseController.getDisplayWidthValue(this.controller);
        }
    }
}
