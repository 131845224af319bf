/*
 * Concrete Epoxy model for the subjects list, storing its configuration in the fields inherited
 * from NewsSubjectsModel. Every data or listener setter calls onMutation before writing, so a
 * change made after the model was added to a controller is caught. handlePreBind and
 * handlePostBind then check that the state has not changed since it was added. equals and hashCode
 * compare the item list by value but the two functions only by whether each is set. As a result,
 * swapping one callback for another non-null callback does not count as a model change. The
 * optional listeners fire at bind, unbind and visibility events, and reset clears the items and
 * both functions.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.R;
import nl.beltevia.news.models.Subject;

public class NewsSubjectsModel_ extends NewsSubjectsModel implements GeneratedModel<ViewBindingHolder>, NewsSubjectsModelBuilder {
    private OnModelBoundListener<NewsSubjectsModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NewsSubjectsModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NewsSubjectsModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NewsSubjectsModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Adds to the controller first, then lets Epoxy record the model's state so the later
        // validate calls can compare against it.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The inherited comparison must also pass, so two models with equal items but different
        // ids or layouts are still unequal.
        if (!(obj instanceof NewsSubjectsModel_) || !super.equals(obj)) {
            return false;
        }
        NewsSubjectsModel_ newsSubjectsModel_ = (NewsSubjectsModel_) obj;
        List<Subject> list = this.items;
        if (list == null ? newsSubjectsModel_.items != null : !list.equals(newsSubjectsModel_.items)) {
            return false;
        }
        // The functions are compared only by null-ness. Two models with equal items and any two
        // non-null change callbacks count as equal, so Epoxy will not rebind just because a new
        // lambda was supplied.
        if (getSubscriptionChangedAction() == null) {
            if (newsSubjectsModel_.getSubscriptionChangedAction() != null) {
                return false;
            }
        } else if (newsSubjectsModel_.getSubscriptionChangedAction() == null) {
            return false;
        }
        return (isSubscribedCheck() == null) == (newsSubjectsModel_.isSubscribedCheck() == null);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_news_subjects;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: the list contributes its value hash and each function contributes only 1
        // when set, 0 otherwise. For example, with an inherited hash of 0, null items and both
        // functions set, the result is ((0 + 0) * 31 + 1) * 31 + 1 = 32.
        int iHashCode = super.hashCode() * 28629151;
        List<Subject> list = this.items;
        return ((iHashCode + (list != null ? list.hashCode() : 0)) * 31 + (getSubscriptionChangedAction() != null ? 1 : 0)) * 31 + (isSubscribedCheck() != null ? 1 : 0);
    }

    @Override
    public NewsSubjectsModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public NewsSubjectsModel_ isSubscribedCheck(Function1 subscribedCheck) {
        // onMutation runs before the write so a change after the model was added is caught before
        // the state differs.
        onMutation();
        super.setSubscribedCheck(subscribedCheck);
        return this;
    }

    @Override
    public NewsSubjectsModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        // The user listener runs before the inherited visibility handling.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, i);
        }
        // Runs after the bound listener, so a listener that changes the model trips this check
        // too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        // Fails if any setter ran between adding the model to the controller and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public NewsSubjectsModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public NewsSubjectsModel_ items(List<Subject> list) {
        onMutation();
        // Writes the inherited field directly; this has the same effect as setItems.
        this.items = list;
        return this;
    }

    /**
     * Returns the raw field, which may be null, whereas getItems throws in that case.
     */
    public List<Subject> items() {
        return this.items;
    }

    @Override
    public NewsSubjectsModel_ onBind(OnModelBoundListener<NewsSubjectsModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public NewsSubjectsModel_ onUnbind(OnModelUnboundListener<NewsSubjectsModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public NewsSubjectsModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NewsSubjectsModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public NewsSubjectsModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewsSubjectsModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public NewsSubjectsModel_ reset() {
        // Clears the three data fields before the inherited reset; the four listener fields are
        // left as they are.
        this.items = null;
        super.setSubscriptionChangedAction(null);
        super.setSubscribedCheck(null);
        super.reset();
        return this;
    }

    @Override
    public NewsSubjectsModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NewsSubjectsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public NewsSubjectsModel_ subscriptionChangedAction(Function2 subscriptionChangedAction) {
        onMutation();
        super.setSubscriptionChangedAction(subscriptionChangedAction);
        return this;
    }

    public Function2 subscriptionChangedAction() {
        return super.getSubscriptionChangedAction();
    }

    @Override
    public String toString() {
        // Only the item list is printed; the two functions do not appear.
        return "NewsSubjectsModel_{items=" + this.items + "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The unbind listener fires after the inherited unbind has run.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public NewsSubjectsModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public NewsSubjectsModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }
}
