/*
 * Wraps a media3 player so that transport calls can go to a PlayerCommands object instead. It
 * reads holder.commands afresh on every call, so setting or clearing the commands switches routing
 * at once without rebuilding the wrapper.
 */
package app.player;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

import app.player2.PlayerCommand;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import work.store.PlayerReference;

// Routes play, pause and seek through the native player commands when they are set.
public final class DelegatingPlayer extends ForwardingPlayer {
    /**
     * Its commands field must be null or a PlayerCommands, because each transport method casts it.
     */
    public final PlayerReference holder;
    public final Player delegate;

    public DelegatingPlayer(PlayerReference playerReference, Player player) {
        super(player);
        this.holder = playerReference;
        this.delegate = player;
    }

    /**
     * Every method other than play, pause and seekTo forwards unchanged to the delegate (media3's
     * ForwardingPlayer), whether or not commands are set.
     */
    @Override
    public void play() {
        PlayerCommands playerCommands = (PlayerCommands) this.holder.commands;
        // Once commands exist the wrapped player is skipped entirely, so it never receives this
        // play call.
        if (playerCommands != null) {
            if (playerCommands != null) {
                playerCommands.play();
                return;
            }
            return;
        }
        this.delegate.play();
    }

    @Override
    public void seekTo(int i, long j) {
        PlayerReference reference = this.holder;
        if (reference.commands != null) {
            // Milliseconds become seconds as a Double, e.g. j = 2500 gives 2.5, which is sent as
            // offsetInSeconds; the window index i is not used on this path.
            Double offsetSeconds = j / 1000.0;
            PlayerCommands playerCommands = (PlayerCommands) reference.commands;
            if (playerCommands != null) {
                LayoutContentLayout bbNativePlayerView = playerCommands.playerView;
                // If commands are set but have no playerView, the seek is dropped and is not
                // passed to the wrapped player.
                if (bbNativePlayerView != null) {
                    bbNativePlayerView.sendCommand(PlayerCommand.seek, MapsKt.mapOf(new Pair("offsetInSeconds", offsetSeconds)));
                }
            }
        } else {
            this.delegate.seekTo(i, j);
        }
    }

    @Override
    public void pause() {
        // Uses the same routing as play: with commands set, the wrapped player's pause is never
        // called.
        PlayerCommands playerCommands = (PlayerCommands) this.holder.commands;
        if (playerCommands != null) {
            if (playerCommands != null) {
                playerCommands.pause();
                return;
            }
            return;
        }
        this.delegate.pause();
    }
}
