/*
 * Feeds the vertical video pager with one page per NewsAsset plus a trailing blank page. Each
 * created holder gets its own NativePlayerView, hidden at first and wired to a
 * VerticalPlayerDelegate that uses this adapter's handler, view model and parent. Every created
 * player view is also kept in playerViews. Binding only sets the title and container visibility;
 * no video is loaded here.
 */
package app.verticalvideo;

import app.player.NativePlayerView;

import app.checks.CoreUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.databinding.UiItemVerticalVideoBinding;
import nl.beltevia.news.models.NewsAsset;

public final class VideoAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final VerticalVideoViewModel viewModel;
    /**
     * Not null-checked, yet getItemCount and onBindViewHolder dereference it, so it must not be
     * null.
     */
    public final List assets;
    public final VideoPageHost parent;
    /**
     * Bound to the main looper, so delayed tasks that delegates post here run on the UI thread.
     */
    public final Handler handler;
    /**
     * Grows by one on each onCreateViewHolder and is never cleared here, so it holds every player
     * view this adapter created.
     */
    public final ArrayList playerViews;

    public VideoAdapter(Context context, VerticalVideoViewModel viewModel, List assets, VideoPageHost parent) {
        super();
        CoreUtils.checkParameterNotNull(context, "context");
        CoreUtils.checkParameterNotNull(viewModel, "viewModel");
        CoreUtils.checkParameterNotNull(parent, "parent");
        this.context = context;
        this.viewModel = viewModel;
        this.assets = assets;
        this.parent = parent;
        this.handler = new Handler(Looper.getMainLooper());
        this.playerViews = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // One extra empty page after the last video
        return this.assets.size() + 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        List list = this.assets;
        // Example: with 3 assets, positions 0 to 2 show the container and title, and position 3
        // hides it, leaving the page blank. Visibility is set both ways because a holder can be
        // reused between those positions.
        if (position != list.size()) {
            View container = holder.binding.container;
            CoreUtils.checkNotNullWithText(container, "container");
            container.setVisibility(0);
            NewsAsset newsAsset = (NewsAsset) list.get(position);
            UiItemVerticalVideoBinding uiItemVerticalVideoBinding = holder.binding;
            uiItemVerticalVideoBinding.videoTitle.setText(newsAsset.title);
            return;
        }
        View container2 = holder.binding.container;
        CoreUtils.checkNotNullWithText(container2, "container");
        container2.setVisibility(8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CoreUtils.checkParameterNotNull(parent, "parent");
        UiItemVerticalVideoBinding binding = UiItemVerticalVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CoreUtils.checkNotNullWithText(binding, "inflate(...)");
        Context context = this.context;
        CoreUtils.checkParameterNotNull(context, "context");
        NativePlayerView nativePlayerView = new NativePlayerView(context);
        // -1 is MATCH_PARENT for width and height, so the player fills playerHolder.
        binding.playerHolder.addView(nativePlayerView, new ViewGroup.LayoutParams(-1, -1));
        // Stays GONE until VerticalPlayerDelegate.didTriggerCanPlay makes it visible.
        nativePlayerView.setVisibility(8);
        nativePlayerView.setDelegate(new VerticalPlayerDelegate(binding, this));
        this.playerViews.add(nativePlayerView);
        return new VideoViewHolder(binding);
    }
}
