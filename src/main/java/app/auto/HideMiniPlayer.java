package app.auto;

import android.view.View;

import app.fennovex.TensorUtils;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

/**
 * Hides the miniplayer.
 *
 */
public final class HideMiniPlayer extends E8.i_2 implements K8.p_2 {
	public final MiniPlayerView view;
	
	public HideMiniPlayer(final MiniPlayerView view, final C8.g_2 completion) {
		super(2, completion);
		this.view = view;
	}
	
	@Override
	public final Object h(final Object p1, final Object p2) {
		// Each invocation runs a fresh copy bound to the given completion, then returns unit.
		final HideMiniPlayer continuation = (HideMiniPlayer) j((U8.G_2) p1, (C8.g_2) p2);
		final y8.y_2 unit = y8.y_2.a;
		continuation.l(unit);
		return unit;
	}
	
	@Override
	public final C8.g_2 j(final Object value, final C8.g_2 completion) {
		return new HideMiniPlayer(view, completion);
	}
	
	@Override
	public final Object l(final Object result) {
		D8.a coroutineSuspended;
		
		coroutineSuspended = D8.a.COROUTINE_SUSPENDED;
		K4.m_2.G(result);
		// Hides the view with an animation instead of removing it, so it can be shown again later.
		TensorUtils.setVisibilityAnimated(view, View.GONE);
		return y8.y_2.a;
	}
}
