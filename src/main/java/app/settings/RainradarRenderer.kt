package app.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import nl.beltevia.news.base.FragmentWrapperActivity

/**
 * Builds the intent that opens one screen in FragmentWrapperActivity: the screen goes in the
 * "type" extra by its constant's name (the activity reads it back with valueOf), and the
 * fragment's arguments, when there are any, in "fragment_arguments".
 */
object RainradarRenderer {
    @JvmStatic
    fun createIntent(context: Context, destination: Enum<*>, arguments: Bundle?): Intent {
        val intent = Intent(context, FragmentWrapperActivity::class.java)
        intent.putExtra("type", destination.name)
        if (arguments != null) {
            intent.putExtra("fragment_arguments", arguments)
        }
        return intent
    }
}
