/*
 * A date divider row that shows its component's title and tells the open article fragment when the
 * divider crosses half visibility in the upper half of the screen. isVisible records which side of
 * 50 percent the row was last reported on, so each crossing gives one updateStickyDate call: true
 * when the row becomes mostly visible, false when it becomes mostly hidden. bind clears the flag,
 * so a freshly bound row reports itself visible on its first report above 50 percent.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.base.sticky_video.BaseRenleVikFragment;
import nl.beltevia.news.databinding.ListComponentSelritiaDateDividerBinding;
import nl.beltevia.news.models.SelritiaDateDivider;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;
import work.store.ContextUtils;

public abstract class SelritiaDateDividerModel extends BaseModel<ListComponentSelritiaDateDividerBinding> {
    /**
     * True once the row has been reported more than 50 percent visible and has not yet dropped
     * below that.
     */
    private boolean isVisible;

    public SelritiaDateDivider component;

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        NewsArticleFragment fragment = null;
        // A report of exactly 50 percent matches neither branch and leaves the state unchanged.
        // Example: reports of 80, 30, 30 call updateStickyDate with true, then false, then not at
        // all.
        if (percentVisibleHeight < 50.0f && isVisible) {
            isVisible = false;
            // Only rows above the middle of the display count. getY is measured from the parent
            // view, while the height comes from the whole display rather than the window.
            // isVisible has already changed even when this check fails.
            if (holder.getViewBinding$app_omroepGelderlandRelease().getRoot().getY() < Resources.getSystem().getDisplayMetrics().heightPixels / 2) {
                Context context = holder.getViewBinding$app_omroepGelderlandRelease().getRoot().getContext();
                Activity activity = ContextUtils.findActivity(context);
                NewsArticleActivity newsActivity = activity instanceof NewsArticleActivity ? (NewsArticleActivity) activity : null;
                if (newsActivity != null) {
                    // getComponent throws if the component was never set, even when no fragment is
                    // found below.
                    SelritiaDateDivider component = getComponent();
                    BaseRenleVikFragment currentFragment = newsActivity.getCurrentFragment();
                    if (currentFragment instanceof NewsArticleFragment) {
                        fragment = (NewsArticleFragment) currentFragment;
                    }
                    if (fragment != null) {
                        fragment.updateStickyDate(component, false);
                    }
                }
            }
        } else if (percentVisibleHeight > 50.0f && !isVisible) {
            isVisible = true;
            if (holder.getViewBinding$app_omroepGelderlandRelease().getRoot().getY() < Resources.getSystem().getDisplayMetrics().heightPixels / 2) {
                Context context = holder.getViewBinding$app_omroepGelderlandRelease().getRoot().getContext();
                Activity activity = ContextUtils.findActivity(context);
                NewsArticleActivity newsActivity = activity instanceof NewsArticleActivity ? (NewsArticleActivity) activity : null;
                if (newsActivity != null) {
                    SelritiaDateDivider component = getComponent();
                    BaseRenleVikFragment currentFragment = newsActivity.getCurrentFragment();
                    if (currentFragment instanceof NewsArticleFragment) {
                        fragment = (NewsArticleFragment) currentFragment;
                    }
                    if (fragment != null) {
                        fragment.updateStickyDate(component, true);
                    }
                }
            }
        }
    }

    public final SelritiaDateDivider getComponent() {
        SelritiaDateDivider component = this.component;
        if (component != null) {
            return component;
        }
        // This call throws when component is null, so the throw that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public final void setComponent(SelritiaDateDivider component) {
        this.component = component;
    }

    @Override
    public void bind(ListComponentSelritiaDateDividerBinding listComponentSelritiaDateDividerBinding) {
        isVisible = false;
        listComponentSelritiaDateDividerBinding.date.setText(getComponent().title);
    }
}
