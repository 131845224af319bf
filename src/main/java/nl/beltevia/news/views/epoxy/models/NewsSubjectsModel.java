/*
 * Shows a list of subjects as a column of toggle switches, one per item, inflated fresh into a
 * container on every bind. Each switch starts checked according to the optional subscribed-check
 * function. On click, a switch reports its subject and new checked state to the optional change
 * callback. Items must be set before binding, because getItems throws while the field is null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.databinding.ListComponentNewsSubjectsBinding;
import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import nl.beltevia.news.models.Subject;

public abstract class NewsSubjectsModel extends BaseModel<ListComponentNewsSubjectsBinding> {
    /**
     * Reads the switch state when the click arrives. CompoundButton toggles itself before
     * notifying click listeners, so the value passed on is the state after the click. With no
     * callback set, the click only flips the switch.
     */
    private static void onTopicSwitchClicked(NewsSubjectsModel model, Subject subject, UiItemTopicToggleBinding subjectBinding, View view) {
        Function2 subscriptionChangedAction = model.getSubscriptionChangedAction();
        if (subscriptionChangedAction != null) {
            subscriptionChangedAction.invoke(subject, Boolean.valueOf(subjectBinding.topicSwitch.isChecked()));
        }
    }

    public List<Subject> items;
    private Function1 isSubscribedCheck;
    private Function2 subscriptionChangedAction;

    public final List<Subject> getItems() {
        List<Subject> list = this.items;
        if (list != null) {
            return list;
        }
        // Kotlin's lateinit error for an unset list, so a bind before items are supplied fails
        // immediately instead of silently drawing nothing.
        throw new UninitializedPropertyAccessException("lateinit property items has not been initialized");
    }

    public Function2 getSubscriptionChangedAction() {
        return this.subscriptionChangedAction;
    }

    public Function1 isSubscribedCheck() {
        return this.isSubscribedCheck;
    }

    public final void setItems(List<Subject> list) {
        this.items = list;
    }

    public void setSubscribedCheck(Function1 subscribedCheck) {
        this.isSubscribedCheck = subscribedCheck;
    }

    public void setSubscriptionChangedAction(Function2 subscriptionChangedAction) {
        this.subscriptionChangedAction = subscriptionChangedAction;
    }

    @Override
    public void bind(ListComponentNewsSubjectsBinding binding) {
        // The container may still hold switches from an earlier bind of a reused view; without
        // clearing, old toggles would pile up above the new ones.
        binding.toggleContainer.removeAllViews();
        LayoutInflater from = LayoutInflater.from(binding.toggleContainer.getContext());
        for (Subject subject : getItems()) {
            // attachToParent is true, so each toggle is added to the container in list order as it
            // is inflated.
            UiItemTopicToggleBinding uiItemTopicToggleBindingInflate = UiItemTopicToggleBinding.inflate(from, binding.toggleContainer, true);
            uiItemTopicToggleBindingInflate.topicSwitch.setText(subject.title);
            SwitchCompat switchCompat = uiItemTopicToggleBindingInflate.topicSwitch;
            Function1 subscribedCheck = isSubscribedCheck();
            // Without a check function every switch starts unchecked.
            switchCompat.setChecked(subscribedCheck != null ? ((Boolean) subscribedCheck.invoke(subject)).booleanValue() : false);
            // The listener captures this model and this item's own binding, so each switch reports
            // its own subject.
            uiItemTopicToggleBindingInflate.topicSwitch.setOnClickListener(view -> onTopicSwitchClicked(this, subject, uiItemTopicToggleBindingInflate, view));
        }
    }
}
