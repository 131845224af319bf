package contexts

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the user's mail app with a new message to [address]. */
fun Context.sendEmail(address: String) {
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
}
