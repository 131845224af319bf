/*
 * Base activity for the news screens: it sets orientation, locale and a font-size theme style,
 * inflates a binding the subclass provides, and asks for notification permission.
 * attachBaseContext runs first and swaps in a context whose locale follows the selected language,
 * wrapped in AppContextWrapper. onCreate picks the orientation before super.onCreate, stores a
 * style resource chosen from the preferred font size, then builds and shows the binding. getTheme
 * applies that stored style on every call, so the style takes effect from the next theme lookup
 * after applyFontSize.
 */
package app.analytics

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.compat.CompatActivity
import androidx.viewbinding.ViewBinding
import app.content2.LazyEnumProvider
import app.analytics3.LanguageManager
import app.caltavex.bridge.FontSize
import timber.log.Timber
import nl.beltevia.news.onboarding.OnboardingActivity
import java.util.Locale

abstract class BaseNewsActivity : CompatActivity() {

    /**
     * Set only in onCreate; calling getBinding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewBinding
    val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * Style resource that getTheme applies; applyFontSize replaces it, and ordinal 3 maps back to
     * this initial value.
     */
    private var fontSizeThemeRes = 2132083091

    /**
     * When a subclass returns false, phones are held in portrait, but a tablet that is not a small
     * tablet still rotates.
     */
    open val isLandscapeAllowed = true

    abstract fun getContentContainer(): FrameLayout?

    abstract fun createBinding(): ViewBinding

    fun getBinding() : ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val tablet = resources.getBoolean(2131034121)
        val smallTablet = resources.getBoolean(2131034123)
        // Example: tablet true and smallTablet false gives full sensor whatever isLandscapeAllowed
        // says; on a phone with isLandscapeAllowed false, portrait is used. This is set before
        // super.onCreate.
        requestedOrientation =
            if ((tablet && !smallTablet) || isLandscapeAllowed) ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)

        // Runs before createBinding, so views inflated from this activity's theme already get the
        // font-size style through getTheme.
        val fontSize: FontSize = settingsViewModel.settingsRepository.getPreferredFontSize()
        applyFontSize(fontSize)

        binding = createBinding()
        val view: View = getBinding().root
        setContentView(view)
    }

    /**
     * The callback runs at once only when no prompt is needed; the dialog path hands it to the
     * button listeners.
     */
    fun requestNotificationPermission(callback: LazyEnumProvider) {
        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Android 13 (Tiramisu) or a preview build of it
        if (android.os.Build.VERSION.SDK_INT >= 33 ||
            (android.os.Build.VERSION.SDK_INT >= 32 &&
                Build.VERSION.CODENAME != "REL" &&
                Build.VERSION.CODENAME.uppercase(Locale.ROOT) >= "Tiramisu".uppercase(Locale.ROOT))
        ) {
            // On the permission-request path the method returns without invoking the callback, and
            // onRequestPermissionsResult only logs the outcome.
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(
                    arrayOf<String>(Manifest.permission.POST_NOTIFICATIONS),
                    1200
                )
                return
            }
        }

        // The check is strictly above 23, so on API 23 and below the callback is always invoked
        // directly.
        if (android.os.Build.VERSION.SDK_INT > 23 && !notificationManager.areNotificationsEnabled()) {
            AlertDialog.Builder(this@BaseNewsActivity)
                .setTitle(2132017366)
                .setMessage(2132017363)
                .setCancelable(false)
                .setPositiveButton(
                    2132017364,
                    NotificationSettingsClickListener(this@BaseNewsActivity, callback)
                )
                .setNegativeButton(
                    2132017365,
                    ActionDialogClickListener(callback, 0)
                )
                .show()
        } else {
            callback.invoke()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 1200 matches the request code used in requestNotificationPermission. An empty
        // grantResults, as from a cancelled request, logs false.
        if (requestCode == 1200) {
            Timber.d("Post notification permission granted: " + (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED))
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Maps the enum ordinal to a style; ordinal 0 or any ordinal above 4 throws. The change shows
     * only in later getTheme calls.
     */
    fun applyFontSize(fontSize: FontSize) {
        when (fontSize.ordinal) {
            1 -> fontSizeThemeRes = 2132083090

            2 -> fontSizeThemeRes = 2132083089

            3 -> fontSizeThemeRes = 2132083091

            4 -> fontSizeThemeRes = 2132083092

            else -> throw Exception("Fontsize system not supported")
        }
    }


    final override fun attachBaseContext(newBase: Context?) {
        // The context is left untouched when newBase is null, or when no language is selected
        // unless this is an OnboardingActivity with supported languages. In that one case the code
        // goes on with the fallback language "nl".
        if (newBase == null || LanguageManager(newBase).getSelectedLanguage() == null && (!(this is OnboardingActivity) || !LanguageManager(newBase).hasSupportedLanguages())) {
            super.attachBaseContext(newBase)
            return
        }
        val language = LanguageManager(newBase).getSelectedLanguage() ?: "nl"
        val locale: Locale
        val configuration = newBase.resources.configuration
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N)
            locale = configuration.locales.get(0)
        else
            locale = configuration.locale
        // The locale changes only for a non-empty language that differs from the current one, but
        // the context is still wrapped below. Locale.setDefault affects the whole process.
        if (!"" .equals(language) && locale.getLanguage() != language) {
            val newLocale = Locale(language)
            Locale.setDefault(newLocale)
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(newLocale)
            } else {
                configuration.locale = newLocale
            }
        }
        // On N and later a new configuration context is created; before N, newBase's own resources
        // are updated in place.
        var context = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newBase.createConfigurationContext(configuration)
        } else {
            newBase.getResources().updateConfiguration(configuration, newBase.resources.displayMetrics)
            newBase
        }
        context = AppContextWrapper(context)
        super.attachBaseContext(context)
    }

    final override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // With force set to true, the font-size style overrides the same attributes in the base
        // theme.
        theme.applyStyle(fontSizeThemeRes, true)
        return theme
    }

}
