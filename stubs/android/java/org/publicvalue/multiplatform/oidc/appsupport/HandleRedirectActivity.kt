package org.publicvalue.multiplatform.oidc.appsupport

import android.app.Activity
import android.os.Bundle

/**
 * Stand-in for the OIDC library's redirect screen (io.github.kalinjul.kotlin.multiplatform:
 * oidc-appsupport, not served by Maven Central), which opens the sign-in page and returns the
 * redirect. There is no sign-in server here, so it returns at once as cancelled.
 */
class HandleRedirectActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
