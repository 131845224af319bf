package broadcasters

import android.content.Context
import app.reflection.BroadcasterUtils

/** Whether [source] is a broadcaster shown with its logo (BroadcasterUtils.isBroadcaster). */
fun Context.isBroadcaster(source: String?): Boolean = BroadcasterUtils.isBroadcaster(this, source)
