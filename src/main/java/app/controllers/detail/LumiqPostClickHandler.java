/*
 * Handles one post from an embedded feed, by kind: kind 0 opens the post's link and then fires its
 * click tracking URLs, and any other kind reports an impression and fires its impression tracking
 * URLs. Both paths send tracking URLs through the view model's openUrl, one at a time and in list
 * order.
 */
package app.controllers.detail;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.actions.UnaryFunction;
import app.analytics.SendWidgetImpressionKt;
import app.analytics.SettingsViewModel;
import app.checks.CoreUtils;
import app.coroutines.CoroutineLaunchKt;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.beltevia.news.models.lumiq.PostsItem;

public final class LumiqPostClickHandler implements UnaryFunction {
	public final int kind;
	public final DetailHeaderBinder host;

	public LumiqPostClickHandler(DetailHeaderBinder host, int kind) {
		this.kind = kind;
		this.host = host;
	}

	@Override
	public final Object apply2(Object obj) {
		kotlin.Unit result = kotlin.Unit.INSTANCE;
		int kind = this.kind;

		PostsItem post = (PostsItem) obj;
		DetailHeaderBinder host = this.host;

		switch (kind) {
			case 0:
				CoreUtils.checkParameterNotNull(host, "this$0");
				Context context = host.context;
				Uri parse;
				// If the link cannot be parsed, the handler logs and returns at once, so no click
				// tracking URLs are sent.
				try {
					parse = Uri.parse(post.url);
				} catch (Exception e) {
					Timber.Forest.e(e, "Unable to parse Lumiq URL!");
					return result;
				}
				// A Custom Tab is tried first; if launching it throws, a plain ACTION_VIEW intent
				// for the same URI is started instead.
				try {
					new androidx.browser.customtabs.CustomTabsIntent.Builder().build().launchUrl(context, parse);
				} catch (Exception e) {
					Timber.Forest.e(e, "Unable to start custom tabs!");
					Intent intent = new Intent("android.intent.action.VIEW", parse);
					context.startActivity(intent);
				}
				SettingsViewModel viewModel = host.viewModel;
				List clickPixels = post.clickPixels;
				if (clickPixels != null) {
					// The loop walks a mutable copy of the list rather than the post's own list.
					ArrayList clickPixelsCopy = (ArrayList) CollectionsKt.toMutableList(clickPixels);
					Iterator iterator = clickPixelsCopy.iterator();
					while (iterator.hasNext()) {
						String pixel = (String) iterator.next();
						viewModel.openUrl(pixel);
					}
				}
				// The single tClick URL, when present, is opened after all of the click pixels.
				String tClick = post.tClick;
				if (tClick != null) {
					viewModel.openUrl(tClick);
				}
				return result;
			default:
				CoreUtils.checkParameterNotNull(host, "this$0");
				SettingsViewModel viewModel2 = host.viewModel;
				// Each step of this branch checks post for null, so a null post returns without
				// doing anything.
				if (post != null) {
					String id = post.id;
					if (id != null) {
						viewModel2.getClass();
						kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel2);
                        // The impression report runs in a coroutine launched in the view model's
                        // scope on the provider's dispatcher, and only when the post has an id.
                        CoroutineLaunchKt.launch(
                            scope,
                            viewModel2.dispatcherProvider.dispatcher,
                            (kotlin.jvm.functions.Function2) (s, continuation) -> SendWidgetImpressionKt.SendWidgetImpression(viewModel2, id, (kotlin.coroutines.Continuation) continuation),
                            2
                        );
					}
				}
				if (post != null) {
					List impressionPixels = post.impressionPixels;
					if (impressionPixels != null) {
						ArrayList impressionPixelsCopy = (ArrayList) CollectionsKt.toMutableList(impressionPixels);
						Iterator iterator2 = impressionPixelsCopy.iterator();
						while (iterator2.hasNext()) {
							String pixel2 = (String) iterator2.next();
							viewModel2.openUrl(pixel2);
						}
					}
				}
				if (post != null) {
					String tImp = post.tImp;
					if (tImp != null) {
						viewModel2.openUrl(tImp);
					}
				}
				return result;
		}
	}
}
