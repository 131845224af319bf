/*
 * Binds one NewsAsset into a horizontal-scroll list item. It fills in the title and category,
 * rounds the thumbnail, picks a broadcaster badge, loads the image and wires a root click to
 * clickAction. Both newsAsset and clickAction must be set before use, because their getters throw
 * UninitializedPropertyAccessException while a field is still null. bind reads the asset through
 * getNewsAsset on every access, and the click handler reads clickAction only when a click happens.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import app.serialization2.AssetUtils;
import assets.AssetViews;
import app.reflection.BroadcasterUtils;
import app.common.AppHelpers;
import app.fennovex.TensorUtils;
import app.ui.ComponentType;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

import nl.beltevia.news.databinding.ListComponentHorizontalScrollBinding;
import nl.beltevia.news.models.NewsAsset;

/**
 * Model to display a [NewsAsset]
 * Displays the title of the [NewsAsset]
 * Displays the tag of the [NewsAsset]
 * Displays the broadcaster icon of the [NewsAsset]
 */
public abstract class HorizontalScrollModel extends BaseModel<ListComponentHorizontalScrollBinding> {
    public NewsAsset newsAsset;
    public Action0 clickAction;

    @Override
    public void bind(@NonNull ListComponentHorizontalScrollBinding binding) {
        binding.title.setText(getNewsAsset().title);
        binding.category.setText(getNewsAsset().tag);

        // The category is visible only for a non-empty tag; a null or empty tag hides it so that
        // no blank row remains.
        String tag = getNewsAsset().tag;
        binding.category.setVisibility((tag != null && tag.length() != 0) ? View.VISIBLE : View.GONE);

        TensorUtils.setRoundCorners(binding.thumbnail, binding.getRoot().getResources().getDimension(2131165280), 0.0F, false);

        // Objects.equals treats a null nos value as false, so only an explicit true selects the
        // fixed badge.
        boolean isNos = Objects.equals(getNewsAsset().nos, true);
        Context context = binding.getRoot().getContext();
        boolean hasBroadcaster = BroadcasterUtils.hasBroadcaster(context, getNewsAsset().source);

        binding.broadcaster.setVisibility((isNos || hasBroadcaster) ? View.VISIBLE : View.GONE);

        // nos takes precedence and shows a fixed image with no background. Otherwise a source that
        // BroadcasterUtils recognises gets its own icon plus a background drawable. With neither,
        // the badge stays hidden by the line above.
        if (isNos || hasBroadcaster) {
            if (isNos) {
                binding.broadcaster.setImageResource(2131231582);
                binding.broadcaster.setBackgroundResource(0);
            } else {
                binding.broadcaster.setImageResource(BroadcasterUtils.getBroadcasterIcon(getNewsAsset().source));
                binding.broadcaster.setBackgroundResource(2131231777);
            }
        }

        // the last argument is the mask of parameters that take their default values
        AppHelpers.loadImageWithOptions(binding.thumbnail, getNewsAsset().image.src, ComponentType.NewsCategoryList,
                null, null, null, null, null, 252);
        // The listener looks up clickAction when the view is tapped, not at bind time, so a
        // missing action throws on the first click rather than during binding.
        binding.getRoot().setOnClickListener(v -> handleRootClick(this, v));

        View root = binding.getRoot();
        // This cast holds only if the binding's root view is a ConstraintLayout.
        AssetViews.describeAsset((ConstraintLayout) root, getNewsAsset(), null);
    }

    public final Action0 getClickAction() {
        Action0 action = this.clickAction;
        if (action != null) {
            return action;
        } else {
            throw new UninitializedPropertyAccessException("clickAction");
        }
    }

    public final NewsAsset getNewsAsset() {
        NewsAsset newsAsset = this.newsAsset;
        if (newsAsset != null) {
            return newsAsset;
        } else {
            throw new UninitializedPropertyAccessException("newsAsset");
        }
    }

    public final void setClickAction(Action0 action) {
        this.clickAction = action;
    }

    public final void setNewsAsset(NewsAsset asset) {
        this.newsAsset = asset;
    }

    private static void handleRootClick(HorizontalScrollModel this$0, View it) {
        this$0.getClickAction().invoke();
    }

}
