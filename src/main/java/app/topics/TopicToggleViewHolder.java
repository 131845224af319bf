/*
 * Keeps the inflated topic-toggle binding for one list row. Its root view becomes the row's item
 * view, so the adapter can rebind the switch when the row is reused.
 */
package app.topics;

import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.databinding.UiItemTopicToggleBinding;

public final class TopicToggleViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final UiItemTopicToggleBinding binding;

    static {
        $stable = 0;
    }

    public TopicToggleViewHolder(UiItemTopicToggleBinding uiItemTopicToggleBinding) {
        super(uiItemTopicToggleBinding.getRoot());
        this.binding = uiItemTopicToggleBinding;
    }
}
