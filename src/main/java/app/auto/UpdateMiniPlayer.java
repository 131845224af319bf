/*
 * Coroutine body that refreshes a MiniPlayerView with a thumbnail and two lines of text, then
 * shows or hides the view according to the user's miniplayer preference. The thumbnail is cleared
 * when no URL is given and otherwise loaded with the miniplayer thumbnail image type. The texts
 * collapse to a single title when the primary text is empty. invoke builds a fresh instance and
 * runs it right away; because it changes views, it has to run on the main thread.
 */
package app.auto;

import android.view.View;
import android.widget.ImageView;

import app.audio.BasePlayerViewModel;
import app.common.AppHelpers;
import app.fennovex.TensorUtils;
import app.ui.ComponentType;

import nl.beltevia.news.databinding.UiItemMiniplayerBinding;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

/**
 * Update the info shown by the MiniPlayerView.
 *
 */
public final class UpdateMiniPlayer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final MiniPlayerView view;
	public final String thumbnailUrl;
	public final String primaryText;
	public final String secondaryText;
	
	public UpdateMiniPlayer(final MiniPlayerView view, final String thumbnailUrl, final String primaryText, final String secondaryText, final kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.view = view;
		this.thumbnailUrl = thumbnailUrl;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}
	
	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final UpdateMiniPlayer continuation = (UpdateMiniPlayer) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		continuation.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
		return new UpdateMiniPlayer(view, thumbnailUrl, primaryText, secondaryText, completion);
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		Object coroutineSuspended;
		final MiniPlayerView miniPlayer;
		boolean programExists;
		UiItemMiniplayerBinding binding;
		String string;
		BasePlayerViewModel viewModel;
		
		coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(result);
		miniPlayer = view;
		// programExists stays true only when thumbnailUrl is null or empty, which selects clearing
		// the image instead of loading one.
		programExists = true;
		binding = miniPlayer.binding;
		string = miniPlayer.getContext().getString(2132017875);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		miniPlayer.setThumbnailTarget(string);
		if ((thumbnailUrl != null) && (thumbnailUrl.length() != 0)) {
			programExists = false;
		}
		if (programExists) {
			binding.miniplayerThumb.setImageDrawable(null);
		}
		else {
			final ImageView miniplayerThumb;
			
			miniplayerThumb = binding.miniplayerThumb;
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(miniplayerThumb, "miniplayerThumb");
			AppHelpers.loadImageWithOptions(miniplayerThumb,
											thumbnailUrl,
											ComponentType.MiniplayerThumbnail,
											null,
											null,
											null,
											null,
											null,
											252);
		}
		// An empty or null primary text moves the secondary text up to the title. For example,
		// primary "" and secondary "News" show "News" with no subtitle; otherwise both lines are
		// shown.
		if ((primaryText == null) || primaryText.isEmpty()) {
			miniPlayer.trackTitle = secondaryText;
			miniPlayer.trackSubtitle = null;
		}
		else {
			miniPlayer.trackTitle = primaryText;
			miniPlayer.trackSubtitle = secondaryText;
		}
		miniPlayer.updateTexts();
		viewModel = miniPlayer.viewModel;
		// viewModel is late-initialised, so reaching this point before it is set throws.
		if (viewModel == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		// Visibility follows the stored preference and defaults to visible when the key has never
		// been written.
		TensorUtils.setVisibilityAnimated(miniPlayer, (viewModel.settingsRepository2.preferences.sharedPreferences.getBoolean("user_setting_radio_miniplayer_visible", true) ? View.VISIBLE : View.GONE));
		return kotlin.Unit.INSTANCE;
	}
}
