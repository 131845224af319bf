/*
 * Click handler for TvRadioOverviewFragment whose action depends on kind: 0 builds a Search
 * intent, 1 builds a TV or radio programs intent for the selected tab, and any other value returns
 * the fragment to its overview for that tab. Kinds 0 and 1 both create the intent with
 * RainradarRenderer.createIntent and pass it to the fragment's f0; the last branch stays inside
 * the fragment.
 */
package app.audio;

import app.checks.CoreUtils;
import app.media.MediaKind;
import analytics.NewsCategoryVideoPreviewSubType;

import android.content.Context;
import android.view.View;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

import app.settings.RainradarRenderer;

public final class TvRadioClickListener implements View.OnClickListener {
    /**
     * Fixed per listener; every value other than 0 and 1 falls into the overview branch.
     */
    public final int kind;
    public final TvRadioOverviewFragment fragment;

    public TvRadioClickListener(TvRadioOverviewFragment tvRadioOverviewFragment, int i) {
        kind = i;
        fragment = tvRadioOverviewFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        TvRadioOverviewFragment tvRadioOverviewFragment = fragment;
        switch (i) {
            case 0:
                int defaultTab = TvRadioOverviewFragment.DEFAULT_TAB;
                CoreUtils.checkParameterNotNull(tvRadioOverviewFragment, "this$0");
                int defaultId = FragmentWrapperActivity.$stable;
                // Here the context comes from the clicked view, while kind 1 uses the fragment's
                // Y(); either one is the first createIntent argument.
                Context context = view.getContext();
                CoreUtils.checkNotNullWithText(context, "getContext(...)");
                tvRadioOverviewFragment.f0(RainradarRenderer.createIntent(context, NewsCategoryVideoPreviewSubType.Search, null));
                return;
            case 1:
                int defaultTab2 = TvRadioOverviewFragment.DEFAULT_TAB;
                CoreUtils.checkParameterNotNull(tvRadioOverviewFragment, "this$0");
                // TvPrograms when buttonTv is the checked toggle, otherwise RadioPrograms,
                // including the case where no toggle button is checked.
                NewsCategoryVideoPreviewSubType type = (((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).tvRadioToggleGroup.getCheckedButtonId() == ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).buttonTv.getId()) ? NewsCategoryVideoPreviewSubType.TvPrograms : NewsCategoryVideoPreviewSubType.RadioPrograms;
                int defaultId2 = FragmentWrapperActivity.$stable;
                tvRadioOverviewFragment.f0(RainradarRenderer.createIntent(tvRadioOverviewFragment.Y(), type, null));
                return;
            default:
                int defaultTab3 = TvRadioOverviewFragment.DEFAULT_TAB;
                CoreUtils.checkParameterNotNull(tvRadioOverviewFragment, "this$0");
                // The overview button is activated and overview content shown before the section
                // is set; the section is "tv" or "radio" by the same buttonTv test that kind 1
                // uses.
                tvRadioOverviewFragment.activateButton(((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).buttonOverview.getId());
                tvRadioOverviewFragment.showOverviewContent();
                if (((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).tvRadioToggleGroup.getCheckedButtonId() == ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).buttonTv.getId()) {
                    MediaKind[] values = MediaKind.$VALUES;
                    tvRadioOverviewFragment.setSection("tv");
                    return;
                } else {
                    MediaKind[] values = MediaKind.$VALUES;
                    tvRadioOverviewFragment.setSection("radio");
                    return;
                }
        }
    }
}
