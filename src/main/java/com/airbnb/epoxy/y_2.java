package com.airbnb.epoxy;

import androidx.recyclerview.widget.DiffUtil;

import app.topics.TopicItem;

/**
 * The item callbacks of the app's ListAdapters, one per tag: 1 spotlight header items
 * (SpotlightHeaderAdapter), 3 topic toggles (TopicToggleAdapter, one row per topic id).
 */
public final class y_2 extends DiffUtil.ItemCallback<Object> {
    public final int tag;

    public y_2(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (tag == 3) {
            return ((TopicItem) oldItem).topic.id.equals(((TopicItem) newItem).topic.id);
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
