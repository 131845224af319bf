/*
 * Suspension state for MiniPlayerView.loadEpisodeInfo: the fields keep that call's locals across a
 * suspension. invokeSuspend resumes the call by passing this object back into it.
 */
package app.auto;

import nl.beltevia.news.models.SettingsChannel;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

/**
 * Continuation for the update miniplayer method.
 *
 */
public final class MiniPlayerUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public MiniPlayerView miniPlayer;
	public SettingsChannel channel;
	public String title;
	public int labelState;
	public Object result;
	public final MiniPlayerView view;
	
	public MiniPlayerUpdateContinuation(final MiniPlayerView view, final kotlin.coroutines.Continuation completion) {
		super(completion);
		this.view = view;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit of the label tells loadEpisodeInfo it is being resumed, not called
		// fresh.
		labelState |= Integer.MIN_VALUE;
		return MiniPlayerView.loadEpisodeInfo(view, null, false, this);
	}
}
