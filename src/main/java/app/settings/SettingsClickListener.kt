/*
 * Handles every click on the settings overview. The index fixed at construction picks the action:
 * most indexes open a settings screen, one opens a choice list, one goes back, and one counts taps
 * for hidden actions.
 */
package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import analytics.NewsCategoryVideoPreviewSubType as AnalyticsPage
import app.content2.LazyEnumProvider
import nl.beltevia.news.R
import nl.beltevia.news.settings.SettingsOverviewFragment
import org.json.JSONObject

class SettingsClickListener(
    private val fragment: SettingsOverviewFragment,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                val context = fragment.requireContext()
                // Each screen-opening branch builds its intent the same way and differs only in
                // the page value passed.
                val intent = RainradarRenderer.createIntent(context, AnalyticsPage.SettingsNotifications, null)
                fragment.startActivity(intent)
            }
            1 -> {
                val context = fragment.requireContext()
                val intent = RainradarRenderer.createIntent(context, AnalyticsPage.SettingsFontSize, null)
                fragment.startActivity(intent)
            }
            2 -> {
                val viewModel = fragment.getViewModel()
                // The choice list runs in the view model's scope.
                viewModel.cookieWallRepository.openChoiceList(
                    viewModel.viewModelScope,
                    LazyEnumProvider(7) as () -> Unit
                )
            }
            3 -> {
                val activity = fragment.getActivity()
                if (activity != null) {
                    activity.onBackPressed()
                }
            }
            4 -> {
                // The counter lives on the fragment, so every listener built for that fragment
                // shares it and it keeps rising with each click. Taps one to four do nothing, taps
                // five to nine copy the token JSON, and the tenth tap and every later one request
                // a review instead.
                fragment.selectedItem += 1
                if (fragment.selectedItem >= 10) {
                    fragment.getViewModel().inAppReviewRepository.requestReview(fragment.requireActivity(), true)
                } else if (fragment.selectedItem >= 5) {
                    val viewModel = fragment.getViewModel()
                    val tokenObj = JSONObject()
                    // pendingLabel is filled by TokenLoader. JSONObject.put drops a key whose
                    // value is null, so a value that has not loaded yet leaves its key out.
                    tokenObj.put("fcmToken", viewModel.pendingLabel)
                    val authRepo = viewModel.authRepository
                    tokenObj.put("npoAccessToken", authRepo.getIssuer())
                    tokenObj.put("calbeliaAccessToken", authRepo.getAccessToken())
                    val settingsRepo = viewModel.settingsRepository
                    tokenObj.put("xrmSubscriberId", settingsRepo.preferences.sharedPreferences.getString("user_setting_personalization_subscribder_id", null))
                    tokenObj.put("deviceToken", viewModel.consentManager.getToken())
                    
                    // Each copy replaces the primary clip, and the toast confirms it.
                    val clipboardService = viewModel.context.getSystemService("clipboard") as ClipboardManager
                    val clipData = ClipData.newPlainText("Token information", tokenObj.toString())
                    clipboardService.setPrimaryClip(clipData)
                    
                    Toast.makeText(fragment.requireContext(), R.string.settings_token_copied, Toast.LENGTH_SHORT).show()
                }
            }
            5 -> {
                val context = fragment.requireContext()
                val intent = RainradarRenderer.createIntent(context, AnalyticsPage.SettingsColorMode, null)
                fragment.startActivity(intent)
            }
            6 -> {
                val context = fragment.requireContext()
                val intent = RainradarRenderer.createIntent(context, AnalyticsPage.SettingsInterests, null)
                fragment.startActivity(intent)
            }
            7 -> {
                val context = fragment.requireContext()
                val intent = RainradarRenderer.createIntent(context, AnalyticsPage.SettingsSubjects, null)
                fragment.startActivity(intent)
            }
            8 -> {
                val context = fragment.requireContext()
                val intent = RainradarRenderer.createIntent(context, AnalyticsPage.SettingsNewsletters, null)
                fragment.startActivity(intent)
            }
            else -> {
                // Any index outside 0 to 8 opens the account info screen.
                val context = fragment.requireContext()
                val intent = RainradarRenderer.createIntent(context, AnalyticsPage.AccountInfo, null)
                fragment.startActivity(intent)
            }
        }
    }
}
