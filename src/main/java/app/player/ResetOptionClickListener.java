package app.player;

import android.view.View;

import com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog;

/**
 * The last row of the player's settings sheet lists: kind 1 turns subtitles off, kind 2 goes back
 * to automatic quality; then the sheet closes.
 */
public final class ResetOptionClickListener implements View.OnClickListener {
    public final SettingsBottomSheetDialog sheet;
    public final int kind;

    public ResetOptionClickListener(SettingsBottomSheetDialog sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        LayoutContentLayout playerView = sheet.playerView;
        if (kind == 1) {
            sheet.subtitleLabel = "off";
            if (playerView != null && playerView.player != null) {
                playerView.player.selectSubtitle(null);
            }
        } else {
            sheet.qualityLabel = "auto";
            if (playerView != null) {
                playerView.selectQuality(-1);
            }
        }
        if (sheet.getDialog() != null) {
            sheet.getDialog().dismiss();
        }
    }
}
