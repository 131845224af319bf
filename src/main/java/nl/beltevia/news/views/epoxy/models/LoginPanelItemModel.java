/*
 * Fills the login panel layout from a logged-in flag and an optional email and wires its button to
 * a click action. After each bind it schedules a delayed call that hands the panel's root view to
 * a tooltip callback. The click action and the tooltip callback must be set before they are used,
 * because their getters throw when the field is null.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import app.actions.UnaryFunction;

import app.checks.CoreUtils;

import views.ModelClickListener;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.UiItemLoginPanelBinding;

public abstract class LoginPanelItemModel extends BaseModel<UiItemLoginPanelBinding> {

    private boolean loggedIn;
    private String email;
    public Action0 clickAction;
    public UnaryFunction maybeShowTooltip;

    @Override
    public void bind(UiItemLoginPanelBinding binding) {
        CoreUtils.checkParameterNotNull(binding, "binding");
        // The button and label text switch on the same flag, and the email view is shown (0,
        // VISIBLE) only when logged in and is otherwise GONE (8).
        binding.button.setText(getLoggedIn() ? R.string.action_account_logout : R.string.action_account_login);
        binding.label.setText(getLoggedIn() ? R.string.label_account_login_success : R.string.label_account_login);
        View view = binding.emailView;
        CoreUtils.checkNotNullWithText(view, "emailView");
        view.setVisibility(getLoggedIn() ? 0 : 8);
        // With a null email the view's text is not touched, so it keeps whatever it showed before.
        if (getEmail() != null) {
            binding.emailView.setText(getEmail());
        }
        binding.button.setOnClickListener(new ModelClickListener(this, 22));

        // Show the tooltip once the panel has been laid out.
        View view2 = binding.getRoot();
        CoreUtils.checkNotNullWithText(view2, "getRoot(...)");
        // The runnable reads the tooltip callback when it fires 300 ms later, not at bind time, so
        // a missing callback throws only then; each bind posts a new runnable.
        view2.postDelayed(new Runnable() {
            @Override
            public final void run() {
                UnaryFunction maybeShowTooltip = LoginPanelItemModel.this.getMaybeShowTooltip();

                ConstraintLayout view3 = binding.getRoot();
                CoreUtils.checkNotNullWithText(view3, "getRoot(...)");

                maybeShowTooltip.apply2(view3);
            }
        }, 300L);
    }

    public final Action0 getClickAction() {
        Action0 action0 = this.clickAction;
        if (action0 != null) {
            return action0;
        }
        // If throwUninitialized ever returns, throw null still ends the method with a
        // NullPointerException, so a null action is never returned.
        CoreUtils.throwUninitialized("clickAction");
        throw null;
    }

    public final String getEmail() {
        return this.email;
    }

    public boolean getLoggedIn() {
        return this.loggedIn;
    }

    public final UnaryFunction getMaybeShowTooltip() {
        UnaryFunction unaryFunction = this.maybeShowTooltip;
        if (unaryFunction != null) {
            return unaryFunction;
        }
        CoreUtils.throwUninitialized("maybeShowTooltip");
        throw null;
    }

    public static void onButtonClicked(LoginPanelItemModel model, View view) {
        handleButtonClick(model, view);
    }

    /**
     * The view argument is ignored; the click only invokes the model's click action, which throws
     * if none is set.
     */
    private static final void handleButtonClick(LoginPanelItemModel this$0, View view) {
        CoreUtils.checkParameterNotNull(this$0, "this$0");
        this$0.getClickAction().invoke();
    }

    public final void setClickAction(Action0 action0) {
        CoreUtils.checkParameterNotNull(action0, "<set-?>");
        this.clickAction = action0;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public final void setMaybeShowTooltip(UnaryFunction unaryFunction) {
        CoreUtils.checkParameterNotNull(unaryFunction, "<set-?>");
        this.maybeShowTooltip = unaryFunction;
    }
}
