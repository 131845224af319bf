/*
 * Binds an ArticleHighlight to the highlight card layout: an image with rounded corners, title,
 * lead, an optional tag, an optional link title and a click handler on the whole card. The
 * highlight and click action sit in public fields whose getters fail when unset, so both must be
 * assigned before bind runs or a click arrives. The image starts with a gradient background, which
 * the load target replaces with the loaded drawable. onItemClick is a static entry point that runs
 * the stored click action through handleItemClick.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import app.checks.CoreUtils;
import app.common.AppHelpers;
import app.nav.AppUtils;
import app.fennovex.TensorUtils;
import app.ui.ComponentType;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

import com.bumptech.glide.request.transition.Transition;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentArticleHighlightBinding;
import nl.beltevia.news.models.ArticleHighlight;

import views.ModelClickListener;

public abstract class ArticleHighlightModel extends BaseModel<ListComponentArticleHighlightBinding> {
    public ArticleHighlight articleHighlight;
    public Action0 clickAction;

    /**
     * Fails through throwUninitialized when the field is null; the trailing throw null means the
     * method never returns null, even if that call returns.
     */
    public final ArticleHighlight getArticleHighlight() {
        ArticleHighlight articleHighlight = this.articleHighlight;
        if (articleHighlight != null) {
            return articleHighlight;
        }
        CoreUtils.throwUninitialized("articleHighlight");
        throw null;
    }

    /**
     * Builder methods in ArticleHighlightModel_ write the public field directly, so this null
     * check applies only to callers that use the setter.
     */
    public final void setArticleHighlight(ArticleHighlight articleHighlight) {
        CoreUtils.checkParameterNotNull(articleHighlight, "<set-?>");
        this.articleHighlight = articleHighlight;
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

    @Override
    public void bind(ListComponentArticleHighlightBinding binding) {
        CoreUtils.checkParameterNotNull(binding, "binding");
        View imageView = binding.image;
        Context context = binding.getRoot().getContext();
        // The gradient shows as a placeholder until the image is ready; onResourceReady clears it
        // so it does not remain behind the loaded drawable.
        imageView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.gradient));
        ImageView image = binding.image;
        CoreUtils.checkNotNullWithText(image, "image");
        String url = getArticleHighlight().item.image.src;
        ComponentType componentType = ComponentType.ArticleImage;
        ImageView imageView2 = binding.image;
        // The anonymous target replaces the default handling: when the drawable arrives, it
        // removes the placeholder background and then sets the image.
        AppHelpers.loadImageWithOptions(image, url, componentType, null, null, null, null, new DrawableImageViewTarget(imageView2) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                CoreUtils.checkParameterNotNull(resource, "resource");
                binding.image.setBackground(null);
                binding.image.setImageDrawable(resource);
            }
        }, 124);
        binding.title.setText(getArticleHighlight().item.title);
        binding.lead.setText(getArticleHighlight().item.lead);
        String str = getArticleHighlight().item.tag;
        // A null or empty tag hides the view (8 is View.GONE); a tag of only spaces has a length
        // above zero and is shown.
        if (str == null || str.length() == 0) {
            View tag = binding.tag;
            CoreUtils.checkNotNullWithText(tag, "tag");
            tag.setVisibility(8);
        } else {
            binding.tag.setText(getArticleHighlight().item.tag);
            View tag2 = binding.tag;
            CoreUtils.checkNotNullWithText(tag2, "tag");
            tag2.setVisibility(0);
        }
        // The pixel size is an int from resources, widened to float for the corner helper.
        float cornerRadius = binding.image.getContext().getResources().getDimensionPixelSize(R.dimen.card_corner_radius);
        ImageView image2 = binding.image;
        CoreUtils.checkNotNullWithText(image2, "image");
        TensorUtils.setRoundCornersDefault(image2, cornerRadius, false, 4);
        String str2 = getArticleHighlight().moreLinkTitle;
        // Same rule as the tag: the link text is shown (0 is View.VISIBLE) only when it is
        // non-empty, and it is set as spanned text rather than plain text.
        if (str2 == null || str2.length() == 0) {
            View linkTitle = binding.linkTitle;
            CoreUtils.checkNotNullWithText(linkTitle, "linkTitle");
            linkTitle.setVisibility(8);
        } else {
            TextView linkTitle2 = binding.linkTitle;
            CoreUtils.checkNotNullWithText(linkTitle2, "linkTitle");
            AppUtils.setSpannedText(linkTitle2, str2);
            View linkTitle3 = binding.linkTitle;
            CoreUtils.checkNotNullWithText(linkTitle3, "linkTitle");
            linkTitle3.setVisibility(0);
        }
        // The listener is attached on every bind and replaces any earlier one on the recycled root
        // view.
        binding.getRoot().setOnClickListener(new ModelClickListener(this, 5));
    }

    public static void onItemClick(ArticleHighlightModel articleHighlightModel, View view) {
        handleItemClick(articleHighlightModel, view);
    }

    private static final void handleItemClick(ArticleHighlightModel articleHighlightModel, View view) {
        // getClickAction throws when no action was set, so a click on a model without one fails
        // here rather than doing nothing.
        CoreUtils.checkParameterNotNull(articleHighlightModel, "this$0");
        articleHighlightModel.getClickAction().invoke();
    }
}
