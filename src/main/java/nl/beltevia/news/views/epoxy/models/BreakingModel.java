/*
 * Binds a breaking-news item into its view: the item's title goes into the title text, and a tap
 * on the root view runs the configured click action. Both values must be set before bind or a tap.
 * Their getters throw rather than return null when a value is unset, and the setters reject null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import app.actions.Action0;
import app.checks.CoreUtils;
import kotlinx.datetime.LocalDateTime;
import app.prediction.ViewFeatureUtils;

import nl.beltevia.news.databinding.ListComponentBreakingBinding;
import nl.beltevia.news.models.BreakingItem;

import views.ModelClickListener;

public abstract class BreakingModel extends BaseModel<ListComponentBreakingBinding> {

    public BreakingItem breakingComponent;

    public Action0 clickAction;

    @Override
    public void bind(ListComponentBreakingBinding binding) {
        CoreUtils.checkParameterNotNull(binding, "binding");
        binding.title.setText(getBreakingComponent().title);
        // A new click listener is set on every bind, replacing whatever listener a recycled view
        // still carried.
        binding.getRoot().setOnClickListener(new ModelClickListener(this, 6));
    }

    /**
     * A static entry point that takes the model explicitly and passes the tapped view on to
     * invokeClickAction.
     */
    public static void onRootClick(BreakingModel this$0, View view) {
        invokeClickAction(this$0, view);
    }

    /**
     * Parses the item's date text on each call and throws if breakingComponent was never set.
     */
    public final LocalDateTime getDate() {
        return ViewFeatureUtils.parseLocalTime(getBreakingComponent().date);
    }

    private static final void invokeClickAction(BreakingModel this$0, View view) {
        CoreUtils.checkParameterNotNull(this$0, "this$0");
        this$0.getClickAction().invoke();
    }

    public final BreakingItem getBreakingComponent() {
        BreakingItem breakingItem = this.breakingComponent;
        if (breakingItem != null) {
            return breakingItem;
        }
        // throwUninitialized reports which field is missing. The throw null after it ensures the
        // method cannot fall through and return null.
        CoreUtils.throwUninitialized("breakingComponent");
        throw null;
    }

    public final Action0 getClickAction() {
        Action0 action0 = this.clickAction;
        if (action0 != null) {
            return action0;
        }
        CoreUtils.throwUninitialized("clickAction");
        throw null;
    }

    /**
     * null is rejected here. BreakingModel_'s chaining setters write the field without this check.
     */
    public final void setBreakingComponent(BreakingItem breakingItem) {
        CoreUtils.checkParameterNotNull(breakingItem, "<set-?>");
        this.breakingComponent = breakingItem;
    }

    public final void setClickAction(Action0 action0) {
        CoreUtils.checkParameterNotNull(action0, "<set-?>");
        this.clickAction = action0;
    }
}
