/*
 * Binds a notification opt-in card in an Epoxy list, setting text, margins, accept colour and
 * three click handlers from attributes on every bind. isMini hides the logo and title and picks
 * the smaller body margin resource. nosModel shows the logo on non-mini cards and switches the
 * accept colour. The three lateinit actions are called only from listeners, so each must be set
 * before its button is clicked.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentOptInNotificationBinding

@EpoxyModelClass
abstract class NotificationOptInModel : BaseModel<ListComponentOptInNotificationBinding>() {

    @EpoxyAttribute
    var title: String = ""
    @EpoxyAttribute
    var actionDescription: String = ""
    @EpoxyAttribute
    lateinit var acceptClickAction: () -> Unit
    @EpoxyAttribute
    lateinit var declineClickAction: () -> Unit
    @EpoxyAttribute
    lateinit var dismissClickAction: () -> Unit
    @EpoxyAttribute
    var nosModel = false
    @EpoxyAttribute
    open var isEmbedded: Boolean = false
    @EpoxyAttribute
    open var isMini: Boolean = false

    override fun bind(binding: ListComponentOptInNotificationBinding) {
        // The logo needs both flags, so nosModel true with isMini true still hides it.
        binding.nosLogo.isVisible = nosModel && !isMini
        binding.title.isVisible = !isMini
        binding.title.text = title

        binding.body.text = actionDescription
        
        val horizontalMarginRes = if (isEmbedded) R.dimen.mg else R.dimen.mm
        val horizontalMargins = binding.root.resources.getDimensionPixelOffset(horizontalMarginRes)

        // Comparing before updating avoids a layout request when a recycled view already has these
        // margins.
        if ((binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != horizontalMargins) {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = horizontalMargins
                rightMargin = horizontalMargins
            }
        }
        
        val bodyRightMarginRes = if (isMini) R.dimen.ss else R.dimen.sm
        val bodyRightMargin = binding.root.resources.getDimensionPixelOffset(bodyRightMarginRes)

        // Only the body's right margin changes between ss for mini cards and sm otherwise; other
        // margins are untouched.
        if ((binding.body.layoutParams as ViewGroup.MarginLayoutParams).rightMargin != bodyRightMargin) {
            binding.body.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                rightMargin = bodyRightMargin
            }
        }
        
        // The colour is re-set on every bind, so a recycled button never keeps the other variant's
        // colour.
        binding.actionAccept.setTextColor(ContextCompat.getColor(binding.actionAccept.context, if (nosModel) R.color.nos_orange else R.color.sky_blue))
        binding.actionAccept.setOnClickListener { acceptClickAction() }
        binding.actionDecline.setOnClickListener { declineClickAction() }
        binding.actionDismiss.setOnClickListener { dismissClickAction() }
    }
}
