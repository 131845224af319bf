/*
 * Runs the onboarding screen: it draws the window edge to edge, loads a background image, reads
 * the intent extras and hands the decoded topics to the activity-scoped OnboardingViewModel. In
 * debug mode it also builds the notification topic list itself and stores it in the view model. It
 * starts the topic loader once per view model and wires the ViewPager, its page listener and the
 * Next button. finishOnboarding is the exit path: it writes the launch preferences, then opens
 * HomeActivity and forwards any "href" extra.
 */
package nl.beltevia.news.onboarding

import app.analytics.ParcelableEmptyA
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import kotlinx.serialization.serializer
import androidx.lifecycle.viewModelScope
import app.activity.base.GeneratedActivityBase
import com.bumptech.glide.Glide
import app.common.AppHelpers.buildImageUrl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.AppLog
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ActivityOnboardingBinding
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.models.SettingsGeneral
import nl.beltevia.news.models.Topic
import onboarding.OnboardingPageListener
import onboarding.OnboardingPagerAdapter
import onboarding.OnboardingTopic
import onboarding.OnboardingViewModel
import onboarding.TopicsApiLoader
import app.ui.ComponentType
import app.callbacks2.LambdaBridge
import app.config.ViewActionTask
import versions.OnboardingVersion

@AndroidEntryPoint
class OnboardingActivity : GeneratedActivityBase(3) {

    /**
     * Scoped to this activity, so it survives recreation. Fragments of this activity that use
     * activityViewModels get this same instance.
     */
    val viewModel by viewModels<OnboardingViewModel>()
    /**
     * Casts whatever getBinding() returns, so it relies on that being the object built by
     * createBinding.
     */
    private val binding: ActivityOnboardingBinding get() = getBinding() as ActivityOnboardingBinding

    /**
     * Read from the intent in onCreate and passed to the pager adapter; the profiles flag takes
     * precedence over this one.
     */
    var isUpgradeFlow: Boolean = false
    var isProfilesUpgradeFlow: Boolean = false

    override val isLandscapeAllowed = true

    override fun createBinding(): ActivityOnboardingBinding =
        ActivityOnboardingBinding.inflate(layoutInflater)

    override fun getContentContainer(): FrameLayout? = null

    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Alpha 0x40 is about 25% opaque black; it is used only as the navigation bar colour below
        // SDK 26.
        val barColor = Color.parseColor("#40000000")
        val attrs = window.attributes
        // Below SDK 26, use a translucent black navigation bar.
        val navigationColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Color.TRANSPARENT else barColor

        // These flags let content lay out behind the status and navigation bars; the margin set
        // further down keeps the controls clear of the navigation bar.
        window.decorView.systemUiVisibility = (
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        )
        // Clears both translucent flags, because statusBarColor and navigationBarColor have no
        // effect while they are set.
        attrs.flags = attrs.flags and (
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                ).inv()

        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = navigationColor
        window.attributes = attrs

        // Turns off system inset fitting, which is why the bottom margin of the control container
        // is calculated by hand below.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // A null URL skips buildImageUrl, and Glide receives null.
        val url = viewModel.configRepository.getSettings()
            .general
            .onboardingBackgroundImageUrl

        Glide.with(this)
            .load(url?.let { it.buildImageUrl(ComponentType.Onboarding) })
            .centerCrop()
            .into(binding.background)

        // place the controls just above the navigation bar
        val navigationHeightId =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform dimension is missing, so only the base padding
        // is used. For example, a 32 px base with a 48 px bar gives an 80 px bottom margin.
        val navigationHeight = if (navigationHeightId > 0)
            resources.getDimensionPixelSize(navigationHeightId) else 0
        val basePadding = resources.getDimensionPixelSize(R.dimen.x8)
        val totalPadding = basePadding + navigationHeight
        (binding.controlContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = totalPadding
        }

        isUpgradeFlow = intent.getBooleanExtra("is_upgrade_flow", false)
        isProfilesUpgradeFlow = intent.getBooleanExtra("is_profiles_upgrade_flow", false)
        // The two upgrade flows exclude each other, and the profiles flow wins.
        if (isProfilesUpgradeFlow) {
            isUpgradeFlow = false
        }

        // Any decode failure is logged and turned into an empty list, so hasNewTopics becomes
        // false further down.
        val apiTopics = try {
            val jsonString = intent.getStringExtra("topics") ?: ""
            Json.decodeFromString(
                ListSerializer(serializer<Topic>()),
                jsonString,
            )
        } catch (e: Exception) {
            AppLog.logger.error(e, "Unable to decode API topics!")
            emptyList()
        }

        // Debug mode stores the API topics as they are; otherwise loadTopics receives both the
        // activity and the topics.
        if (viewModel.isDebugMode) {
            viewModel.setApiTopics(apiTopics)
        } else {
            viewModel.loadTopics(this, apiTopics)
        }

        // Falls back to "nl" when no language is selected. Any code other than "nl" or "fy" throws
        // and aborts onCreate.
        val language = viewModel.languageRepository.getSelectedLanguage() ?: "nl"
        val languageName = when (language) {
            "nl" -> "nederlands"
            "fy" -> "fries"
            else -> throw RuntimeException("Unexpected language: $language")
        }
        viewModel.trackingRepository.language = languageName

        val isDebugMode = viewModel.isDebugMode
        if (isDebugMode) {
            // Builds the notification list: the breaking-news topic comes first, with its selected
            // flags taken from the current subscriptions.
            val general: SettingsGeneral = viewModel.configRepository.getSettings().general
            val defaultTopicId = general.breakingNewsTopicId
            val subscribedIds = viewModel.notificationsRepository.getTargetTopics()
            val defaultTopic = Topic(defaultTopicId, getString(2132017399))
            val notificationTopics = listOf(
                OnboardingTopic(
                    defaultTopic,
                    subscribedIds.contains(defaultTopicId),
                    true,
                    subscribedIds.contains(defaultTopicId)
                )
            ).toMutableList()
            // If an entry with the extra title already exists, it is replaced by a copy. Otherwise
            // the extra topic is inserted at index 1, right after the default topic, but only when
            // sportTopicId is non-null.
            if (general.sportExtraVisibility) {
                val extraIndex = notificationTopics.indexOfFirst { it.topic.title == getString(2132017401) }
                if (extraIndex >= 0) {
                    notificationTopics[extraIndex] =
                        OnboardingTopic.copy(notificationTopics[extraIndex], false, true, true, 2)
                } else {
                    val extraTopicId = general.sportTopicId
                    if (extraTopicId != null) {
                        val extraTopic = Topic(extraTopicId, getString(2132017401))
                        notificationTopics.add(
                            1,
                            OnboardingTopic(
                                extraTopic,
                                subscribedIds.contains(extraTopicId),
                                true,
                                subscribedIds.contains(extraTopicId)
                            )
                        )
                    }
                }
            }
            if (isDebugMode) {
                // Appended last and unselected, giving an order such as [default, extra,
                // important].
                val importantTopic = Topic("important_for_you_id", getString(2132017400))
                notificationTopics.add(OnboardingTopic(importantTopic, false, true, false))
            }
            viewModel.debugTopics.value = notificationTopics
        }

        // The flag lives in the view model, so a recreated activity does not start the loader
        // again. viewModelScope keeps the IO work alive across recreation.
        if (!viewModel.isCompleted) {
            viewModel.isCompleted = true
            viewModel.viewModelScope.launch(viewModel.dispatcherProvider.ioDispatcher) {
                TopicsApiLoader(viewModel, this@OnboardingActivity)()
            }
        }

        val isLoggedIn = viewModel.authRepository.isLoggedIn()
        val hasNewTopics = apiTopics.isNotEmpty()

        val adapter = OnboardingPagerAdapter(this, isUpgradeFlow, isProfilesUpgradeFlow, isLoggedIn, hasNewTopics)
        binding.viewPager.adapter = adapter
        binding.indicator.setViewPager(binding.viewPager)

        // contentBottomMargin is 82% of the full display height from system resources. For
        // example, 2000 px gives 1640.0, a Double.
        val iconMinimum = resources.getDimensionPixelOffset(R.dimen.onboarding_icon_aspect_height) + navigationHeight
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val contentBottomMargin = screenHeight * 0.82
        binding.viewPager.registerOnPageChangeCallback(
            OnboardingPageListener(
                this,
                adapter,
                iconMinimum,
                contentBottomMargin
            )
        )

        // Next goes to the following page; on the last one it closes onboarding.
        binding.actionNext.setOnClickListener {
            // With itemCount 4, pages 0 to 2 advance to the next page, and page 3 runs
            // ViewActionTask instead.
            val page = binding.viewPager.currentItem
            if (page < adapter.itemCount - 1) {
                binding.viewPager.currentItem = page + 1
            } else {
                ViewActionTask(viewModel, 12).invoke()
            }
        }

        // Bound to the activity lifecycle, so events stop once the activity is destroyed.
        viewModel.selectedTopicsFlow.observe(this) { event ->
            LambdaBridge(this, 15).invoke(event)
        }
    }

    /**
     * Maps alpha to a fade-out then fade-in: below 0.1 or above 0.9 the text is fully opaque. From
     * 0.1 to 0.5 it falls from 1 to 0, and from 0.5 to 0.9 it rises again. For example, 0.3 gives
     * 1 - 0.2/0.4 = 0.5, and 0.7 gives 0.2/0.4 = 0.5.
     */
    fun updateNextTextAlpha(activity: OnboardingActivity, alpha: Float) {
        if (alpha < 0.1f) {
            activity.binding.actionNextText.alpha = 1f
        } else if (alpha > 0.9f) {
            activity.binding.actionNextText.alpha = 1f
        } else if (alpha <= 0.5f) {
            activity.binding.actionNextText.alpha = 1 - ((alpha - 0.1f) / 0.4f)
        } else {
            activity.binding.actionNextText.alpha = (alpha - 0.5f) / 0.4f
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1200 is handled, and only the first result is logged. An empty grant
        // array is ignored.
        if (requestCode == 1200) {
            if (grantResults.isNotEmpty()) {
                val isPermissionGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
                AppLog.logger.debug("Post notification permission granted: $isPermissionGranted")
            }
        }
    }

    fun finishOnboarding() {
        val viewModel = this.viewModel
        val isDebugMode = viewModel.isDebugMode
        // Uses the same source as the interests fragment: debugSelectedTopics in debug mode,
        // topics otherwise. A null list means no new topics.
        val topics = (if (isDebugMode) viewModel.debugSelectedTopics.value else viewModel.topics.value) as List<OnboardingTopic>?
        val newTopics = topics?.any { !it.forNotificationOnly } == true
        val preferencesStore = viewModel.settingsRepository.preferences
        // Clears the first-launch flag so onboarding is marked done.
        preferencesStore.putBoolean("is_first_launch", false)
        if (isDebugMode) {
            preferencesStore.putBoolean("user_setting_should_see_profiles_upgrade_flow", false)
        }
        // The onboarding version is stored only when at least one topic is not notification-only.
        if (newTopics) {
            preferencesStore.putInt(OnboardingVersion.CURRENT, "onboarding_upgrade_flow_version")
        }

        // Any "href" deep link passed to onboarding is forwarded to HomeActivity.
        val id = intent.getStringExtra("href")

        val homeIntent = Intent(this, HomeActivity::class.java)
        if (id != null) {
            homeIntent.putExtra("href", id)
        }
        homeIntent.putExtra("opened_from", ParcelableEmptyA.instance)
        startActivity(homeIntent)
        // Finishing removes onboarding from the back stack, so Back from home does not return
        // here.
        finish()
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
