/*
 * Error page view that inflates its layout into itself, lets a caller set the action button's
 * label and click action, and passes environment switcher clicks to the view's context when that
 * context is an EnvironmentSwitcherHost.
 */
package nl.beltevia.news.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import nl.beltevia.news.databinding.PageErrorViewBinding

class PageErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, defaultFlags) {

    val binding: PageErrorViewBinding = PageErrorViewBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    init {
        // The safe cast means the click does nothing when the context is not an
        // EnvironmentSwitcherHost.
        binding.environmentSwitcher.setOnClickListener { view ->
            (view.context as? EnvironmentSwitcherHost)?.switchBackendEnvironment()
        }
    }

    fun showActionButton(label: String, action: () -> Unit) {
        binding.actionButton.text = label
        // Each call replaces the previous listener, so only the latest action runs.
        binding.actionButton.setOnClickListener { action() }
    }

    fun setEnvironmentSwitcherVisible(visible: Boolean) {
        binding.environmentSwitcher.visibility = GONE
    }

    companion object {
        const val defaultFlags = 0
    }
}
