package nl.beltevia.news.views.epoxy.models

import android.content.res.Resources
import app.content2.PlayIconLocation
import nl.beltevia.news.R
import nl.beltevia.news.models.Settings

/**
 * Whether the play icon goes on top of the image: an explicit Top or Bottom setting wins, any
 * other location falls back to the media_play_icon_top resource (as BaseModel.playIconOnTop).
 */
fun Settings.playIconOnTop(resources: Resources): Boolean =
    when (video.playIconLocation) {
        PlayIconLocation.Top -> true
        PlayIconLocation.Bottom -> false
        else -> resources.getBoolean(R.bool.media_play_icon_top)
    }
