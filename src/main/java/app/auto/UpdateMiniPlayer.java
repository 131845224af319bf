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
public final class UpdateMiniPlayer extends E8.i_2 implements K8.p_2 {
	public final MiniPlayerView view;
	public final String thumbnailUrl;
	public final String primaryText;
	public final String secondaryText;
	
	public UpdateMiniPlayer(final MiniPlayerView view, final String thumbnailUrl, final String primaryText, final String secondaryText, final C8.g_2 completion) {
		super(2, completion);
		this.view = view;
		this.thumbnailUrl = thumbnailUrl;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}
	
	@Override
	public final Object h(final Object p1, final Object p2) {
		// Each invocation runs a fresh copy bound to the given completion, then returns unit.
		final UpdateMiniPlayer continuation = (UpdateMiniPlayer) j((U8.G_2) p1, (C8.g_2) p2);
		final y8.y_2 unit = y8.y_2.a;
		continuation.l(unit);
		return unit;
	}
	
	@Override
	public final C8.g_2 j(final Object value, final C8.g_2 completion) {
		return new UpdateMiniPlayer(view, thumbnailUrl, primaryText, secondaryText, completion);
	}
	
	@Override
	public final Object l(final Object result) {
		Object coroutineSuspended;
		final MiniPlayerView miniPlayer;
		boolean programExists;
		UiItemMiniplayerBinding binding;
		String string;
		BasePlayerViewModel viewModel;
		
		coroutineSuspended = D8.a.COROUTINE_SUSPENDED;
		K4.m_2.G(result);
		miniPlayer = view;
		programExists = true;
		binding = miniPlayer.binding;
		string = miniPlayer.getContext().getString(2132017875);
		K4.m_2.l(string, "getString(...)");
		// The thumbnail target is set before any image load starts.
		miniPlayer.setThumbnailTarget(string);
		// Despite its name, programExists stays true only when there is no thumbnail URL, that is
		// null or "". Any non-empty URL is loaded.
		if ((thumbnailUrl != null) && (thumbnailUrl.length() != 0)) {
			programExists = false;
		}
		if (programExists) {
			// Clearing the image keeps the previous item's thumbnail from staying visible.
			binding.miniplayerThumb.setImageDrawable(null);
		}
		else {
			final ImageView miniplayerThumb;
			
			miniplayerThumb = binding.miniplayerThumb;
			K4.m_2.l(miniplayerThumb, "miniplayerThumb");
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
		// With no primary text, the secondary text becomes the title and no subtitle is shown. For
		// example, (null, "News") shows only "News".
		if ((primaryText == null) || primaryText.isEmpty()) {
			miniPlayer.trackTitle = secondaryText;
			miniPlayer.trackSubtitle = null;
		}
		else {
			miniPlayer.trackTitle = primaryText;
			miniPlayer.trackSubtitle = secondaryText;
		}
		// Must come after both texts are assigned.
		miniPlayer.updateTexts();
		viewModel = miniPlayer.viewModel;
		// A missing viewModel throws here, so the view must be bound before this runs.
		if (viewModel == null) {
			K4.m_2.H("viewModel");
			throw null;
		}
		// Visibility follows the user setting, which is visible when it has never been stored.
		TensorUtils.setVisibilityAnimated(miniPlayer, (viewModel.settingsRepository2.preferences.sharedPreferences.getBoolean("user_setting_radio_miniplayer_visible", true) ? View.VISIBLE : View.GONE));
		return y8.y_2.a;
	}
}
