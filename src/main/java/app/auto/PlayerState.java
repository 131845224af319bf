package app.auto;

/**
 * What the mini player is playing: nothing ({@link IdlePlayerState}), a podcast or a radio channel.
 */
public abstract class PlayerState {
}
