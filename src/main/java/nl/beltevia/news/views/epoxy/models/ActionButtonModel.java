/*
 * Binds a primary action button row: it sets the button width to full or to its content, rounds
 * its corners, shows the title and runs the stored click action on tap. Title, width choice and
 * action are set through the accessors beforehand, and bind reads them again each time a view is
 * attached.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.ViewGroup;

import nl.beltevia.news.databinding.ListComponentActionButtonBinding;

import app.actions.Action0;
import app.prediction.ViewFeatureUtils;
import app.fennovex.TensorUtils;

public abstract class ActionButtonModel extends BaseModel<ListComponentActionButtonBinding> {

    private String buttonTitle = "";

    private boolean fillWidth;

    public Action0 clickAction;

    public final String getButtonTitle() {
        return buttonTitle;
    }

    public final Action0 getClickAction() {
        return clickAction;
    }

    public final boolean getFillWidth() {
        return fillWidth;
    }

    public final void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public final void setClickAction(Action0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }

    @Override
    public void bind(ListComponentActionButtonBinding b) {
        // MATCH_PARENT when fillWidth is true, WRAP_CONTENT otherwise, written into the button's
        // existing layout params.
        int frameLayoutWidth = (fillWidth) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        b.button.getLayoutParams().width = frameLayoutWidth;
        TensorUtils.setRoundCornersDefault(b.button, ViewFeatureUtils.dpToPx(8.0F), false, 4);
        // The action is looked up when the button is tapped, not when it is bound.
        b.button.setOnClickListener(view -> {
            getClickAction().invoke();
        });
        b.title.setText(buttonTitle);
    }
}
