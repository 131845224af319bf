package com.selnorix.bbnativeplayersdk;

import android.content.Context;

import app.player.LayoutContentLayout;

import com.selnorix.bbnativeshared.model.Audiotrack;
import com.selnorix.bbnativeshared.model.Chapter;
import com.selnorix.bbnativeshared.model.Quality;
import com.selnorix.bbnativeshared.model.Subtitle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

/**
 * Stand-in for the vendor video player SDK's settings bottom sheet (chapters, audio tracks,
 * subtitles, qualities); the SDK is not public and is not served by any registry. It keeps the
 * labels of the current choices and the player view the choices go to.
 */
public class SettingsBottomSheetDialog extends BottomSheetDialogFragment {
    public LayoutContentLayout playerView;
    public String chapterLabel;
    public String audiotrackLabel;
    public String subtitleLabel;
    public String qualityLabel;
    // The choices the sheet lists (under the SDK's shrunk names): chapters, audio tracks,
    // subtitles, qualities; null while the clip has none.
    public List<Chapter> W0;
    public List<Audiotrack> X0;
    public List<Subtitle> Y0;
    public List<Quality> Z0;

    /** The sheet's context (the SDK's shrunk name for requireContext). */
    public final Context o() {
        return requireContext();
    }
}
