/*
 * Fetches the submit-story form with the content Accept header and hands the response to
 * unwrapSubmitStoryFormData; an exception from the fetch posts a ResultFailure to statusLiveData.
 */
package app.story.submit

import app.analytics.ResultFailure

internal suspend fun SubmitStoryViewModel.loadSubmitFormData() {
    try {
        val response = formApi.getSubmitStoryForm(languageRepository.contentAcceptHeader)
        unwrapSubmitStoryFormData(response)
    } catch (e: Exception) {
        statusLiveData.k(ResultFailure("Failed to load submit story form data", e))
    }
}
