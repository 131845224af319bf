/*
 * Builds one of two objects on demand for AudioPlayerService, chosen by kind. Kind 0 gives a
 * DefaultDataSourceFactory whose user agent holds the app's version name and the Android release.
 * Any other kind gives an ExoPlayer wired to the service's audio attributes and player listener.
 * invoke reads those parent fields at call time, so they must be set before a non-zero kind is
 * invoked.
 */
package app.auto;

import android.content.pm.PackageManager;
import android.os.Build;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Creates either the data source factory (kind 0) or the configured audio player of the service.
 *
 */
public final class AudioPlayerFactory implements kotlin.jvm.functions.Function0<Object> {
	public final int kind;
	public final AudioPlayerService parent;
	
	public AudioPlayerFactory(final AudioPlayerService parent, final int kind) {
		this.kind = kind;
		this.parent = parent;
	}
	
	@Override
	public final Object invoke() {
		final int kind = this.kind;
		final AudioPlayerService parent = this.parent;
		switch (kind) {
			case 0: {
				// Falls back to "?" when the package lookup fails, so the user agent can still be
				// built.
				String versionName = "?";
				try {
					final String packageName = parent.getPackageName();
					versionName = parent.getPackageManager().getPackageInfo(packageName, 0).versionName;
				}
				catch (final PackageManager.NameNotFoundException e) {
					// Keep "?" as the version
				}
				final String userAgent = "SampleMedia-Android-AudioPlayer-com.example.radio/" + versionName
						+ " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.19.1";
				return new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(parent, userAgent);
			}
			default: {
				final com.google.android.exoplayer2.ExoPlayer player = new com.google.android.exoplayer2.ExoPlayer.Builder(parent).build();
				// Passing true makes ExoPlayer request and release audio focus itself.
				player.setAudioAttributes(parent.audioAttributes, true);
				// Pauses playback when audio output is about to become noisy, for example when
				// headphones are unplugged.
				player.setHandleAudioBecomingNoisy(true);
				player.addListener(parent.playerListener);
				return player;
			}
		}
	}
}
