/*
 * View holder for one vertical video page; it keeps the inflated item binding so VideoAdapter can
 * reach the container and title when binding.
 */
package app.verticalvideo;

import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.databinding.UiItemVerticalVideoBinding;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final UiItemVerticalVideoBinding binding;

    public VideoViewHolder(UiItemVerticalVideoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
