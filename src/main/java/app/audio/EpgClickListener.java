/*
 * Handles a tap on the guide control of TvRadioOverviewFragment by setting up an EpgFragment,
 * either inside the overview's own container or through an intent for a separate screen. Both
 * paths first test which toggle button is checked and carry the result as the "for_tv" boolean, so
 * the guide matches the selected TV or radio tab. The inline path also empties the shared
 * BaseController's layout before placing the guide.
 */
package app.audio;

import android.os.Bundle;
import android.view.View;

import app.checks.CoreUtils;
import analytics.NewsCategoryVideoPreviewSubType;

import layout.model.ConstructedLayout;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

import app.settings.RainradarRenderer;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class EpgClickListener implements View.OnClickListener {
    public final TvRadioOverviewFragment fragment;
    /**
     * Fixed at construction: true embeds the guide in the overview, false hands an intent from
     * RainradarRenderer.createIntent to the fragment's f0.
     */
    public final boolean inline;
    public final BaseController controller;

    public EpgClickListener(TvRadioOverviewFragment tvRadioOverviewFragment, boolean inline, BaseController baseController) {
        fragment = tvRadioOverviewFragment;
        this.inline = inline;
        controller = baseController;
    }

    @Override
    public final void onClick(View view) {
        int defaultTab = TvRadioOverviewFragment.DEFAULT_TAB;
        TvRadioOverviewFragment tvRadioOverviewFragment = fragment;
        CoreUtils.checkParameterNotNull(tvRadioOverviewFragment, "this$0");
        BaseController baseController = controller;
        CoreUtils.checkParameterNotNull(baseController, "$controller");
        // True only when the checked button in tvRadioToggleGroup is buttonTv; any other checked
        // button, or none at all, gives false, which means radio.
        boolean forTv = ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).tvRadioToggleGroup.getCheckedButtonId() == ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).buttonTv.getId();
        boolean showInline = inline;
        if (showInline) {
            tvRadioOverviewFragment.activateButton(((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).buttonGuide.getId());
            View errorView = ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).errorView;
            CoreUtils.checkNotNullWithText(errorView, "errorView");
            // 8 is View.GONE, so the hidden error view also gives up its layout space while the
            // guide is shown.
            errorView.setVisibility(8);
            baseController.setConstructedLayout(ConstructedLayout.EMPTY);

            FragmentManager fragmentManager = tvRadioOverviewFragment.n();
            fragmentManager.getClass();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            EpgFragment epgFragment = new EpgFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("for_tv", forTv);
            epgFragment.b0(bundle);
            // replace removes whatever fragment already sits in inline_tv_radio_epg_container, so
            // repeated taps leave one EpgFragment instead of stacking them; no back-stack entry is
            // added here.
            transaction.replace(R.id.inline_tv_radio_epg_container, epgFragment, null);
            transaction.commit();
        } else {
            // The separate-screen path sends the same "for_tv" key, built from the same forTv
            // value as the inline path.
            Bundle bundle = new Bundle();
            bundle.putBoolean("for_tv", forTv);
            int defaultId = FragmentWrapperActivity.$stable;
            tvRadioOverviewFragment.f0(RainradarRenderer.createIntent(tvRadioOverviewFragment.Y(), NewsCategoryVideoPreviewSubType.Epg, bundle));
        }
    }
}
