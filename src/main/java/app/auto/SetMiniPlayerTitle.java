/*
 * Coroutine body that puts a MiniPlayerView into a title-only state: it clears the thumbnail, sets
 * the title, drops the subtitle and redraws the texts. invoke builds a fresh instance for the
 * continuation and runs it immediately, returning Unit. Because it changes views, it has to run on
 * the main thread.
 */
package app.auto;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

/**
 * Clears the miniplayer thumbnail and shows the given title without a subtitle.
 *
 */
public final class SetMiniPlayerTitle extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final String title;
	public final MiniPlayerView view;
	
	public SetMiniPlayerTitle(final MiniPlayerView view, final String title, final kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.view = view;
		this.title = title;
	}
	
	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final SetMiniPlayerTitle continuation = (SetMiniPlayerTitle) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		continuation.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
		return new SetMiniPlayerTitle(view, title, completion);
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended;
		final MiniPlayerView miniPlayer;
		
		coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(result);
		miniPlayer = view;
		miniPlayer.binding.miniplayerThumb.setImageDrawable(null);
		// updateTexts is called last, so it sees the new title together with the cleared subtitle.
		miniPlayer.trackTitle = title;
		miniPlayer.trackSubtitle = null;
		miniPlayer.updateTexts();
		return kotlin.Unit.INSTANCE;
	}
}
