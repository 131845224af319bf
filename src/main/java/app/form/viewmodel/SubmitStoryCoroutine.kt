/*
 * Sends the form's answers for viewModel.formId in the selected language and posts SubmitSuccess
 * or SubmitError to submitState, then posts loading false. The body holds checkboxValues overlaid
 * with formValues, and the form's timestamp goes as page. A 400 marks the error as flagged,
 * whether it comes back in the response or is thrown as a ResponseException.
 */
package app.form.viewmodel

import logging.AppLog
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineScope
import app.page.SubmitSuccess
import app.page.SubmitError

internal class SubmitStoryCoroutine(
    private val viewModel: FormViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val formApi = viewModel.formApi
            val formId = viewModel.formId
            val language = viewModel.languageRepository.getSelectedLanguage()
            // Combine form values and selected values
            val combinedValues = LinkedHashMap<String, Any?>(viewModel.checkboxValues)
            // putAll comes after the copy, so formValues wins on a shared key: checkbox "tags" =
            // ["A"] together with form value "tags" = "x" sends "x".
            combinedValues.putAll(viewModel.formValues)

            // Get timestamp if available
            val timestamp = (viewModel.form)?.timestamp

            val response =
                formApi.submitForm(
                    formId = formId,
                    xLanguageContentLanguage = language,
                    body = combinedValues,
                    page = timestamp,
                )

            if (response.success) {
                viewModel.submitState.postValue(SubmitSuccess)
            } else {
                // Only 400 counts as flagged, so a 500, for example, posts SubmitError(false).
                val isFlagged = response.code == HttpStatusCode.BadRequest.value
                viewModel.submitState.postValue(SubmitError(isFlagged))
            }
        } catch (e: Exception) {
            AppLog.e(e, "Failed to submit story")
            val isFlagged = (e as? ResponseException)?.response?.status == HttpStatusCode.BadRequest
            viewModel.submitState.postValue(SubmitError(isFlagged))
        }
        // This sits outside the try, so loading is cleared after a success or after any caught
        // Exception.
        viewModel.loading.postValue(false)
    }
}
