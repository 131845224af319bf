/*
 * Reacts to the TV/radio toggle group in TvRadioOverviewFragment: when a button becomes checked it
 * can first return to the overview, then sets the fragment's section and relabels the programs and
 * guide buttons for TV or radio.
 */
package app.audio;

import app.checks.CoreUtils;
import app.media.MediaKind;

import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class TvRadioTabListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    /**
     * When true, every check also activates the overview button and shows overview content before
     * the section changes.
     */
    public final boolean showOverview;
    public final TvRadioOverviewFragment fragment;

    public TvRadioTabListener(boolean showOverview, TvRadioOverviewFragment tvRadioOverviewFragment) {
        this.showOverview = showOverview;
        fragment = tvRadioOverviewFragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int i, boolean checked) {
        int defaultTab = TvRadioOverviewFragment.DEFAULT_TAB;
        TvRadioOverviewFragment tvRadioOverviewFragment = fragment;
        CoreUtils.checkParameterNotNull(tvRadioOverviewFragment, "this$0");
        // The listener is also called for the button being unchecked; those calls are ignored so
        // each switch acts once.
        if (checked) {
            if (showOverview) {
                tvRadioOverviewFragment.activateButton(((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).buttonOverview.getId());
                tvRadioOverviewFragment.showOverviewContent();
            }
            // i is the id of the button whose state changed; any checked button other than
            // buttonTv is handled as radio.
            if (i == ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).buttonTv.getId()) {
                MediaKind[] values = MediaKind.$VALUES;
                tvRadioOverviewFragment.setSection("tv");
                ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).buttonPrograms.setText(2132017562);
                ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).buttonGuide.setText(2132017560);
                return;
            }
            MediaKind[] values = MediaKind.$VALUES;
            tvRadioOverviewFragment.setSection("radio");
            ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).buttonPrograms.setText(2132017554);
            ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).buttonGuide.setText(2132017552);
        }
    }
}
