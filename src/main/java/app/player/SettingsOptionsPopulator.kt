/*
 * Fills a settings list when clicked: optionType picks which list to build, the container is
 * emptied, and one settings_option_item row is inflated per entry. Each row gets a new view id,
 * its position as tag, and a text label. Row listeners receive the dialog plus one of three
 * things: the whole source list with a type code, the shared speed labels, or a reset code. Source
 * lists are read from the dialog's fields at click time, and a null field leaves the container
 * empty. A null container still inflates rows but adds none.
 */
package app.player

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog
import kotlin.jvm.internal.Ref

class SettingsOptionsPopulator(
    val container: LinearLayout?,
    val dialog: SettingsBottomSheetDialog,
    val optionType: Int,
) : View.OnClickListener {

    // 0 chapters, 1 speed, 2 subtitles, 3 audio tracks, anything else quality
    override fun onClick(v: View) {
        // Branch 2 builds rows from Y0 plus an extra "off" row, and branch 3 builds rows from X0
        // only. The codes they hand to SettingsItemClickListener are 2 and 1 respectively, not
        // optionType.
        when (optionType) {
            0 -> {
                setUpChaptersOptions(container, dialog)
            }
            1 -> {
                setUpSpeedOptions(container, dialog)
            }
            2 -> {
                setUpTracksOptions(container, dialog)
            }
            3 -> {
                setUpTextOptions(container, dialog)
            }
            else -> {
                setUpQualityOptions(container, dialog)
            }
        }
    }

    private fun setUpSpeedOptions(container: LinearLayout?, mDialog: SettingsBottomSheetDialog) {
        container?.removeAllViews()

        var counter = 0
        // One Ref holds the labels array and is shared by every row's listener, so a row's tag (0
        // to 5) indexes into it. For example, the "normal" row carries tag 3.
        val speedOptions = Ref.ObjectRef<Array<String>>()
        speedOptions.element = arrayOf("0.25", "0.50", "0.75", "normal", "1.5", "2.0")

        for (x in speedOptions.element) {
            // Inflating with a null parent ignores the root layout_ attributes of the row layout,
            // so addView gives the row the container's default layout params.
            val layoutSpeedOption = LayoutInflater.from(mDialog.o()).inflate(R.layout.settings_option_item, null) as RelativeLayout
            layoutSpeedOption.id = View.generateViewId()
            layoutSpeedOption.tag = counter
            val txtSpeed = layoutSpeedOption.findViewById<TextView>(R.id.txtOption)
            txtSpeed.text = x
            // The first argument, 1, is passed unchanged to SpeedClickListener for every row.
            layoutSpeedOption.setOnClickListener(SpeedClickListener(1, speedOptions, mDialog))
            container?.addView(layoutSpeedOption)
            counter++
        }
    }

    private fun setUpTracksOptions(container: LinearLayout?, mDialog: SettingsBottomSheetDialog) {
        container?.removeAllViews()

        // A null Y0 leaves the container empty, with no "off" row. An empty non-null Y0 produces
        // only the "off" row.
        if (mDialog.Y0 != null) {
            var counter = 0
            for (track in mDialog.Y0!!) {
                val layoutTrackOption = LayoutInflater.from(mDialog.o()).inflate(R.layout.settings_option_item, null) as RelativeLayout
                layoutTrackOption.id = View.generateViewId()
                layoutTrackOption.tag = counter
                val textViewTrackOption = layoutTrackOption.findViewById<TextView>(R.id.txtOption)
                // The label falls back from languagename to isocode to "?". For example, a track
                // with an empty languagename and isocode "en" shows "en".
                if (!TextUtils.isEmpty(track.languagename)) {
                    textViewTrackOption.text = track.languagename.toString()
                } else {
                    textViewTrackOption.text = if (track.isocode == null) "?" else track.isocode
                }
                // Each row's listener gets the full Y0 list with code 2, and the tag set above is
                // the row's index into that list.
                layoutTrackOption.setOnClickListener(SettingsItemClickListener(mDialog.Y0!!, mDialog, 2))
                container?.addView(layoutTrackOption)
                counter++
            }

            // add "off" option for subtitles
            val layoutTrackOption = LayoutInflater.from(mDialog.o()).inflate(R.layout.settings_option_item, null) as RelativeLayout
            layoutTrackOption.id = View.generateViewId()
            val textViewTrackOption = layoutTrackOption.findViewById<TextView>(R.id.txtOption)
            textViewTrackOption.text = "off"
            layoutTrackOption.setOnClickListener(ResetOptionClickListener(mDialog, 1))
            container?.addView(layoutTrackOption)
        }
    }

    private fun setUpTextOptions(container: LinearLayout?, mDialog: SettingsBottomSheetDialog) {
        container?.removeAllViews()

        // No reset row is added for X0, and a null X0 leaves the container empty.
        if (mDialog.X0 != null) {
            var counter = 0
            for (textTrack in mDialog.X0!!) {
                val layoutTextTrackOption = LayoutInflater.from(mDialog.o()).inflate(R.layout.settings_option_item, null) as RelativeLayout
                layoutTextTrackOption.id = View.generateViewId()
                layoutTextTrackOption.tag = counter
                val txtTextTrackOption = layoutTextTrackOption.findViewById<TextView>(R.id.txtOption)
                // A null or empty label shows "?".
                txtTextTrackOption.text = if (!TextUtils.isEmpty(textTrack.label)) textTrack.label.toString() else "?"
                // The listener gets the full X0 list with code 1, and the row's tag is its index
                // into it.
                layoutTextTrackOption.setOnClickListener(SettingsItemClickListener(mDialog.X0!!, mDialog, 1))
                container?.addView(layoutTextTrackOption)
                counter++
            }
        }
    }

    private fun setUpQualityOptions(container: LinearLayout?, mDialog: SettingsBottomSheetDialog) {
        container?.removeAllViews()

        if (mDialog.Z0 != null) {
            var counter = 0
            for (model in mDialog.Z0!!) {
                val layoutQualityOption = LayoutInflater.from(mDialog.o()).inflate(R.layout.settings_option_item, null) as RelativeLayout
                layoutQualityOption.id = View.generateViewId()
                layoutQualityOption.tag = counter
                val textView = layoutQualityOption.findViewById<TextView>(R.id.txtOption)
                textView.text = if (!TextUtils.isEmpty(model.label)) model.label.toString() else "?"
                // The listener gets the full Z0 list with code 3.
                layoutQualityOption.setOnClickListener(SettingsItemClickListener(mDialog.Z0!!, mDialog, 3))
                container?.addView(layoutQualityOption)
                counter++
            }

            // The "auto" row follows the entries and takes the next tag. With three entries, the
            // rows get tags 0, 1 and 2 and "auto" gets 3. Its listener is ResetOptionClickListener
            // with code 2.
            val layoutQualityOption = LayoutInflater.from(mDialog.o()).inflate(R.layout.settings_option_item, null) as RelativeLayout
            layoutQualityOption.id = View.generateViewId()
            layoutQualityOption.tag = counter
            val textView = layoutQualityOption.findViewById<TextView>(R.id.txtOption)
            textView.text = "auto"
            layoutQualityOption.setOnClickListener(ResetOptionClickListener(mDialog, 2))
            container?.addView(layoutQualityOption)
        }
    }

    private fun setUpChaptersOptions(container: LinearLayout?, mDialog: SettingsBottomSheetDialog) {
        container?.removeAllViews()

        // Chapter rows use W0 titles, show "?" when a title is empty, pass listener code 0, and
        // add no extra row.
        if (mDialog.W0 != null) {
            var counter = 0
            for (value in mDialog.W0!!) {
                val layoutChaptersOption = LayoutInflater.from(mDialog.o()).inflate(R.layout.settings_option_item, null) as RelativeLayout
                layoutChaptersOption.id = View.generateViewId()
                layoutChaptersOption.tag = counter
                val txtChaptersOption = layoutChaptersOption.findViewById<TextView>(R.id.txtOption)
                txtChaptersOption.text = if (!TextUtils.isEmpty(value.title)) value.title.toString() else "?"
                layoutChaptersOption.setOnClickListener(SettingsItemClickListener(mDialog.W0!!, mDialog, 0))
                container?.addView(layoutChaptersOption)
                counter++
            }
        }
    }
}
