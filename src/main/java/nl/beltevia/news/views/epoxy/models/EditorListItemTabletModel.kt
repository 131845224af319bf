/*
 * Binds one editor card for a tablet grid, filling photo, name, role and summary from item and
 * wiring a mail button and a more-about button. The click handlers live in the companion object
 * and read the model's item when the click happens. The mail button passes the editor's address to
 * sendEmail, and the more-about button opens the author detail screen for the item's id.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import work.store.ContextUtils
import contexts.sendEmail
import app.common.AppHelpers
import nl.beltevia.news.R
import nl.beltevia.news.authors.AuthorDetailActivity
import nl.beltevia.news.databinding.ListComponentEditorListItemTabletBinding
import nl.beltevia.news.models.EditorListItem
import app.nav.AppUtils

@EpoxyModelClass(layout = R.layout.list_component_editor_list_item_tablet)
abstract class EditorListItemTabletModel : BaseModel<ListComponentEditorListItemTabletBinding>() {

    init {
        // Each card takes a span size of 1 in the grid, whatever the total span count and
        // position.
        spanSizeOverride { _, _, _ -> 1 }
    }

    @EpoxyAttribute
    lateinit var item: EditorListItem

    @EpoxyAttribute
    open var isLeft = false

    override fun bind(binding: ListComponentEditorListItemTabletBinding) {
        with(binding) {
            val pageMargin = root.context.resources.getDimensionPixelOffset(R.dimen.page_margin)
            // Only the outer side gets the page margin: a left card has it on its left and none on
            // its right, and a right card the reverse.
            with(root.layoutParams as ViewGroup.MarginLayoutParams) {
                this.leftMargin = if (isLeft) pageMargin else 0
                this.rightMargin = if (isLeft) 0 else pageMargin
                root.layoutParams = this
            }
            with(AppHelpers) { profileImage.loadImage(item.image.src) }
            name.text = item.title
            role.text = item.role
            summary.text = item.summary
            AppUtils.setTextFromResource(mailButton, R.string.mail_button_title)
            AppUtils.setTextFromResource(moreAboutButton, R.string.more_about_button_title)
            // The button is hidden for a null or empty email, so the non-null assertion in
            // sendMail is only reached through a visible button with an address.
            mailButton.visibility = if (item.email.isNullOrEmpty()) View.GONE else View.VISIBLE
            mailButton.setOnClickListener { sendMail(this@EditorListItemTabletModel, it) }
            moreAboutButton.setOnClickListener { openAuthorDetail(this@EditorListItemTabletModel, it) }
        }
    }

    companion object {

        private fun sendMail(model: EditorListItemTabletModel, view: View) {
            view.context.sendEmail(model.item.email!!)
        }

        private fun openAuthorDetail(model: EditorListItemTabletModel, view: View) {
            view.context.startActivity(Intent(view.context, AuthorDetailActivity::class.java).putExtra("AUTHOR_ID_KEY", model.item.id))
            // findActivity may return null; the activity is then still started, but without the
            // slide transition.
            ContextUtils.findActivity(view.context)?.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }
}
