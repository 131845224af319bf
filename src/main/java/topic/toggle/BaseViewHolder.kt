package topic.toggle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import onboarding.OnboardingTopic
import onboarding.OnboardingViewModel

/** A row of the onboarding topic list: bound to its topic, with or without the top divider. */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(isTopDivider: Boolean, item: OnboardingTopic?, onboardingViewModel: OnboardingViewModel)
}
