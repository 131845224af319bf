/*
 * Fetches the form for formId in the selected language and hands the response to the view model. A
 * failing request posts a failure and stops. A failure while unwrapping gets the same message.
 */
package app.form.viewmodel

import app.analytics.ResultFailure
import kotlinx.coroutines.CoroutineScope

internal class LoadFormDataCoroutine(
    private val viewModel: FormViewModel,
    private val formId: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val result =
            try {
                viewModel.formApi.getForm(formId, viewModel.languageRepository.getSelectedLanguage())
            } catch (e: Exception) {
                viewModel.formDataLiveData.postValue(ResultFailure("Failed to load form data", e))
                // Returning here means postFormResult never runs without a response.
                return
            }
        try {
            viewModel.postFormResult(result)
        } catch (e: Exception) {
            viewModel.formDataLiveData.postValue(ResultFailure("Failed to load form data", e))
        }
    }
}
