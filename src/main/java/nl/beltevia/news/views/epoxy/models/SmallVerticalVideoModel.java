/*
 * Binds a small vertical video card: a rounded cover image loaded from the asset's image URL with
 * a placeholder, an optional info icon, an optional duration label, a click handler and
 * accessibility data. State sits in fields whose getters throw when the field is unset, so asset,
 * settings, accessibilityIndex and clickAction must be set before bind runs, while pageLanguage
 * may stay null. bind copies the container's current constraints into a ConstraintSet and applies
 * the copy only when playIconOnTop returns true for the settings and resources.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.text.StringsKt;

import accessibility.AccessibilityIndex;
import app.actions.Action0;
import app.serialization2.AssetUtils;
import assets.AssetAccessibilityKt;
import assets.AssetViews;
import app.checks.CoreUtils;
import app.common.AppHelpers;
import app.core.PageLanguage;
import app.fennovex.TensorUtils;
import app.ui.ComponentType;


import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.beltevia.news.databinding.ListComponentSmallVerticalVideoBinding;
import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.Settings;

import compat.CompatResources;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintSet;

public abstract class SmallVerticalVideoModel extends BaseModel<ListComponentSmallVerticalVideoBinding> {

    /**
     * Plain flag with no uninitialized check; it stays false until set.
     */
    private boolean reduceWidth;

    /**
     * Public, and the subclass's builder methods write it directly, bypassing setAsset's null
     * check.
     */
    public BaseNewsAsset asset;
    /**
     * The only state field whose getter returns null instead of throwing.
     */
    private PageLanguage pageLanguage;
    public Settings settings;
    public AccessibilityIndex accessibilityIndex;

    /**
     * Read when the card root is clicked, not when it is bound.
     */
    public Action0 clickAction;

    /**
     * Delegates to bind$lambda$2$lambda$1, which checks that the model is non-null and then
     * invokes its click action, throwing if clickAction is unset.
     */
    public static void handleRootClick(SmallVerticalVideoModel model, View view) {
        bind$lambda$2$lambda$1(model, view);
    }

    private static final void bind$lambda$2$lambda$1(SmallVerticalVideoModel this$0, View view) {
        CoreUtils.checkParameterNotNull(this$0, "this$0");
        this$0.getClickAction().invoke();
    }

    @Override
    public void bind(ListComponentSmallVerticalVideoBinding binding) {
        CoreUtils.checkParameterNotNull(binding, "binding");

        // The dimension is read in whole pixels and widened to float for the corner radius.
        float radius = binding.getRoot().getResources().getDimensionPixelSize(2131165280);

        ImageView imageView = binding.cover;
        CoreUtils.checkNotNullWithText(imageView, "cover");
        TensorUtils.setRoundCornersDefault(imageView, radius, false, 4);

        // getAsset() throws when no asset is set, and getImage() is dereferenced without a check,
        // so bind needs an asset that has an image.
        String imageUrl = getAsset().getImage().src;
        imageView = binding.cover;
        CoreUtils.checkNotNullWithText(imageView, "cover");
        Context context = binding.getRoot().getContext();
        // Read only for its side effect of loading the class.
        Object lock = CompatResources.lock;
        Drawable placeholder = ContextCompat.getDrawable(context, 2131231719);
        AppHelpers.loadImageWithOptions(imageView, imageUrl, ComponentType.VerticalVideoThumbnail, placeholder,
                null, null, null, null, 248);

        // Copying the current constraints means the change below touches only the info icon's
        // vertical anchors.
        ConstraintSet constraintSetBuilder = new ConstraintSet();
        constraintSetBuilder.clone(binding.container);

        Settings settings = getSettings();
        Resources resources = binding.getRoot().getResources();
        CoreUtils.checkNotNullWithText(resources, "getResources(...)");
        // Moves the info icon to the top of the cover.
        if (playIconOnTop(settings, resources)) {
            // Clears the icon's bottom constraint (ConstraintSet.BOTTOM is 4) and pins its top to
            // the cover's top (TOP is 3); applyTo runs only in this branch.
            constraintSetBuilder.clear(binding.infoIcon.getId(), 4);
            constraintSetBuilder.connect(binding.infoIcon.getId(), 3, binding.cover.getId(), 3);
            constraintSetBuilder.applyTo(binding.container);
        }
        binding.cover.setContentDescription(getAsset().getImage().alt);
        binding.title.setText(getAsset().getCredit());
        // A null resource means the asset has no info icon; the view is then set to GONE (8)
        // instead of VISIBLE (0).
        Number iconResource = AssetViews.getInfoIcon(getAsset());
        if (iconResource != null) {
            binding.infoIcon.setImageResource(iconResource.intValue());
        }
        View view = binding.infoIcon;
        CoreUtils.checkNotNullWithText(view, "infoIcon");
        view.setVisibility(iconResource != null ? 0 : 8);

        String duration = getAsset().getImage().videoDuration;

        // Blank durations count as missing: "3:45" shows the label, while null, "" or "  " hide
        // it.
        if (duration != null && !StringsKt.isBlank(duration)) {
            binding.videoDuration.setText(duration);
            View videoDuration = binding.videoDuration;
            CoreUtils.checkNotNullWithText(videoDuration, "videoDuration");
            videoDuration.setVisibility(0);
        } else {
            View videoDuration = binding.videoDuration;
            CoreUtils.checkNotNullWithText(videoDuration, "videoDuration");
            videoDuration.setVisibility(8);
        }
        // getClickAction() is called at tap time, so the tap uses whatever action is set then and
        // throws if none is.
        binding.getRoot().setOnClickListener(v -> getClickAction().invoke());
        ConstraintLayout root = binding.getRoot();
        CoreUtils.checkNotNullWithText(root, "getRoot(...)");
        // Applied last, after the title and content description are set, using the required
        // accessibilityIndex.
        AssetAccessibilityKt.applyAssetAccessibility(root, getAsset(), getAccessibilityIndex());
    }

    public final boolean getReduceWidth() {
        return this.reduceWidth;
    }

    public final void setReduceWidth(boolean reduceWidth) {
        this.reduceWidth = reduceWidth;
    }

    /**
     * Never returns null: when the field is unset, throwUninitialized runs and the following throw
     * null keeps the method from falling through.
     */
    public final BaseNewsAsset getAsset() {
        BaseNewsAsset baseNewsAsset = this.asset;
        if (baseNewsAsset != null) {
            return baseNewsAsset;
        }
        CoreUtils.throwUninitialized("asset");
        throw null;
    }

    public final void setAsset(BaseNewsAsset baseNewsAsset) {
        // Setters reject null, unlike the subclass's builder methods, which assign the public
        // fields directly.
        CoreUtils.checkParameterNotNull(baseNewsAsset, "<set-?>");
        this.asset = baseNewsAsset;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings != null) {
            return settings;
        }
        CoreUtils.throwUninitialized("settings");
        throw null;
    }

    public final void setSettings(Settings settings) {
        CoreUtils.checkParameterNotNull(settings, "<set-?>");
        this.settings = settings;
    }

    public final AccessibilityIndex getAccessibilityIndex() {
        AccessibilityIndex accessibilityIndex = this.accessibilityIndex;
        if (accessibilityIndex != null) {
            return accessibilityIndex;
        }
        CoreUtils.throwUninitialized("accessibilityIndex");
        throw null;
    }

    public final void setAccessibilityIndex(AccessibilityIndex accessibilityIndex) {
        CoreUtils.checkParameterNotNull(accessibilityIndex, "<set-?>");
        this.accessibilityIndex = accessibilityIndex;
    }

    public final Action0 getClickAction() {
        Action0 action0 = this.clickAction;
        if (action0 != null) {
            return action0;
        }
        CoreUtils.throwUninitialized("clickAction");
        throw null;
    }

    public final void setClickAction(Action0 action0) {
        CoreUtils.checkParameterNotNull(action0, "<set-?>");
        this.clickAction = action0;
    }
}
