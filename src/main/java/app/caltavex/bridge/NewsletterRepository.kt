/*
 * Wraps a newsletter fetcher to load the newsletter list and send subscribe requests, reporting
 * results through callbacks instead of return values. Loading keeps the last successful list in
 * memory and hands it out before the network result. Failures are logged and reported as null.
 */
package app.caltavex.bridge

import app.api3.NewsletterFetcher
import logging.LogLevel
import app.api2.Logger2
import nl.beltevia.news.models.Newsletter
import nl.beltevia.news.models.NewsletterListResponse
import nl.beltevia.news.models.NewsletterSubscribeRequest
import app.npo.session.AuthSession

class NewsletterRepository(
    private val newsletterApi: NewsletterFetcher,
    private val contentAcceptHeader: String,
    private val settings: SettingsRepository,
    private val userIdProvider: AuthSession
) {
    /**
     * Null until a load succeeds, and replaced only on success, so a failed load keeps the
     * previous list.
     */
    private var newsletters: List<Newsletter>? = null

    // Delivers the cached list first (if any), then the freshly loaded one.
    suspend fun loadNewsletters(callback: (List<Newsletter>?) -> Unit) {
        // On a repeat call the callback can fire twice: first with the cached list, then with the
        // fresh list or null.
        newsletters?.let { callback(it) }
        try {
            val result: NewsletterListResponse = newsletterApi.getNewsletters(contentAcceptHeader).await()
            callback(result.newsletters)
            newsletters = result.newsletters
        } catch (e: Exception) {
            Logger2.log(LogLevel.Error, null, "Unable to load newsletters list!")
            callback(null)
        }
    }

    suspend fun subscribe(body: NewsletterSubscribeRequest, callback: (Unit?) -> Unit) {
        try {
            // A missing access token does not stop the request.
            val xid = userIdProvider.accessToken ?: ""
            val xdeviceid = settings.preferences.getString("user_setting_personalization_subscribder_id")
            newsletterApi.subscribeToNewsletter(contentAcceptHeader, xid, body, xdeviceid).await()
            // Unit signals success; null signals any failure.
            callback(Unit)
        } catch (e: Exception) {
            Logger2.log(LogLevel.Error, null, "Unable to send newsletters list!")
            callback(null)
        }
    }
}
