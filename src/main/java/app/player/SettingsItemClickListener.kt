/*
 * Click handler shared by the rows of a settings bottom sheet. Each clicked view's tag holds an
 * Int index into items, and kind decides how that item is read and applied. For an in-range index
 * it updates the sheet's label for that setting, passes the choice to the sheet's player view or
 * player, and then dismisses the dialog. An item with a null id (or a null index for qualities)
 * changes nothing but still closes the sheet, while an out-of-range tag leaves the sheet open. The
 * view must be non-null and tagged with an Int, or the cast throws.
 */
package app.player

import android.view.View
import com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog
import com.selnorix.bbnativeshared.model.Audiotrack
import com.selnorix.bbnativeshared.model.Chapter
import com.selnorix.bbnativeshared.model.Quality
import com.selnorix.bbnativeshared.model.Subtitle

// kind selects the list type: 0 = chapters, 1 = audiotracks, 2 = subtitles, anything else = qualities
class SettingsItemClickListener(val items: List<*>, val sheet: SettingsBottomSheetDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val tag = view!!.tag as Int
                if (tag < items.size) {
                    val chapter = items[tag] as Chapter?
                    if (chapter != null && chapter.id != null) {
                        // A null or empty title is shown as "?".
                        sheet.chapterLabel = if (chapter.title.isNullOrEmpty()) "?" else chapter.title.toString()
                        sheet.playerView?.let {
                            // A chapter without a timeOffset seeks to 0.
                            it.seek(chapter.timeOffset ?: 0, false)
                        }
                    }
                    sheet.dialog?.let {
                        it.dismiss()
                    }
                }
            }
            1 -> {
                val tag = view!!.tag as Int
                if (tag < items.size) {
                    val audiotrack = items[tag] as Audiotrack?
                    if (audiotrack != null && audiotrack.id != null) {
                        sheet.audiotrackLabel = if (audiotrack.label.isNullOrEmpty()) "?" else audiotrack.label.toString()
                        sheet.playerView?.let {
                            val id = audiotrack.id ?: ""
                            it.player?.let { player ->
                                player.mediaPlayer?.let { mediaPlayer ->
                                    player.audioLanguage = null
                                    // Prefer the language of the matching audiotrack in the track selection
                                    for (i in 0 until player.audiotracks.size) {
                                        val track = player.audiotracks[i]
                                        // The loop does not stop at the first match, so when ids
                                        // repeat, the last matching track decides the language.
                                        if (track.id == id) {
                                            player.audioLanguage = track.isocode
                                            // buildUpon copies the current parameters, so only the
                                            // preferred audio language changes and the other
                                            // selections are kept.
                                            val builder = mediaPlayer.trackSelectionParameters.buildUpon()
                                            builder.setPreferredAudioLanguage(track.isocode)
                                            mediaPlayer.trackSelectionParameters = builder.build()
                                        }
                                    }
                                }
                                // Called whenever a player exists, even if it has no mediaPlayer
                                // and nothing was changed.
                                player.notifyAudiotrackChanged()
                            }
                        }
                    }
                    sheet.dialog?.let {
                        it.dismiss()
                    }
                }
            }
            2 -> {
                val tag = view!!.tag as Int
                if (tag < items.size) {
                    val subtitle = items[tag] as Subtitle?
                    if (subtitle != null && subtitle.id != null) {
                        // Falls back from languagename to isocode to "?". For example, an empty
                        // languagename with isocode "nl" gives the label "nl".
                        sheet.subtitleLabel = if (subtitle.languagename.isNullOrEmpty()) subtitle.isocode ?: "?" else subtitle.languagename.toString()
                        sheet.playerView?.let {
                            val id = subtitle.id ?: ""
                            it.player?.let { player ->
                                player.selectSubtitle(id)
                            }
                        }
                    }
                    sheet.dialog?.let {
                        it.dismiss()
                    }
                }
            }
            else -> {
                // Every kind other than 0, 1 or 2 treats items as qualities.
                val tag = view!!.tag as Int
                if (tag < items.size) {
                    val quality = items[tag] as Quality?
                    if (quality != null && quality.index != null) {
                        sheet.qualityLabel = if (quality.label.isNullOrEmpty()) "?" else quality.label.toString()
                        sheet.playerView?.let {
                            // index is already known to be non-null here, so the 0 fallback is
                            // never used.
                            it.selectQuality(quality.index ?: 0)
                        }
                    }
                    sheet.dialog?.let {
                        it.dismiss()
                    }
                }
            }
        }
    }
}
