/*
 * Shows a list of TopicItem rows, each a switch labelled with the topic title and checked when the
 * item is selected. Items come from the ListAdapter's current list. On every bind, the adapter
 * reads the listener field and hands it, with that row's item, to the switch's change callback. A
 * listener assigned later only reaches rows bound after the assignment.
 */
package app.topics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.checks.CoreUtils;
import app.form.viewmodel.FormCheckChangeListener;

import com.airbnb.epoxy.y_2;

import nl.beltevia.news.databinding.UiItemTopicToggleBinding;

public final class TopicToggleAdapter extends ListAdapter {
    /**
     * Read at bind time and captured by each row's callback. Reassigning it does not update rows
     * that are already bound.
     */
    public FormFieldBase listener;

    public TopicToggleAdapter() {
        super(new y_2(3));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TopicToggleViewHolder topicToggleViewHolder = (TopicToggleViewHolder) viewHolder;
        Object obj = getItem(position);
        CoreUtils.checkNotNullWithText(obj, "getItem(...)");
        TopicItem topicItem = (TopicItem) obj;
        FormFieldBase formFieldBase = this.listener;
        UiItemTopicToggleBinding uiItemTopicToggleBinding = topicToggleViewHolder.binding;
        uiItemTopicToggleBinding.topicSwitch.setText(topicItem.topic.title);
        // Clears the old callback first. A recycled row still carries the callback for its
        // previous item, and setChecked would fire it with that item if the checked state changes.
        uiItemTopicToggleBinding.topicSwitch.setOnCheckedChangeListener(null);
        uiItemTopicToggleBinding.topicSwitch.setChecked(topicItem.isSelected);
        // Attaches this row's listener after its checked state is set, so changes report
        // this row's item.
        uiItemTopicToggleBinding.topicSwitch.setOnCheckedChangeListener(new FormCheckChangeListener(2, topicItem, formFieldBase));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        CoreUtils.checkParameterNotNull(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        UiItemTopicToggleBinding inflate = UiItemTopicToggleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        CoreUtils.checkNotNullWithText(inflate, "inflate(...)");
        return new TopicToggleViewHolder(inflate);
    }
}
