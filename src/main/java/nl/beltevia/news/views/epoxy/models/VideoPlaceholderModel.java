/*
 * Binds one video teaser row: bind fills the thumbnail, title, duration, play-button position and
 * badge views from the NewsAsset in asset, then sets a click listener that runs clickAction. The
 * fields are filled through the builder methods of VideoPlaceholderModel_ before Epoxy binds. bind
 * reads asset.image and asset.title without null checks, so asset must be set first. isRead only
 * picks the title colour, and a tap recolours the title but leaves isRead as it was.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.serialization2.AssetUtils;

import app.reflection.BroadcasterUtils;

import app.common.AppHelpers;
import assets.AssetViews;

import nl.beltevia.news.databinding.ListComponentVideoPlaceholderBinding;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

import app.ui.ComponentType;

import app.fennovex.TensorUtils;

public abstract class VideoPlaceholderModel extends BaseModel<ListComponentVideoPlaceholderBinding> {

    /**
     * Holds the title, image source, video duration, source and nos flag that bind shows; it must
     * be non-null when bind runs.
     */
    public NewsAsset asset;

    public Settings settings;

    /**
     * Private, so VideoPlaceholderModel_ reaches it only through setRead and isRead.
     */
    private boolean isRead;

    /**
     * Invoked on every tap of the row; a null value makes the click throw a NullPointerException.
     */
    public kotlin.jvm.functions.Function0 clickAction;

    public final NewsAsset getAsset() {
        return asset;
    }

    public final kotlin.jvm.functions.Function0 getClickAction() {
        return clickAction;
    }

    public final Settings getSettings() {
        return settings;
    }

    public boolean isRead() {
        return isRead;
    }

    public final void setAsset(NewsAsset asset) {
        this.asset = asset;
    }

    public final void setClickAction(kotlin.jvm.functions.Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void bind(ListComponentVideoPlaceholderBinding binding) {
        float radius = binding.getRoot().getContext().getResources().getDimensionPixelSize(2131165280);
        ImageView thumbnail = binding.thumbnail;
        TensorUtils.setRoundCorners(thumbnail, radius, false, 6);
        ImageView thumbnail2 = binding.thumbnail;
        Drawable placeholder = androidx.core.content.ContextCompat.getDrawable(binding.getRoot().getContext(), 2131231718);
        AppHelpers.loadImageWithOptions(thumbnail2, this.asset.image.src, ComponentType.ArticleImage, placeholder, null, null, null, null, 248);
        View videoTitle = binding.videoTitle;
        // An empty title collapses the view with GONE, which frees its space instead of leaving a
        // blank line.
        videoTitle.setVisibility(this.asset.title.length() > 0 ? View.VISIBLE : View.GONE);
        binding.videoTitle.setText(this.asset.title);
        if (isRead()) {
            binding.videoTitle.setTextColor(androidx.core.content.ContextCompat.getColor(binding.videoTitle.getContext(), 2131100621));
        } else {
            binding.videoTitle.setTextColor(androidx.core.content.ContextCompat.getColor(binding.videoTitle.getContext(), 2131100617));
        }
        String duration = this.asset.image.videoDuration;
        // isBlank also treats whitespace-only text such as "  " as missing, so the duration view
        // is hidden for it too.
        if (duration == null || kotlin.text.StringsKt.isBlank(duration)) {
            View videoDuration = binding.videoDuration;
            videoDuration.setVisibility(View.GONE);
        } else {
            binding.videoDuration.setText(duration);
            View videoDuration2 = binding.videoDuration;
            videoDuration2.setVisibility(View.VISIBLE);
        }
        // In ConstraintSet, 4 is BOTTOM and 3 is TOP: the play button loses its bottom anchor, and
        // its top is pinned to the thumbnail's top.
        if (playIconOnTop(settings, binding.getRoot().getResources())) {
            androidx.constraintlayout.widget.ConstraintSet constraintSetBuilder = new androidx.constraintlayout.widget.ConstraintSet();
            // clone first copies every current constraint of the root, so applyTo changes only the
            // two edited anchors.
            constraintSetBuilder.clone(binding.getRoot());
            constraintSetBuilder.clear(binding.playButton.getId(), 4);
            constraintSetBuilder.connect(binding.playButton.getId(), 3, binding.thumbnail.getId(), 3);
            constraintSetBuilder.applyTo(binding.getRoot());
        }
        // Boolean.TRUE.equals treats a null nos the same as false.
        boolean isNos = Boolean.TRUE.equals(asset.nos);
        Context context = binding.getRoot().getContext();
        boolean isBroadcaster = BroadcasterUtils.isBroadcaster(context, asset.source);
        ImageView broadcaster = binding.broadcaster;
        broadcaster.setVisibility((isNos || isBroadcaster) ? View.VISIBLE : View.GONE);
        if (isNos || isBroadcaster) {
            // nos wins over the broadcaster check when both hold, and its icon is shown without a
            // background.
            if (isNos) {
                binding.broadcaster.setImageResource(2131231582);
                // Setting 0 removes a background that an earlier bind of this view may have set in
                // the broadcaster branch.
                binding.broadcaster.setBackgroundResource(0);
            } else {
                binding.broadcaster.setImageResource(BroadcasterUtils.broadcasterIcon(asset.source));
                binding.broadcaster.setBackgroundResource(2131231777);
            }
        }
        binding.getRoot().setOnClickListener(v -> {
            getClickAction().invoke();
            // Uses the same colour as a bind with isRead true, so the row looks read at once
            // without a rebind.
            binding.videoTitle.setTextColor(androidx.core.content.ContextCompat.getColor(v.getContext(), 2131100621));
        });
        ConstraintLayout root = binding.getRoot();
        AssetViews.describeAsset(root, this.asset, null);
    }

}
