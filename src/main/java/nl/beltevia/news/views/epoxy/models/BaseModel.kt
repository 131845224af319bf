/*
 * Base for Epoxy models backed by a ViewBinding in a ViewBindingHolder: bind and unbind cast the
 * holder's binding to T and call typed subclass hooks.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.res.Resources
import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.content2.PlayIconLocation
import nl.beltevia.news.R
import nl.beltevia.news.models.Settings

abstract class BaseModel<T : ViewBinding> : EpoxyModelWithHolder<ViewBindingHolder>() {

    init {
        // Models span the full row by default
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }

    /**
     * Top and Bottom decide directly; any other setting falls back to the media_play_icon_top
     * resource.
     */
    fun playIconOnTop(settings: Settings, resources: Resources): Boolean =
        when (settings.video.playIconLocation) {
            PlayIconLocation.Top -> true
            PlayIconLocation.Bottom -> false
            else -> resources.getBoolean(R.bool.media_play_icon_top)
        }

    /**
     * The holder receives the concrete model class.
     */
    override fun createNewHolder(parent: ViewParent) = ViewBindingHolder(javaClass)

    override fun bind(holder: ViewBindingHolder) {
        val view = holder.viewBinding
        @Suppress("UNCHECKED_CAST")
        bind(view as T)
    }

    abstract fun bind(view: T)

    override fun unbind(holder: ViewBindingHolder) {
        val view = holder.viewBinding
        @Suppress("UNCHECKED_CAST")
        unbind(view as T)
    }

    /**
     * Empty by default; subclasses override it when they need cleanup.
     */
    open fun unbind(view: T) {
    }
}
