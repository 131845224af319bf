package com.selnorix.bbnativeplayersdk;

import app.player.LayoutContentLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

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
}
