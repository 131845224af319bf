package app.story.submit

import timber.log.Timber
import K4.m_2
import N7.N_2
import W7.h_2
import Z7.z_2
import app.form.viewmodel.FormValueSupplier
import app.page.SubmitError
import app.page.SubmitSuccess
import app.pagefetch.FilePart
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

        // A null file leaves its part null. A missing file makes FileInputStream throw, which
        // lands in the catch and posts SubmitError(false).
        val videoPart = video?.let { FilePart(h_2(FormValueSupplier(m_2.e(FileInputStream(it)), 1)), it.name) }
        val audioPart = audio?.let { FilePart(h_2(FormValueSupplier(m_2.e(FileInputStream(it)), 2)), it.name) }
        val subtitlesPart = subtitles?.let { FilePart(h_2(FormValueSupplier(m_2.e(FileInputStream(it)), 3)), it.name) }

        val response = formApi.submitStory(
            acceptHeader, title, text, authorName, authorMail, locality,
            videoPart, audioPart, subtitlesPart
        )

        if (response.isSuccessful) {
            submitState.k(SubmitSuccess)
        } else {
            // The SubmitError flag is true only when the status code matches z_2.M.
            val success = response.code == z_2.M.a
            submitState.k(SubmitError(success))
        }
    } catch (e: Exception) {
        Timber.e(e, "Failed to submit story")

        // Only an N_2 exception carries a response; any other exception gives a false flag.
        val response = (e as? N_2)?.a
        val success = response?.g() == z_2.M
        submitState.k(SubmitError(success))
    }
    // This runs on every path, because failures above are caught rather than rethrown.
    loading.k(false)
}
