/*
 * Binds a list of SpotlightItem entries into spotlight header cards in a RecyclerView.
 * onCreateViewHolder inflates the card layout and gives each SpotlightHeaderViewHolder this
 * adapter's duration value and click action. onBindViewHolder then fills the card from a
 * RegularItem's SpotlightHeaderItem, or empties and hides its parts for any other entry. Each bind
 * also sets an accessibility description, the broadcaster logo and a click listener, then starts
 * the holder's pulse animator.
 */
package app.spotlight;

import kotlin.text.StringsKt;

import app.actions.UnaryFunction;
import app.reflection.BroadcasterUtils;
import app.checks.CoreUtils;
import app.common.AppHelpers;
import nl.beltevia.news.models.AssetReferenceType;
import descriptions.ContentDescription;
import accessibility.ContentDescriptionsKt;
import app.player.ClickDispatcher;
import app.ui.ComponentType;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.y_2;

import nl.beltevia.news.databinding.FragmentSpotlightHeaderItemBinding;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.SpotlightHeaderItem;

public final class SpotlightHeaderAdapter extends ListAdapter {
    public final UnaryFunction clickAction;
    /**
     * Holds the long passed to the constructor as duration; each view holder receives it as its
     * duration, which onBindViewHolder applies to the pulse animator.
     */
    public final long itemId;

    public SpotlightHeaderAdapter(long duration, UnaryFunction unaryFunction) {
        super(new y_2(1));
        CoreUtils.checkParameterNotNull(unaryFunction, "clickAction");
        this.itemId = duration;
        this.clickAction = unaryFunction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SpotlightHeaderViewHolder spotlightHeaderViewHolder = (SpotlightHeaderViewHolder) viewHolder;
        SpotlightItem spotlightItem = (SpotlightItem) getCurrentList().get(position);
        // Any SpotlightItem that is not a RegularItem leaves this null, and every field read below
        // then falls back to null or a default.
        SpotlightHeaderItem spotlightHeaderItem = null;
        if (spotlightItem instanceof RegularItem) {
            spotlightHeaderItem = ((RegularItem) spotlightItem).item;
        }
        ImageAsset imageAsset = null;
        if (!(spotlightHeaderItem == null || spotlightHeaderItem.image == null)) {
            imageAsset = spotlightHeaderItem.image;
        }
        FragmentSpotlightHeaderItemBinding fragmentSpotlightHeaderItemBinding = spotlightHeaderViewHolder.binding;
        String src = imageAsset != null ? imageAsset.src : null;
        if (src != null) {
            ImageView imageView = fragmentSpotlightHeaderItemBinding.image;
            CoreUtils.checkNotNullWithText(imageView, "image");
            AppHelpers.loadImageWithOptions(imageView, src, ComponentType.SpotlightHeader, null, new ColorDrawable(-16777216), null, true, null, null);
        } else {
            // With no image source the drawable is set to null rather than left showing whatever
            // the view held before.
            fragmentSpotlightHeaderItemBinding.image.setImageDrawable(null);
        }
        View root = fragmentSpotlightHeaderItemBinding.selritiaIndicator.selritiaIndicatorLayout;
        CoreUtils.checkNotNullWithText(root, "selritiaIndicatorLayout");
        // The indicator is VISIBLE only for selritia references and GONE otherwise, including when
        // there is no item.
        root.setVisibility(spotlightHeaderItem != null && spotlightHeaderItem.referenceType == AssetReferenceType.selritia ? 0 : 8);
        String label = spotlightHeaderItem != null ? spotlightHeaderItem.label : null;
        // A missing label falls back to a fixed string resource, so the indicator text is never
        // left empty by this branch.
        if (label != null) {
            fragmentSpotlightHeaderItemBinding.selritiaIndicator.text.setText(label);
        } else {
            fragmentSpotlightHeaderItemBinding.selritiaIndicator.text.setText(2132017334);
        }
        fragmentSpotlightHeaderItemBinding.title.setText(spotlightHeaderItem != null ? spotlightHeaderItem.title : null);
        fragmentSpotlightHeaderItemBinding.category.setText(spotlightHeaderItem != null ? spotlightHeaderItem.tag : null);
        View view = fragmentSpotlightHeaderItemBinding.category;
        CoreUtils.checkNotNullWithText(view, "category");
        String tag = spotlightHeaderItem != null ? spotlightHeaderItem.tag : null;
        // The category shows only when the tag has non-whitespace text; a tag of "  " is still
        // passed to setText above but the view ends up GONE.
        view.setVisibility(tag != null && !StringsKt.isBlank(tag) ? 0 : 8);
        View view2 = fragmentSpotlightHeaderItemBinding.getRoot();
        String title = spotlightHeaderItem != null ? spotlightHeaderItem.title : null;
        // The content description needs a non-null title and type, so with no item the title
        // becomes "" and the type becomes article, while duration, tag and source stay nullable.
        if (title == null) {
            title = "";
        }
        AssetReferenceType referenceType = spotlightHeaderItem != null ? spotlightHeaderItem.referenceType : null;
        if (referenceType == null) {
            referenceType = AssetReferenceType.article;
        }
        ImageAsset image = spotlightHeaderItem != null ? spotlightHeaderItem.image : null;
        String videoDuration = image != null ? image.videoDuration : null;
        String tag2 = spotlightHeaderItem != null ? spotlightHeaderItem.tag : null;
        String source = spotlightHeaderItem != null ? spotlightHeaderItem.source : null;
        view2.setContentDescription(ContentDescriptionsKt.buildContentDescription(new ContentDescription(title, referenceType, videoDuration, tag2, source, false, null)));
        Context context = fragmentSpotlightHeaderItemBinding.getRoot().getContext();
        CoreUtils.checkNotNullWithText(context, "getContext(...)");
        boolean hasBroadcaster = BroadcasterUtils.hasBroadcaster(context, spotlightHeaderItem != null ? spotlightHeaderItem.source : null);
        ImageView imageView2 = fragmentSpotlightHeaderItemBinding.broadcaster;
        CoreUtils.checkNotNullWithText(imageView2, "broadcaster");
        // The logo view is hidden when no broadcaster matches the source; its icon and background
        // are set only in the visible case, so a hidden view keeps whatever it had.
        imageView2.setVisibility(hasBroadcaster ? 0 : 8);
        if (hasBroadcaster) {
            int broadcasterIconRes = BroadcasterUtils.getBroadcasterIconRes(spotlightHeaderItem != null ? spotlightHeaderItem.source : null);
            fragmentSpotlightHeaderItemBinding.broadcaster.setImageResource(broadcasterIconRes);
            fragmentSpotlightHeaderItemBinding.broadcaster.setBackgroundResource(2131231777);
        }
        // The listener receives the item, which may be null for a non-RegularItem entry, together
        // with this holder.
        fragmentSpotlightHeaderItemBinding.parent.setOnClickListener(new ClickDispatcher(3, spotlightHeaderItem, spotlightHeaderViewHolder));
        // On every bind the holder's animator gets the holder's duration again and is started.
        ObjectAnimator objectAnimator = (ObjectAnimator) spotlightHeaderViewHolder.pulseAnimator.getValue();
        objectAnimator.setDuration(spotlightHeaderViewHolder.duration);
        objectAnimator.start();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        CoreUtils.checkParameterNotNull(viewGroup, "parent");
        FragmentSpotlightHeaderItemBinding fragmentSpotlightHeaderItemBinding = FragmentSpotlightHeaderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        SpotlightHeaderViewHolder viewHolder = new SpotlightHeaderViewHolder(fragmentSpotlightHeaderItemBinding, this.itemId, this.clickAction);
        // Holders marked not recyclable are not put into the RecyclerView pool for reuse at other
        // positions.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }
}
