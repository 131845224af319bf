/*
 * Binds a secondary action row as a single clickable title: bind shows buttonTitle and puts a tap
 * listener on the title view that runs the click action. There is no width option or corner
 * rounding here.
 */
package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.ListComponentActionButtonSecondaryBinding;

import app.actions.Action0;

public abstract class ActionButtonSecondaryModel extends BaseModel<ListComponentActionButtonSecondaryBinding> {

    private String buttonTitle = "";

    public Action0 clickAction;

    public final String getButtonTitle() {
        return buttonTitle;
    }

    public final Action0 getClickAction() {
        return clickAction;
    }

    public final void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public final void setClickAction(Action0 clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    public void bind(ListComponentActionButtonSecondaryBinding b) {
        b.title.setText(buttonTitle);
        b.title.setOnClickListener(view -> {
            getClickAction().invoke();
        });
    }

}
