/*
 * Applies each animated value as a pixel text size to one example text view on the font size
 * settings screen. The kind given at construction picks which view, and the binding is cast on
 * every frame.
 */
package app.viewmodel2

import android.animation.ValueAnimator
import android.util.TypedValue
import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment

// kind 0 animates the example title, any other value the example description
class FontSizeAnimatorListener(
    private val fragment: SettingsFontSizeFragment,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // animatedValue is cast to Float, so the animator must produce float values; an
                // int animator would throw ClassCastException here.
                val animatedFloat = animation.animatedValue as Float
                (fragment.binding as FragmentSettingsFontSizeBinding).exampleTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, animatedFloat)
            }
            else -> {
                val animatedFloat = animation.animatedValue as Float
                (fragment.binding as FragmentSettingsFontSizeBinding).exampleDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, animatedFloat)
            }
        }
    }
}
