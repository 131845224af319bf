/*
 * Shows the shared view model's topics as tappable tags in a container. The whole tag set is
 * rebuilt on every emission of the chosen LiveData. Tapping a tag flips isSelected directly on
 * that OnboardingTopic object and redraws only that tag. Tall phone screens get extra top margin,
 * and a screen view is tracked when the page becomes visible.
 */
package nl.beltevia.news.onboarding.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.beltevia.news.R
import nl.beltevia.news.databinding.FragmentOnboardingInterestsBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import onboarding.OnboardingTopic
import onboarding.OnboardingViewModel
import java.util.LinkedHashSet

@AndroidEntryPoint
class OnboardingInterestsFragment : Hilt_OnboardingInterestsFragment<FragmentOnboardingInterestsBinding>() {

    companion object {
        const val DEFAULT_CODE : Int = 0
    }
    val viewModel: OnboardingViewModel by activityViewModels()
    val interestTopics = LinkedHashSet<OnboardingTopic>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentOnboardingInterestsBinding.inflate(inflater, container, false)
        .also { setBinding(it) }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On tall phone screens, give the contents extra top margin
        val metrics = resources.displayMetrics
        val screenHeightDp = metrics.heightPixels / metrics.density
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (screenHeightDp > 700 && !isTablet) {
            val layoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = resources.getDimensionPixelOffset(R.dimen.x28)
            binding.container.layoutParams = layoutParams
        }

        // Debug mode reads debugSelectedTopics, not the debugTopics list used by the notifications
        // page.
        val liveData = if (viewModel.isDebugMode) {
            viewModel.debugSelectedTopics
        } else {
            viewModel.topics
        }
        // All tags are removed and inflated again, so each emission fully replaces the previous
        // views. A null list leaves the container empty.
        liveData.observe(viewLifecycleOwner) { topics ->
            binding.interestsContainer.removeAllViews()

            (topics as List<OnboardingTopic>?)?.forEach { topic ->
                val tagBinding = UiItemInterestTagBinding.inflate(layoutInflater, binding.interestsContainer, false)
                tagBinding.bindTag(topic)
                binding.interestsContainer.addView(tagBinding.root)
            }
        }
    }

    override fun onUserVisibilityChanged(isVisibleToUser: Boolean) {
        super.onUserVisibilityChanged(isVisibleToUser)
        if (isVisibleToUser) {
            viewModel.trackScreen("onboarding_topics")
        }
    }

    /**
     * The icon and background both follow isSelected: a selected topic shows the icon and the
     * selected drawable.
     */
    fun UiItemInterestTagBinding.bindTag(selectable: OnboardingTopic) {
        // Animates size changes of the tag without animating its parent layout.
        container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        container.layoutTransition.setAnimateParentHierarchy(false)
        title.text = selectable.topic.title

        selectedIcon.isVisible = false
        val isSelected = selectable.isSelected
        selectedIcon.isVisible = isSelected
        container.setBackgroundResource(
            if (isSelected) R.drawable.bg_onboarding_tag_selected
            else R.drawable.bg_onboarding_tag
        )

        // Mutates the topic held in the LiveData's list without posting a new value, so observers
        // are not notified. A later rebuild shows the stored state.
        container.setOnClickListener {
            if (selectable.isSelected) {
                selectable.isSelected = false
            } else {
                selectable.isSelected = true
            }
            val isSelected = selectable.isSelected
            selectedIcon.isVisible = isSelected
            container.setBackgroundResource(
                if (isSelected) R.drawable.bg_onboarding_tag_selected
                else R.drawable.bg_onboarding_tag
            )
        }
    }

}
