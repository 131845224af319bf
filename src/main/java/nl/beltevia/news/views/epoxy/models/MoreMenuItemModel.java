/*
 * Binds one row of the more menu: a title, an optional icon, an optional top divider and a click
 * that runs clickAction. Values are set on the model first, and bind copies them onto the view
 * binding each time the row is shown.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.ImageView;

import app.actions.Action0;
import app.checks.CoreUtils;

import nl.beltevia.news.databinding.UiItemMoreMenuItemBinding;

import views.ModelClickListener;

public abstract class MoreMenuItemModel extends BaseModel<UiItemMoreMenuItemBinding> {
    private String title = "";
    /**
     * Nullable; when it is null, bind hides the icon view instead of loading an image.
     */
    private Integer iconRes;
    private boolean showDivider;
    /**
     * Public and unset by default; reading it through getClickAction while it is still null ends
     * in the uninitialized error path.
     */
    public Action0 clickAction;

    public static void onRootClick(MoreMenuItemModel model, View view) {
        onClick(model, view);
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String str) {
        CoreUtils.checkParameterNotNull(str, "<set-?>");
        this.title = str;
    }

    public final Integer getIconRes() {
        return this.iconRes;
    }

    public final void setIconRes(Integer num) {
        this.iconRes = num;
    }

    public final boolean getShowDivider() {
        return this.showDivider;
    }

    public final void setShowDivider(boolean z) {
        this.showDivider = z;
    }

    /**
     * If throwUninitialized ever returned, the trailing throw would still end the method, so no
     * caller gets null back.
     */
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
    public void bind(UiItemMoreMenuItemBinding uiItemMoreMenuItemBinding) {
        CoreUtils.checkParameterNotNull(uiItemMoreMenuItemBinding, "binding");
        View view = uiItemMoreMenuItemBinding.dividerTop;
        CoreUtils.checkNotNullWithText(view, "dividerTop");
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden divider also takes up no space.
        view.setVisibility(this.showDivider ? 0 : 8);
        uiItemMoreMenuItemBinding.title.setText(this.title);
        // Both branches set the icon's visibility, so a recycled view that showed an icon for
        // another row is hidden again when this row has none.
        Integer num = this.iconRes;
        if (num != null) {
            uiItemMoreMenuItemBinding.icon.setImageResource(num.intValue());
            ImageView imageView = uiItemMoreMenuItemBinding.icon;
            CoreUtils.checkNotNullWithText(imageView, "icon");
            imageView.setVisibility(0);
        } else {
            ImageView imageView2 = uiItemMoreMenuItemBinding.icon;
            CoreUtils.checkNotNullWithText(imageView2, "icon");
            imageView2.setVisibility(8);
        }
        uiItemMoreMenuItemBinding.getRoot().setOnClickListener(new ModelClickListener(this, 23));
    }

    /**
     * Runs the click action; a model whose clickAction was never set fails here, at click time.
     */
    private static final void onClick(MoreMenuItemModel moreMenuItemModel, View view) {
        CoreUtils.checkParameterNotNull(moreMenuItemModel, "this$0");
        moreMenuItemModel.getClickAction().invoke();
    }
}
