/*
 * A Runnable that, when run, either asks for the soft keyboard for a View or animates the scale of
 * a RenleVikView's root, chosen by kind. The secondary constructor fixes kind to 2, so it always
 * takes the scaling path. target must match the type that kind expects, because run casts it
 * without checking. flag picks the window-controller route for the keyboard, or scaling up versus
 * back down for the video view.
 */
package app.ui.tasks

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import compat.CompatResources
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import nl.beltevia.news.views.video.RenleVikView

/**
 * Behaviour depends on kind. 1 shows the soft keyboard, and any other value scales a RenleVikView.
 */
public class ViewTask(
    public val kind: Int,
    public val target: Any,
    public val flag: Boolean
) : Runnable {

    public constructor(flag: Boolean, target: RenleVikView) : this(2, target, flag)

    override fun run() {
        when (kind) {
            1 -> {

                val view = target as View
                var controller: WindowInsetsControllerCompat? = null
                // When flag is false, no controller is looked up, so the InputMethodManager route
                // is used.
                if (flag) {
                    controller = if (Build.VERSION.SDK_INT < 30) {
                        // Walk up the context chain to the hosting activity's window
                        var context: Context? = view.context
                        var found: WindowInsetsControllerCompat? = null
                        while (context is ContextWrapper) {
                            if (context is Activity) {
                                val window: Window? = context.window
                                if (window != null) {
                                    found = WindowInsetsControllerCompat(window, view)
                                }
                                // The walk stops at the first Activity even if that Activity has
                                // no window, which leaves found null.
                                break
                            }
                            context = context.baseContext
                        }
                        found
                    } else {
                        ViewCompat.getWindowInsetsController(
                            view
                        )
                    }
                }
                // The controller is null when flag is false, when no Activity is in the context
                // chain, or when ViewCompat returns none; in each case the IME is requested
                // through the system InputMethodManager instead.
                if (controller != null) {

                    controller.show(WindowInsetsCompat.Type.ime())

                } else {
                    val inputMethod = CompatResources.getSystemService(
                        view.context,
                        InputMethodManager::class.java
                    )

                    // If the service cannot be obtained, nothing is shown.
                    inputMethod?.showSoftInput(
                        view,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
            else -> {
                val view = target as RenleVikView

                if (flag) {
                    // Scale up so the view also covers its horizontal margins
                    val parentWidth = view.binding.root.width
                    // A width of 0 (not yet laid out) skips scaling, so there is no division by
                    // zero.
                    if (parentWidth >= 1) {
                        val lp = view.binding.root.layoutParams
                                as ViewGroup.MarginLayoutParams
                        val desiredWidth =
                            parentWidth + lp.marginStart + lp.marginEnd
                        // Example: a width of 1000 with margins of 20 on each side gives 1040 /
                        // 1000 = 1.04, applied to both axes.
                        val scaleFactor = desiredWidth / parentWidth.toFloat()
                        view.binding.root.animate().scaleX(scaleFactor).scaleY(scaleFactor)
                            .start()
                    }
                } else {

                    // Animates back to normal size, whatever scale the view had before.
                    view.binding.root.animate().scaleX(1f).scaleY(1f).start()
                }
            }
        }
    }

}
