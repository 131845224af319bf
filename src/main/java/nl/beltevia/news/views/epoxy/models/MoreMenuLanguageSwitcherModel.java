/*
 * Binds one row of a language list: a flag, a language name, an optional top divider and a mark
 * for the language in use. bind sets every view on each call. Only rows for languages other than
 * the current one get a click listener, and that listener runs clickAction through onClick.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.actions.Action0;
import app.checks.CoreUtils;
import app.fennovex.TensorUtils;

import nl.beltevia.news.databinding.UiItemMoreMenuLanguageSwitcherBinding;

import views.ModelClickListener;

public abstract class MoreMenuLanguageSwitcherModel extends BaseModel<UiItemMoreMenuLanguageSwitcherBinding> {
    /**
     * Flag, name and selection are plain state that bind reads; the flag and name setters accept
     * null.
     */
    private Drawable languageFlag;
    private String languageName;
    private boolean showDivider;
    private boolean isSelectedLanguage;
    public Action0 clickAction;

    public static void onRootClick(MoreMenuLanguageSwitcherModel model, View view) {
        onClick(model, view);
    }

    public final Drawable getLanguageFlag() {
        return this.languageFlag;
    }

    public final void setLanguageFlag(Drawable drawable) {
        this.languageFlag = drawable;
    }

    public final String getLanguageName() {
        return this.languageName;
    }

    public final void setLanguageName(String str) {
        this.languageName = str;
    }

    public final boolean getShowDivider() {
        return this.showDivider;
    }

    public final void setShowDivider(boolean z) {
        this.showDivider = z;
    }

    public boolean isSelectedLanguage() {
        return this.isSelectedLanguage;
    }

    public void setSelectedLanguage(boolean z) {
        this.isSelectedLanguage = z;
    }

    /**
     * Same guard as in the more-menu item: an unset action ends in throwUninitialized, and the
     * trailing throw makes sure nothing returns null.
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
    public void bind(UiItemMoreMenuLanguageSwitcherBinding uiItemMoreMenuLanguageSwitcherBinding) {
        CoreUtils.checkParameterNotNull(uiItemMoreMenuLanguageSwitcherBinding, "binding");
        View view = uiItemMoreMenuLanguageSwitcherBinding.dividerTop;
        CoreUtils.checkNotNullWithText(view, "dividerTop");
        // Starts as 8 (View.GONE) and becomes 0 (View.VISIBLE) only for the selected language; it
        // drives the selection mark, not the divider.
        int visibility = 8;
        view.setVisibility(this.showDivider ? 0 : 8);
        uiItemMoreMenuLanguageSwitcherBinding.languageName.setText(this.languageName);
        ImageView imageView = uiItemMoreMenuLanguageSwitcherBinding.flag;
        CoreUtils.checkNotNullWithText(imageView, "flag");
        // The outline is applied to the flag view before its drawable is set.
        TensorUtils.applyImageOutline(imageView, true);
        uiItemMoreMenuLanguageSwitcherBinding.flag.setImageDrawable(this.languageFlag);
        View view2 = uiItemMoreMenuLanguageSwitcherBinding.isSelected;
        CoreUtils.checkNotNullWithText(view2, "isSelected");
        if (isSelectedLanguage()) {
            visibility = 0;
        }
        view2.setVisibility(visibility);
        // The selected row clears its listener explicitly, so a recycled view that belonged to
        // another language does not keep its old click handler; tapping the current language then
        // does nothing.
        if (!isSelectedLanguage()) {
            uiItemMoreMenuLanguageSwitcherBinding.getRoot().setOnClickListener(new ModelClickListener(this, 24));
        } else {
            uiItemMoreMenuLanguageSwitcherBinding.getRoot().setOnClickListener(null);
        }
    }

    private static final void onClick(MoreMenuLanguageSwitcherModel moreMenuLanguageSwitcherModel, View view) {
        CoreUtils.checkParameterNotNull(moreMenuLanguageSwitcherModel, "this$0");
        moreMenuLanguageSwitcherModel.getClickAction().invoke();
    }
}
