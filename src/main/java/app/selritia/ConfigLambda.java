/*
 * Single function object whose kind, fixed at construction, picks one of seven behaviours in
 * apply2. These are configuring a Ktor client or a JSON builder, reading a value from a filter
 * chip or a terms result, testing a playback state, or only null-checking an author or poll
 * option.
 */
package app.selritia;

import android.support.v4.media.session.PlaybackStateCompat;

import app.actions.UnaryFunction;
import app.analytics.Result;
import app.analytics.ResultSuccess;
import app.checks.CoreUtils;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.websocket.WebSockets;

import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.SearchBarFilterChipOption;
import nl.beltevia.news.models.TermsAndConditions;
import nl.beltevia.news.views.AuthorAvatarsView;
import nl.beltevia.news.views.epoxy.models.PollModel;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfigLambda implements UnaryFunction {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object obj) {
        // Branches that only configure or check their argument return the Kotlin Unit singleton,
        // as a Kotlin lambda with no result would.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                HttpClientConfig httpClientBuilder = (HttpClientConfig) obj;
                CoreUtils.checkParameterNotNull(httpClientBuilder, "$this$HttpClient");
                // HttpClient { install(WebSockets) }: the selritia's socket client, with the plugin's defaults.
                HttpClientPlugin httpHeaders = WebSockets.Plugin;
                Function1<WebSockets.Config, Unit> pluginConfigurator = config -> unit;
                httpClientBuilder.install(httpHeaders, pluginConfigurator);
                return unit;
            case 1:
                JsonBuilder appInstanceIdResult = (JsonBuilder) obj;
                CoreUtils.checkParameterNotNull(appInstanceIdResult, "$this$Json");
                // Unknown keys in parsed JSON are then skipped instead of causing a decoding
                // error.
                appInstanceIdResult.setIgnoreUnknownKeys(true);
                return unit;
            case 2:
                // Unlike the other branches, there is no null check, so a null obj throws
                // NullPointerException on the field access.
                return ((SearchBarFilterChipOption) obj).value;
            case 3:
                Result result = (Result) obj;
                CoreUtils.checkParameterNotNull(result, "it");
                // A result that is not a success yields null instead of throwing, and so does a
                // success whose data is null. Otherwise the terms title is returned.
                ResultSuccess resultSuccess = result instanceof ResultSuccess ? (ResultSuccess) result : null;
                if (resultSuccess == null) {
                    return null;
                }
                TermsAndConditions termsAndConditions = (TermsAndConditions) resultSuccess.data;
                return termsAndConditions == null ? null : termsAndConditions.title;
            case 4:
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj;
                CoreUtils.checkNotNull(playbackStateCompat);
                int i2 = playbackStateCompat.getState();
                // True for STATE_PLAYING (3) or STATE_BUFFERING (6). For example, STATE_PAUSED (2)
                // gives false.
                return Boolean.valueOf(i2 == 6 || i2 == 3);
            case 5:
                ArticleAuthor articleAuthor = (ArticleAuthor) obj;
                CoreUtils.checkParameterNotNull(articleAuthor, "it");
                return unit;
            // Any kind outside 0 to 5 lands here and casts obj to PollOption, so an argument of
            // another type throws ClassCastException.
            default:
                CoreUtils.checkParameterNotNull((PollOption) obj, "it");
                return unit;
        }
    }
}
