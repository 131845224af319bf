/*
 * Shows a picked file's name and size in an inflated item layout, and flags files over the size
 * limit with an error message and orange styling. showFile inflates the layout on its first call
 * and keeps the layout's default size colours and background. A later file within the limit gets
 * those defaults back, which undoes earlier orange styling. setEnabled and
 * setOnCancelClickedListener use the binding, which only showFile sets, so they must run after it.
 */
package views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.format.Formatter
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.page2.PageErrorClickListener
import app.fennovex.setRoundCornersDefault
import app.prediction.ViewFeatureUtils.dpToPx
import java.io.File
import nl.beltevia.news.R
import nl.beltevia.news.databinding.UiItemFileUploadBinding

class FileUploadView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    lateinit var viewBinding: UiItemFileUploadBinding

    /**
     * Captured on first inflation only, so they always hold the layout's own defaults rather than
     * the orange error styling.
     */
    private lateinit var defaultSizeTextColors: ColorStateList
    private var defaultParentBackground: Drawable? = null

    fun showFile(context: Context, file: File) {
        // Inflated once: a later file (a new pick for the same field) reuses the views and their
        // cancel listener.
        if (!::viewBinding.isInitialized) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            viewBinding = UiItemFileUploadBinding.inflate(inflater, this, true)
            defaultSizeTextColors = viewBinding.fileSizeTextView.textColors
            defaultParentBackground = viewBinding.parent.background
        }

        // Reapplied on every call with an 8 dp radius converted to pixels.
        viewBinding.parent.setRoundCornersDefault(dpToPx(8f))

        // @Doc Get file size and name
        val maxSize = 10L

        // Whole mebibytes by integer division, so the check is looser than it reads: 10.9 MiB
        // gives 10 and passes, while 11 MiB (11,534,336 bytes) gives 11 and fails.
        if (file.length() / (1024 * 1024) <= maxSize) {
            viewBinding.fileSizeTextView.text =
                Formatter.formatShortFileSize(context, file.length())
            viewBinding.fileSizeTextView.setTextColor(defaultSizeTextColors)
            viewBinding.parent.background = defaultParentBackground
        } else {
            // The message takes the max-size string resource as its argument, not the file's
            // actual size.
            viewBinding.fileSizeTextView.text =
                resources.getString(R.string.file_size_error,
                    resources.getString(R.string.file_max_size)
                )
            viewBinding.fileSizeTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.orange_light
                )
            )
            // Oversized files get orange text and background; the accepted branch restores the layout
            // defaults.
            viewBinding.parent.background =
                ContextCompat.getDrawable(context, R.drawable.element_upload_orange)
        }
        viewBinding.fileNameTextView.text = file.name
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        viewBinding.deleteImageView.isEnabled = enabled
    }

    /**
     * Same as showFile, using the view's own context.
     */
    fun setFile(file: File) {
        showFile(context, file)
    }

    fun setOnCancelClickedListener(onCancelClicked: () -> Unit) {
        // Replaces any earlier cancel listener on the delete icon.
        viewBinding.deleteImageView.setOnClickListener(
            PageErrorClickListener(
                1,
                onCancelClicked
            )
        )
    }
}
