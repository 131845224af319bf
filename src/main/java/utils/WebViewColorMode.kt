package utils

import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import app.caltavex.bridge.ColorMode
import work.store.ContextUtils

/**
 * Shows the page light or dark as the colour mode setting says; SYSTEM (and no setting) follows
 * the night mode of the view's context. The WebView darkens the page where the platform can (API 29
 * and up).
 */
fun WebView.applyColorMode(colorMode: ColorMode?) {
    val dark = when (colorMode) {
        ColorMode.LIGHT -> false
        ColorMode.DARK -> true
        else -> ContextUtils.isDarkMode(context)
    }
    if (Build.VERSION.SDK_INT >= 33) {
        settings.isAlgorithmicDarkeningAllowed = dark
    } else if (Build.VERSION.SDK_INT >= 29) {
        @Suppress("DEPRECATION")
        settings.forceDark = if (dark) WebSettings.FORCE_DARK_ON else WebSettings.FORCE_DARK_OFF
    }
}
