/*
 * Player state for live radio that holds the channel being streamed. Two instances are equal, and
 * hash alike, exactly when their channels are equal.
 */
package app.auto;

import nl.beltevia.news.models.SettingsChannel;

/**
 * The player is currently busy streaming live radio from the given channel.
 *
 */
public final class PlayingRadio extends PlayerState {
	public final SettingsChannel channel;
	
	public PlayingRadio(final SettingsChannel channel) {
		this.channel = channel;
	}
	
	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PlayingRadio)) {
			return false;
		}
		final PlayingRadio playingRadio = (PlayingRadio) other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(channel, playingRadio.channel)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// Agrees with equals, which compares only the channel.
		return channel.hashCode();
	}
	
	@Override
	public String toString() {
		return "PlayingRadio(channel=" + channel + ")";
	}
}
