/*
 * One click listener serves three controls of the first contact-form step, chosen by index. Index
 * 0 checks the message and moves the parent pager on, index 1 opens a system picker for
 * attachments, and any other index focuses the message field. Each branch works through the step
 * fragment's binding and view model.
 */
package app.contactform

import android.content.Intent
import android.view.View
import app.analytics.TrackingEvents
import i.i_2
import nl.beltevia.news.R
import nl.beltevia.news.form.contact.ContactFormFragment
import nl.beltevia.news.form.contact.ContactFormStep1Fragment

class ContactFormClickListener(private val fragment: ContactFormStep1Fragment, private val index: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.index) {
            0 -> {
                val placeholderIndex = ContactFormStep1Fragment.placeholderIndex
                this.fragment.run {
                    val message = binding.messageInput.getEditText().text?.toString()
                    // A null or empty message keeps the user on this step. The field shows an
                    // error and a dialog repeats the same text instead of advancing.
                    if (message != null && message.length > 0) {
                        viewModel.currentText = message
                        // The text is saved on the view model before the click is tracked and the
                        // parent pager switches to page 1.
                        TrackingEvents.trackTitleClick(viewModel, "Verder", "contact_form", null, null, null, 28)
                        (parentFragment as ContactFormFragment).binding.viewPager.setCurrentItem(1)
                    } else {
                        binding.messageInput.setErrorText(getString(R.string.bijlage_melden))
                        val alertBuilder = i_2(Y())
                        alertBuilder.b(R.string.oeps)
                        alertBuilder.a(R.string.bijlage_melden)
                        alertBuilder.setNegativeButton(
                            R.string.contact_form_category_report_picture_yes,
                            DialogClickHandler(0)
                        ).create().show()
                    }
                    return@run
                }
            }

            1 -> {
                fragment.run {
                    val placeholderIndex = ContactFormStep1Fragment.placeholderIndex
                    val intent =
                        Intent("android.intent.action.GET_CONTENT").setType("*/*")
                            .putExtra(
                                "android.intent.extra.MIME_TYPES",
                                arrayOf("image/*", "video/*", "audio/*")
                            )
                    startActivityForResult(
                        intent,
                        10034,
                        null
                    )
                }
            }

            else -> {
                val placeholderIndex = ContactFormStep1Fragment.placeholderIndex
                // Any index other than 0 or 1 only moves focus to the message input layout.
                fragment.binding.messageInput.getTextInputLayout().requestFocus()
            }
        }
    }
}
