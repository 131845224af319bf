package app.auto;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

/**
 * Clears the miniplayer thumbnail and shows the given title without a subtitle.
 *
 */
public final class SetMiniPlayerTitle extends E8.i_2 implements K8.p_2 {
	public final String title;
	public final MiniPlayerView view;
	
	public SetMiniPlayerTitle(final MiniPlayerView view, final String title, final C8.g_2 completion) {
		super(2, completion);
		this.view = view;
		this.title = title;
	}
	
	@Override
	public final Object h(final Object p1, final Object p2) {
		// Each invocation runs a fresh copy bound to the given completion, then returns unit.
		final SetMiniPlayerTitle continuation = (SetMiniPlayerTitle) j((U8.G_2) p1, (C8.g_2) p2);
		final y8.y_2 unit = y8.y_2.a;
		continuation.l(unit);
		return unit;
	}
	
	@Override
	public final C8.g_2 j(final Object value, final C8.g_2 completion) {
		return new SetMiniPlayerTitle(view, title, completion);
	}
	
	@Override
	public final Object l(final Object result) {
		D8.a coroutineSuspended;
		final MiniPlayerView miniPlayer;
		
		coroutineSuspended = D8.a.COROUTINE_SUSPENDED;
		K4.m_2.G(result);
		miniPlayer = view;
		// Clears the thumbnail first so an image from the previous item is not shown next to the
		// new title.
		miniPlayer.binding.miniplayerThumb.setImageDrawable(null);
		miniPlayer.trackTitle = title;
		// The subtitle is cleared explicitly so updateTexts shows only the title.
		miniPlayer.trackSubtitle = null;
		// Must run after both texts are set, because it reads the trackTitle and trackSubtitle
		// fields.
		miniPlayer.updateTexts();
		return y8.y_2.a;
	}
}
