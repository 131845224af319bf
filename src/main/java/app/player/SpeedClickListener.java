package app.player;

import android.view.View;

import com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog;

import kotlin.jvm.internal.Ref;

/**
 * A playback speed row of the player's settings sheet: the row's tag is its index in the options
 * ("normal" is 1x); the player plays at that speed and the sheet closes.
 */
public final class SpeedClickListener implements View.OnClickListener {
    public final int kind;
    public final Ref.ObjectRef options;
    public final SettingsBottomSheetDialog sheet;

    public SpeedClickListener(int kind, Ref.ObjectRef options, SettingsBottomSheetDialog sheet) {
        this.kind = kind;
        this.options = options;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        int tag = (Integer) view.getTag();
        String[] values = (String[]) options.element;
        if (tag < values.length) {
            String option = values[tag];
            float speed = "normal".equals(option) ? 1f : Float.parseFloat(option);
            LayoutContentLayout playerView = sheet.playerView;
            if (playerView != null && playerView.player != null && playerView.player.mediaPlayer != null) {
                playerView.player.mediaPlayer.setPlaybackSpeed(speed);
            }
            if (sheet.getDialog() != null) {
                sheet.getDialog().dismiss();
            }
        }
    }
}
