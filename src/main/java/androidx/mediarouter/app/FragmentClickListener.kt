package androidx.mediarouter.app

import android.view.View
import androidx.lifecycle.viewModelScope
import app.story.submit.submitStory
import java.io.File
import kotlinx.coroutines.launch
import nl.beltevia.news.form.contact.ContactFormFragment
import nl.beltevia.news.form.contact.ContactFormStep2Fragment

/**
 * The app's click listeners R8 grouped under this name, the kinds the tree builds: 11 is the
 * contact form toolbar's navigation (a back press on the host activity, which the form's back
 * callback turns into a step back), 12 the second step's submit button.
 */
class FragmentClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            11 -> (owner as ContactFormFragment).activity?.onBackPressed()
            else -> {
                val fragment = owner as ContactFormStep2Fragment
                val viewModel = fragment.viewModel
                val binding = fragment.binding
                // Up to three attachments picked on the first step, the message typed there and
                // this step's contact fields; submitStory posts the outcome and clears submitting.
                val files = viewModel.pendingItems.filterIsInstance<File>()
                val name = binding.nameInput.getEditText().text.toString()
                val phone = binding.phoneInput.getEditText().text.toString()
                val type = binding.messageType.getSpinner().selectedItem?.toString() ?: ""
                val email = binding.emailInput.getEditText().text.toString()
                viewModel.submittingLiveData.j(true)
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.ioDispatcher) {
                    viewModel.submitStory(
                        files.getOrNull(0), files.getOrNull(1), files.getOrNull(2),
                        viewModel.currentText, name, phone, type, email
                    )
                }
            }
        }
    }
}
