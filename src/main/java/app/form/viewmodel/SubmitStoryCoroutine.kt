package app.form.viewmodel

import app.core.AppLog
import app.network.ApiException
import app.network.http.StatusCode
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.analytics.ResultEmpty
import nl.beltevia.news.analytics.SubmitResult

internal class SubmitStoryCoroutine(
    private val viewModel: FormViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val formApi = viewModel.formApi
            val formId = viewModel.formId
            val language = viewModel.languageRepository.selectedLanguage
            // Combine form values and selected values
            val combinedValues = LinkedHashMap<String, Any?>(viewModel.checkboxValues)
            // Checkbox entries go in first, so a form value under the same key replaces them, and
            // checkbox keys keep their place at the front.
            combinedValues.putAll(viewModel.formValues)

            // Get timestamp if available
            val timestamp = (viewModel.form)?.timestamp

            val response =
                formApi.submitForm(
                    formId = formId,
                    language = language,
                    formValues = combinedValues,
                    timestamp = timestamp,
                )

            if (response.isSuccessful) {
                viewModel.submitState.postValue(ResultEmpty)
            } else {
                // A non-success response still posts SubmitResult. Its flag is true only for the
                // Flagged status code.
                val isFlagged = response.statusCode == StatusCode.Flagged.value
                viewModel.submitState.postValue(SubmitResult(isFlagged))
            }
        } catch (e: Exception) {
            AppLog.e(e, "Failed to submit story")
            // A thrown ApiException is checked for the Flagged status as well. Any other exception
            // reports not flagged.
            val isFlagged = (e as? ApiException)?.response?.status == StatusCode.Flagged
            viewModel.submitState.postValue(SubmitResult(isFlagged))
        }
        // Loading is cleared after a success, after a failed response and after any caught
        // Exception.
        viewModel.isLoading.postValue(false)
    }
}
