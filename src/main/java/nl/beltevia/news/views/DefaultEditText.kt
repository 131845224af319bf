/*
 * Hosts a text input layout and edit text in a frame and configures them from XML attributes for
 * hint, maximum length and a minimum height used while disabled. The constructor reads those
 * attributes, applies them to the inner views, and attaches a focus listener and a text watcher
 * that both receive this view. setEnabled passes the state to both inner views and switches the
 * edit text's minimum height. setErrorText shows the message in the hint slot in the error colour,
 * adds an error background and asks the parent to focus this view. setHint changes the hint text
 * but leaves the error colours and background in place.
 */
package nl.beltevia.news.views

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import com.google.android.material.textfield.TextInputLayout
import app.form.viewmodel.FormTextWatcher
import nl.beltevia.news.R
import nl.beltevia.news.databinding.UiItemDefaultEditTextBinding
import units.dpToPx
import views.DefaultEditTextFocusListener

class DefaultEditText(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    @JvmField internal val binding: UiItemDefaultEditTextBinding
    @JvmField internal var hint: String? = null
    /**
     * Replaced in init, where the fallback for a missing attribute is also 100.
     */
    private var maxLength: Int = 100
    /**
     * init always overwrites this, using the attribute or else the height_edittext dimension, so
     * the 60 dp start value never lasts past construction.
     */
    private var disabledMinHeight = dpToPx(60)
    @JvmField internal var hasError = false

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true adds the inflated layout as this frame's child, so the binding's views live
        // inside this view.
        binding = UiItemDefaultEditTextBinding.inflate(inflater, this, true)

        val styles = context.obtainStyledAttributes(attrs, R.styleable.DefaultEditText, 0, 0)
        hint = styles.getString(R.styleable.DefaultEditText_hint)
        maxLength = styles.getInt(R.styleable.DefaultEditText_maxLength, 100)
        disabledMinHeight = styles.getDimensionPixelSize(
            R.styleable.DefaultEditText_disabledMinHeight,
            resources.getDimensionPixelOffset(R.dimen.height_edittext)
        )

        binding.textInputLayout.minimumHeight = disabledMinHeight
        binding.textInputLayout.hint = hint
        // Replaces any filters from the layout with a single length cap; with maxLength 100, typed
        // or pasted text is cut to 100 characters.
        binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))

        binding.editText.onFocusChangeListener = DefaultEditTextFocusListener(this, context)
        binding.editText.addTextChangedListener(FormTextWatcher(2, this, context))
        // Clicks on the layout outside the edit text still move focus into the edit text.
        binding.textInputLayout.setOnClickListener { binding.editText.requestFocus() }

        // The TypedArray is recycled only after the last attribute read above.
        styles.recycle()
    }

    fun getEditText(): EditText = binding.editText

    fun getTextInputLayout(): TextInputLayout = binding.textInputLayout

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.textInputLayout.isEnabled = enabled
        binding.editText.isEnabled = enabled
        // The minimum height applies only while disabled; enabling resets it to 0, so the field
        // sizes to its content.
        if (!enabled) {
            binding.editText.minimumHeight = disabledMinHeight
        } else {
            binding.editText.minimumHeight = 0
        }
    }

    fun setErrorText(errorMessage: String) {
        hasError = true
        // The configured hint is still kept in the hint field while the error text occupies the
        // hint slot.
        binding.textInputLayout.hint = errorMessage
        binding.textInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.content_state_error)))
        binding.textInputLayout.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.content_state_error))
        binding.parent.background = ContextCompat.getDrawable(getContext(), R.drawable.general_ui_error_field_backgorund)
        binding.parent.setPadding(dpToPx(4))
        // Lets a scrolling container bring the field with the error into view.
        parent.requestChildFocus(this, this)
    }

    fun setHint(hint: String) {
        binding.textInputLayout.hint = hint
        this.hint = hint
    }

    companion object {
        @JvmField
        val NONE = 0
    }
}
