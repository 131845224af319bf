/*
 * Callback applied to mini-player updates, with kind selecting how the argument is read: kind 0
 * takes a Boolean playing flag and updates the play/pause button, any other kind takes
 * MediaMetadataCompat and re-renders the view. Both return Unit.INSTANCE.
 */
package app.auto;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaMetadataCompat;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import nl.beltevia.news.R;
import nl.beltevia.news.databinding.UiItemMiniplayerBinding;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class MiniPlayerUpdateAction implements UnaryFunction {
    public final int kind;
    public final MiniPlayerView view;

    public MiniPlayerUpdateAction(MiniPlayerView miniPlayerView, int i) {
        this.kind = i;
        this.view = miniPlayerView;
    }

    @Override
    public final Object apply2(Object obj) {
        switch (this.kind) {
            case 0:
                // A null Boolean throws on unboxing below.
                Boolean isPlaying = (Boolean) obj;
                int i2 = MiniPlayerView.DEFAULT_STYLE;
                MiniPlayerView miniPlayerView = this.view;
                CoreUtils.checkParameterNotNull(miniPlayerView, "this$0");
                boolean booleanValue = isPlaying.booleanValue();
                // Playing selects the first drawable id and the pause description; not playing
                // selects the second id and the play description.
                int i3 = booleanValue ? 2131231294 : 2131231295;
                UiItemMiniplayerBinding binding = miniPlayerView.binding;
                Context context = binding.getRoot().getContext();
                Drawable drawable = ContextCompat.getDrawable(context, i3);
                binding.miniplayerPlayPauseButton.setImageDrawable(drawable);
                binding.miniplayerPlayPauseButton.setContentDescription(booleanValue ? miniPlayerView.getResources().getString(R.string.accessibility_pause_miniplayer) : miniPlayerView.getResources().getString(R.string.accessibility_play_miniplayer));
                return Unit.INSTANCE;
            default:
                // The cast metadata is not passed on; only refresh(true) is called, whatever the
                // new metadata holds.
                MediaMetadataCompat metadata = (MediaMetadataCompat) obj;
                int i = MiniPlayerView.DEFAULT_STYLE;
                MiniPlayerView updatedView = this.view;
                CoreUtils.checkParameterNotNull(updatedView, "this$0");
                updatedView.refresh(true);
                return Unit.INSTANCE;
        }
    }
}
