package appbar;

import com.google.android.material.appbar.AppBarLayout;

import nl.beltevia.news.databinding.FragmentHomeBinding;

/**
 * The home screen's app-bar offset listener: as the special tabs' app bar collapses, its blurred
 * background fades in over the sharp one (alpha 0 fully expanded, 1 fully collapsed).
 */
public final class ArticleClickAction implements AppBarLayout.OnOffsetChangedListener {
    public final FragmentHomeBinding binding;

    public ArticleClickAction(FragmentHomeBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        float collapsed = range == 0 ? 0.0f : Math.abs(verticalOffset) / (float) range;
        this.binding.appBarLayoutSpecialTabs.blurredBackground.setAlpha(collapsed);
    }
}
