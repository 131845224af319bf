/*
 * Feeds onboarding topics to a RecyclerView as two row kinds: getItemViewType picks header or
 * topic from isHeader, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * gives each holder its item, the shared view model and a divider flag read from the row before
 * it. DIFF lets each submitted list update rows by topic id.
 */
package topic.toggle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import nl.beltevia.news.databinding.OnboardingNotificationHeaderBinding
import nl.beltevia.news.databinding.UiItemTopicToggleBinding
import onboarding.OnboardingTopic
import onboarding.OnboardingViewModel

/**
 * The onboarding notification list: header rows (isHeader) show the header layout, every other
 * topic a switch whose changes go to the view model.
 */
class TopicAdapter(private val onboardingViewModel: OnboardingViewModel) :
    ListAdapter<OnboardingTopic, BaseViewHolder>(DIFF) {

    private class HeaderViewHolder(binding: OnboardingNotificationHeaderBinding) : BaseViewHolder(binding.root) {
        /**
         * Header rows show only their inflated layout, so bind ignores the item, the flag and the
         * view model.
         */
        override fun bind(isTopDivider: Boolean, item: OnboardingTopic?, onboardingViewModel: OnboardingViewModel) {
        }
    }

    override fun getItemViewType(position: Int): Int = if (getItem(position).isHeader) TYPE_HEADER else TYPE_TOPIC

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            // attachToParent is false because RecyclerView adds the row view itself.
            HeaderViewHolder(OnboardingNotificationHeaderBinding.inflate(inflater, parent, false))
        } else {
            TopicToggleViewHolder(UiItemTopicToggleBinding.inflate(inflater, parent, false))
        }
    }

    // The first topic after a header gets the top divider.
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // For the list [header, A, B], A gets true and B gets false; position 0 never does, since
        // it has no row before it.
        val isTopDivider = position > 0 && getItem(position - 1).isHeader
        holder.bind(isTopDivider, getItem(position), onboardingViewModel)
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_TOPIC = 1

        /**
         * Rows match by topic id, so a topic whose other fields change is rebound in place;
         * contents are compared with equals.
         */
        private val DIFF = object : DiffUtil.ItemCallback<OnboardingTopic>() {
            override fun areItemsTheSame(oldItem: OnboardingTopic, newItem: OnboardingTopic): Boolean =
                oldItem.topic.id == newItem.topic.id

            override fun areContentsTheSame(oldItem: OnboardingTopic, newItem: OnboardingTopic): Boolean =
                oldItem == newItem
        }
    }
}
