/*
 * Lists notification topics in a vertical RecyclerView through TopicAdapter, which receives the
 * activity-shared view model. A placeholder header item is shown first, until the observed
 * LiveData supplies the real list. Tall phone screens get extra top margin, and a screen view is
 * tracked when the page becomes visible.
 */
package nl.beltevia.news.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import nl.beltevia.news.R
import nl.beltevia.news.databinding.FragmentOnboardingNotificationsBinding
import nl.beltevia.news.models.Topic
import onboarding.OnboardingTopic
import onboarding.OnboardingViewModel
import topic.toggle.TopicAdapter

@AndroidEntryPoint
class OnboardingNotificationsFragment : Hilt_OnboardingNotificationsFragment<FragmentOnboardingNotificationsBinding>() {

    companion object {
        const val DEFAULT_CODE : Int = 0
    }
    private val viewModel by activityViewModels<OnboardingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentOnboardingNotificationsBinding.inflate(inflater, container, false)
        .also { setBinding(it) }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On tall phone screens, give the contents extra top margin
        val metrics = resources.displayMetrics
        // For example, 2400 px at density 3.0 is 800 dp, which is above 700, so the margin applies
        // unless the device is a tablet.
        val screenHeightDp = metrics.heightPixels / metrics.density
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (screenHeightDp > 700 && !isTablet) {
            val layoutParams = binding.notificationsContainer.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = resources.getDimensionPixelOffset(R.dimen.x28)
            binding.notificationsContainer.layoutParams = layoutParams
        }

        // Receives the view model, so the adapter's rows work with the same shared state.
        val adapter = TopicAdapter(viewModel)
        binding.notificationsContainer.adapter = adapter
        binding.notificationsContainer.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // A single "header_topic" item with an empty title is shown until the observer below
        // submits the real list, which replaces it.
        adapter.submitList(listOf(OnboardingTopic(Topic("header_topic", ""), false, true, false)))
        // Debug mode reads debugTopics, the list OnboardingActivity builds in onCreate. Otherwise
        // it reads the loaded topics.
        val liveData = if (viewModel.isDebugMode) {
            viewModel.debugTopics
        } else {
            viewModel.topics
        }
        // Tied to the view lifecycle, so submissions stop once the view is destroyed.
        liveData.observe(viewLifecycleOwner) {
            adapter.submitList(it as List<OnboardingTopic>?)
        }
    }

    override fun onUserVisibilityChanged(isVisibleToUser: Boolean) {
        super.onUserVisibilityChanged(isVisibleToUser)
        if (isVisibleToUser) {
            viewModel.trackScreen("onboarding_notifications")
        }
    }

}
