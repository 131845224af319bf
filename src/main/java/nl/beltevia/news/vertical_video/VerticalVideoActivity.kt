/*
 * Full-screen pager of vertical videos decoded from a JSON list of NewsAsset passed in the intent,
 * opening at a given start index. onCreate sets up the pager adapter, page-change listeners and
 * toolbar; updatePage, given a position, updates the page counter and overlay, builds a playout
 * URL and loads it into that page's native player, retrying while the page is not yet bound.
 * currentPlayer is the single player that pausing and muting act on, and soundEnabled is applied
 * to every newly loaded player. pageSelected holds one flag per asset, and updatePage clears all
 * flags except the current one.
 */
package nl.beltevia.news.vertical_video

import app.analytics.LifecycleDispatcher
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.activity.base.LinkHandler
import app.net.flow.toPlayerConfig
import kotlinx.serialization.serializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import timber.log.Timber
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ActivityVerticalVideoBinding
import nl.beltevia.news.models.NewsAsset
import app.player.NativePlayerView
import app.player.load
import app.player.PlayerCommands
import work.store.ContextUtils
import app.verticalvideo.VerticalVideoLayoutListener
import app.verticalvideo.VerticalVideoPageListener
import app.verticalvideo.VerticalVideoViewModel
import app.verticalvideo.VideoAdapter
import app.verticalvideo.VideoPageHost
import app.verticalvideo.VideoViewHolder

class VerticalVideoActivity : LinkHandler(7), VideoPageHost {

    /**
     * Set once in onCreate; if decoding fails the activity finishes before it is assigned.
     */
    lateinit var allAssets: List<NewsAsset>
    /**
     * Starts muted; the sound menu item flips it, and updatePage applies it to each new player.
     */
    private var soundEnabled = false
    /**
     * Player of the page loaded last; pause and mute calls reach only this one.
     */
    @JvmField var currentPlayer: PlayerCommands? = null

    val viewModel7: VerticalVideoViewModel by viewModels()

    @JvmField var lastPosition = -1
    /**
     * One entry per asset, filled in onCreate in the same order as allAssets.
     */
    @JvmField val pageSelected = arrayListOf<Boolean>()

    override fun getContentContainer(): FrameLayout? = null

    override fun createBinding(): ViewBinding {
        return ActivityVerticalVideoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar((getBinding() as ActivityVerticalVideoBinding).toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val viewPager = (getBinding() as ActivityVerticalVideoBinding).viewPager

        // A missing extra is decoded like any other malformed input and ends in the catch, where
        // finish and return stop onCreate before the adapter is built.
        allAssets = try {
            val assetsJson = intent.getStringExtra("all_assets") ?: ""
            Json.decodeFromString(ListSerializer(serializer<NewsAsset>()), assetsJson)
        } catch (e: Exception) {
            Timber.e(e, "Unable to parse assets from intent!")
            finish()
            return
        }
        allAssets.forEach { _ -> pageSelected.add(false) }

        // Opens on the first page when the extra is absent.
        val startIndex = intent.getIntExtra("start_index", defaultIndex)

        viewPager.adapter = VideoAdapter(this, viewModel7, allAssets, this)
        // false jumps to the start page without a scroll animation.
        viewPager.setCurrentItem(startIndex, false)

        // Kept in a local because the layout listener below is given this same instance.
        val listener = VerticalVideoPageListener(this, 0)
        viewPager.registerOnPageChangeCallback(listener)
        (getBinding() as ActivityVerticalVideoBinding).toolbar.setNavigationOnClickListener { finish() }

        val lifecycleDispatcher = LifecycleDispatcher(this, 1)
        lifecycle.addObserver(lifecycleDispatcher)

        (getBinding() as ActivityVerticalVideoBinding).viewPager.registerOnPageChangeCallback(VerticalVideoPageListener(this, 1))
        // A layout-change listener, given the first page listener and the start index, is added
        // only when the pager does not open on the first page.
        if (startIndex > 0) {
            (getBinding() as ActivityVerticalVideoBinding).viewPager
                .addOnLayoutChangeListener(VerticalVideoLayoutListener(listener, startIndex))
        }

        // Each mediaIdLiveData emission pauses the video currently playing here.
        viewModel7.mediaIdLiveData.observe(this) { currentPlayer?.pause() }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_video, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_sound -> {
                // Muted is the inverse of soundEnabled; only currentPlayer changes now, later
                // players get the value in updatePage.
                soundEnabled = !soundEnabled
                if (soundEnabled) {
                    item.setIcon(R.drawable.ic_baseline_volume_up_24)
                } else {
                    item.setIcon(R.drawable.ic_baseline_volume_off_24)
                }
                currentPlayer?.setMutedValue(!soundEnabled)
                true
            }
            R.id.action_open_in_browser -> {
                val current = (getBinding() as ActivityVerticalVideoBinding).viewPager.currentItem
                val links = allAssets[current].links
                // The web link is preferred over the external one; with neither, the item still
                // counts as handled and nothing opens.
                val url = links.web?.href ?: links.external?.href ?: return true
                val uri = Uri.parse(url)
                // Relative links are joined to base_url with exactly one slash: a trailing slash
                // on the base is removed, "/video/1" is appended as is and "video/1" gets a slash
                // in front, giving base plus "/video/1" either way.
                val fixedUrl =
                        if (uri.isAbsolute)
                            url
                        else {
                            val baseResUrl = resources.getString(R.string.base_url).removeSuffix("/")
                            if (url.startsWith("/")) {
                                "$baseResUrl$url"
                            } else {
                                "$baseResUrl/$url"
                            }
                        }
                ContextUtils.openUrl(this, fixedUrl)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun updatePage(binding: ActivityVerticalVideoBinding, position: Int) {
        // True only for the final index, e.g. position 4 of 5 assets fades the more-videos overlay
        // to 0.
        val isLastPage = position == (binding.viewPager.adapter?.itemCount ?: 0) - 1
        // The pager keeps its pages in an internal RecyclerView as its first child, which is how
        // the page's view holder is found.
        val recyclerView = binding.viewPager.getChildAt(0) as RecyclerView
        val playerConfig = toPlayerConfig(viewModel7.settingsProvider.getSettings(), false)
        // The counter is one-based: position 2 of 5 assets passes 3 and 5 to len_x_from_y.
        binding.toolbarTitle.text = getString(R.string.len_x_from_y, position + 1, allAssets.size)

        binding.moreVideoContainer.animate()
              .alpha(if (isLastPage) 0f else 1f)
              .setDuration(300)
              .start()

        // The previous page's player is paused before the new page is loaded.
        currentPlayer?.pause()

        val assetToShow = allAssets[position]
        // Assets without a videoId fall back to their own id.
        val videoId = assetToShow.videoId ?: assetToShow.id
        // Built as publication.host, then playoutVertical or else playout, then a q segment for
        // ids with the sourceid_string: prefix or c otherwise, then the id.
        val url = (
                "https://${playerConfig.publication}.${playerConfig.host}" +
                        "/${playerConfig.playoutVertical ?: playerConfig.playout}" +
                        "/${if (videoId.startsWith("sourceid_string:")) "q" else "c"}" +
                        "/$videoId"
                )

        // Null while the page is not bound yet, e.g. right after setCurrentItem.
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) as VideoViewHolder?
        if (viewHolder != null) {
            // Only a NativePlayerView as first child of playerHolder is loaded; otherwise
            // currentPlayer stays the previous, paused player.
            val playerContainer = viewHolder.binding.playerHolder.children.firstOrNull() as? NativePlayerView
            if (playerContainer != null) {
                playerContainer.load(
                    url = url,
                    playerCommands = mapOf(
                        "autoPlay" to true,
                        "noChromeCast" to true,
                    ),
                )
                // New players take the current mute state, so the sound choice carries across page
                // changes.
                playerContainer.player?.setMutedValue(!soundEnabled)
                currentPlayer = playerContainer.player
            }

        } else {
            Timber.i("ViewHolder is not ready yet, trying again a bit later...")
            // Retries every 150 ms with the same binding and position until the view holder
            // exists.
            binding.root.postDelayed({ updatePage(binding, position) }, 150L)
        }

        // Clears every flag except the one at position, which is left as it was rather than set to
        // true.
        for (index in pageSelected.indices) {
            if (index < position || index > position) {
                pageSelected[index] = false
            }
        }
    }

    companion object {

        const val defaultIndex = 0
    }
}
