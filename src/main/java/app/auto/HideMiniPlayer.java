/*
 * Coroutine body that hides a MiniPlayerView by animating it to GONE through
 * TensorUtils.setVisibilityAnimated. invoke creates a fresh instance for the given continuation,
 * runs its body immediately and returns Unit. The body never suspends, and because it changes a
 * view it has to run on the main thread.
 */
package app.auto;

import android.view.View;

import app.fennovex.TensorUtils;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

/**
 * Hides the miniplayer.
 *
 */
public final class HideMiniPlayer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final MiniPlayerView view;
	
	public HideMiniPlayer(final MiniPlayerView view, final kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.view = view;
	}
	
	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final HideMiniPlayer continuation = (HideMiniPlayer) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		continuation.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
		return new HideMiniPlayer(view, completion);
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended;
		
		coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(result);
		// GONE also takes the view out of layout, so the views around it reclaim its space.
		TensorUtils.setVisibilityAnimated(view, View.GONE);
		return kotlin.Unit.INSTANCE;
	}
}
