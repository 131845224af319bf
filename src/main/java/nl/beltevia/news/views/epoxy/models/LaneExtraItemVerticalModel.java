/*
 * Binds a vertical lane extra item: it shows the link title when the title is non-empty, hides it
 * otherwise, and sets a click listener on the root view. handleRootClick runs the stored click
 * action, and getClickAction throws when none has been set, so a model must receive its action
 * before it can be clicked.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import app.actions.Action0;
import app.checks.CoreUtils;

import nl.beltevia.news.databinding.ListComponentLaneExtraItemVerticalBinding;

import views.ModelClickListener;

public abstract class LaneExtraItemVerticalModel extends BaseModel<ListComponentLaneExtraItemVerticalBinding> {

    /**
     * Public and null until assigned. The generated subclass writes it directly, which bypasses
     * the check in setClickAction.
     */
    public Action0 clickAction;

    /**
     * Starts empty, so bind hides the title view until a title is set.
     */
    private String linkTitle = "";

    // Entry point used by the root view's click listener.
    public static void handleRootClick(LaneExtraItemVerticalModel laneExtraItemVerticalModel, View view) {
        bind$lambda$1$lambda$0(laneExtraItemVerticalModel, view);
    }

    private static final void bind$lambda$1$lambda$0(LaneExtraItemVerticalModel laneExtraItemVerticalModel, View view) {
        // The model is checked first, then its action runs; an unset action fails inside
        // getClickAction.
        CoreUtils.checkParameterNotNull(laneExtraItemVerticalModel, "this$0");
        laneExtraItemVerticalModel.getClickAction().invoke();
    }

    public final Action0 getClickAction() {
        Action0 action0 = this.clickAction;
        if (action0 != null) {
            return action0;
        }
        // If throwUninitialized returns, the throw null below still ends the call with a
        // NullPointerException, so a null action is never returned.
        CoreUtils.throwUninitialized("clickAction");
        throw null;
    }

    public final String getLinkTitle() {
        return this.linkTitle;
    }

    public final void setClickAction(Action0 action0) {
        CoreUtils.checkParameterNotNull(action0, "<set-?>");
        this.clickAction = action0;
    }

    public final void setLinkTitle(String str) {
        CoreUtils.checkParameterNotNull(str, "<set-?>");
        this.linkTitle = str;
    }

    @Override
    public void bind(ListComponentLaneExtraItemVerticalBinding listComponentLaneExtraItemVerticalBinding) {
        CoreUtils.checkParameterNotNull(listComponentLaneExtraItemVerticalBinding, "binding");
        // An empty title hides the view; visibility 8 is View.GONE, so the hidden title takes no
        // space.
        if (this.linkTitle.length() == 0) {
            View textView = listComponentLaneExtraItemVerticalBinding.linkTitle;
            CoreUtils.checkNotNullWithText(textView, "linkTitle");
            textView.setVisibility(8);
        } else {
            // Visibility is set back explicitly because a recycled binding may still carry the
            // hidden state from an earlier item.
            listComponentLaneExtraItemVerticalBinding.linkTitle.setVisibility(View.VISIBLE);
            listComponentLaneExtraItemVerticalBinding.linkTitle.setText(this.linkTitle);
        }
        // The listener is replaced on every bind so that a reused root view acts for the model
        // bound now.
        listComponentLaneExtraItemVerticalBinding.getRoot().setOnClickListener(new ModelClickListener(this, 18));
    }
}
