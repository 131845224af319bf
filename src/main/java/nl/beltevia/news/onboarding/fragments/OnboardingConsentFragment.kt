package nl.beltevia.news.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.beltevia.news.R
import nl.beltevia.news.databinding.FragmentOnboardingConsentBinding
import onboarding.OnboardingViewModel

@AndroidEntryPoint
class OnboardingConsentFragment : Hilt_OnboardingConsentFragment<FragmentOnboardingConsentBinding>() {

    companion object {
        const val DEFAULT_CODE : Int = 0
    }
    private val viewModel by activityViewModels<OnboardingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentOnboardingConsentBinding.inflate(inflater, container, false)
        .also { setBinding(it) }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The accept button follows the view model's visible flag. It is observed with the view
        // lifecycle, so updates stop once the view is destroyed.
        viewModel.visible.observe(viewLifecycleOwner) {
            binding.acceptButton.isEnabled = it
        }
        // On tall phone screens, give the contents extra top margin
        val metrics = resources.displayMetrics
        val screenHeightDp = metrics.heightPixels / metrics.density
        val isTablet = resources.getBoolean(R.bool.isTablet)
        // The threshold is 700 dp. For example, 2000 px at density 2.75 is about 727 dp and gets
        // the margin. Tablets never get it.
        if (screenHeightDp > 700 && !isTablet) {
            val layoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = resources.getDimensionPixelOffset(R.dimen.x28)
            binding.container.layoutParams = layoutParams
        }
    }

    override fun onUserVisibilityChanged(isVisibleToUser: Boolean) {
        super.onUserVisibilityChanged(isVisibleToUser)
        // Tracks the screen only when it becomes visible, not when it is hidden.
        if (isVisibleToUser) {
            viewModel.trackScreen("onboarding_consent")
        }
    }

}
