package news.article.video

import app.audio.BasePlayerViewModel
import app.player.NativePlayerView
import com.selnorix.bbnativeshared.model.MediaClip
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.base.sticky_video.BaseRenleVikFragment
import nl.beltevia.news.models.VideoRecommendation

/**
 * The sticky player's recommendations, launched when a video starts (RenleVikCallbacks type 0):
 * the recommendations for the asset now playing become the fragment's pending list, which the
 * next start searches for a rating to submit, and the player gets one id-only clip per entry to
 * queue, as BbwNativeVideoModel does for the inline player.
 */
class RenleVikCoroutine(
    private val viewModel: BasePlayerViewModel,
    private val mediaAssetId: String,
    private val fragment: BaseRenleVikFragment<*>,
    private val videoPlayer: NativePlayerView,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An error gives an empty list (fetchVideoRecommendations logs it).
        @Suppress("UNCHECKED_CAST")
        val recommendations = viewModel.personalizationRepository.fetchVideoRecommendations(mediaAssetId) as List<VideoRecommendation>
        fragment.pendingItems = recommendations
        val clips = recommendations.map { MediaClip(it.mediaClipId, null, null, null, null, null, null, -2, null) }
        videoPlayer.getPlayer()?.playerView?.sendCommand(7, clips)
    }
}
