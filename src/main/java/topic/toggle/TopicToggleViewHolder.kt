/*
 * Displays one onboarding topic as a labelled switch with an optional top divider. The constructor
 * applies the gutter width once as a horizontal inset to both dividers and the switch. Then bind
 * refreshes the divider visibility, text and checked state for each topic and reattaches a change
 * listener tied to the view model.
 */
package topic.toggle

import android.view.View
import android.view.ViewGroup
import app.form.viewmodel.FormCheckChangeListener
import nl.beltevia.news.R
import nl.beltevia.news.databinding.UiItemTopicToggleBinding
import onboarding.OnboardingTopic
import onboarding.OnboardingViewModel

class TopicToggleViewHolder(val binding: UiItemTopicToggleBinding) : BaseViewHolder(binding.root) {

    companion object {
        const val DEFAULT_FLAG = 0
    }
    init {
                // Both relative (start/end) and absolute (left/right) margins are set so the same
                // gutter applies however the layout resolves them.
                val dimensionPixelOffset: Int = binding.root.getResources().getDimensionPixelOffset(R.dimen.gutter_width)
        val layoutParams = binding.defaultDivider.getLayoutParams() as ViewGroup.MarginLayoutParams
        layoutParams.setMarginEnd(dimensionPixelOffset)
        layoutParams.setMarginStart(dimensionPixelOffset)
                layoutParams.leftMargin = dimensionPixelOffset
                layoutParams.rightMargin = dimensionPixelOffset
        binding.defaultDivider.setLayoutParams(layoutParams)
                val layoutParams2 = binding.topDivider.getLayoutParams() as ViewGroup.MarginLayoutParams
        layoutParams2.setMarginEnd(dimensionPixelOffset)
        layoutParams2.setMarginStart(dimensionPixelOffset)
                layoutParams2.leftMargin = dimensionPixelOffset
                layoutParams2.rightMargin = dimensionPixelOffset
        binding.topDivider.setLayoutParams(layoutParams2)
        // Only the horizontal padding changes; the switch keeps its existing top and bottom
        // padding.
        binding.topicSwitch.setPadding(
                dimensionPixelOffset,
                binding.topicSwitch.getPaddingTop(),
                dimensionPixelOffset,
                binding.topicSwitch.getPaddingBottom()
        )
    }


     override  fun bind(
        isTopDivider: Boolean, item: OnboardingTopic?, onboardingViewModel: OnboardingViewModel
    ) {

        binding.topDivider.setVisibility(if (isTopDivider) View.VISIBLE else View.GONE)
        // The item must not be null; a null topic throws here, after the divider visibility has
        // already been set.
        binding.topicSwitch.setText(item!!.topic.title)
        // Detach the listener while restoring the checked state so it does not fire
        binding.topicSwitch.setOnCheckedChangeListener(null)
        binding.topicSwitch.setChecked(item.isSubscribedToNotifications)
        binding.topicSwitch.setOnCheckedChangeListener(FormCheckChangeListener(1, onboardingViewModel, item))
    }
}
