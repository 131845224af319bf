package org.publicvalue.multiplatform.oidc.appsupport

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Stand-in for the OIDC library's redirect screen (io.github.kalinjul.kotlin.multiplatform:
 * oidc-appsupport, not served by Maven Central): it opens the sign-in page (its "url" extra) in the
 * browser, and the browser's redirect to the app's redirect URI (the manifest's filter) comes back
 * to it; it returns that URI as its result. Back before the redirect returns it cancelled.
 */
class HandleRedirectActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url")
        if (url != null) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) else redirected(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        redirected(intent)
    }

    private fun redirected(redirect: Intent) {
        setResult(RESULT_OK, Intent().setData(redirect.data))
        finish()
    }
}
