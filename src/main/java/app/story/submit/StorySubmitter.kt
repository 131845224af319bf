/*
 * Sends a story to formApi as a form with optional file parts and reports the outcome. Each
 * non-null file becomes a FormPart read from a FileInputStream. The response or thrown exception
 * is mapped to SubmitSuccess or SubmitError on resultLiveData, and submittingLiveData receives
 * false after either path.
 */
package app.story.submit

import timber.log.Timber
import io.ktor.utils.io.streams.asInput
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.forms.InputProvider
import io.ktor.http.HttpStatusCode
import app.form.viewmodel.FormValueSupplier
import app.page.SubmitError
import app.page.SubmitSuccess
import app.pagefetch.FormPart
import java.io.File
import java.io.FileInputStream

internal suspend fun SubmitStoryViewModel.submitStory(
    video: File?,
    audio: File?,
    subtitles: File?,
    title: String,
    text: String,
    authorName: String,
    authorMail: String,
    locality: String
) {
    try {
        val acceptHeader = languageRepository.contentAcceptHeader

        // A null file gives a null part. A file that cannot be opened throws here, and the catch
        // below turns that into SubmitError(false). The InputProvider lambda returns the same
        // Input on every call.
        val videoPart = video?.let { FormPart(FileInputStream(it).asInput().let { input -> InputProvider { input } }, it.name) }
        val audioPart = audio?.let { FormPart(FileInputStream(it).asInput().let { input -> InputProvider { input } }, it.name) }
        val subtitlesPart = subtitles?.let { FormPart(FileInputStream(it).asInput().let { input -> InputProvider { input } }, it.name) }

        val response = formApi.submitStory(
            acceptHeader, title, text, authorName, authorMail, locality,
            videoPart, audioPart, subtitlesPart
        )

        if (response.success) {
            resultLiveData.k(SubmitSuccess)
        } else {
            // The SubmitError flag is true only when the status code matches BadRequest, the status the server refuses a form with.
            val success = response.code == HttpStatusCode.BadRequest.value
            resultLiveData.k(SubmitError(success))
        }
    } catch (e: Exception) {
        Timber.e(e, "Failed to submit story")

        // Only a ResponseException carries a response; any other exception gives a false flag.
        val response = (e as? ResponseException)?.response
        val success = response?.status == HttpStatusCode.BadRequest
        resultLiveData.k(SubmitError(success))
    }
    // This sits after the try/catch, so it runs both on success and after any caught Exception.
    submittingLiveData.k(false)
}
