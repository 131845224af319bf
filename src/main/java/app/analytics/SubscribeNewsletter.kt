/*
 * Sends a newsletter subscription request and passes the repository's result to the callback.
 */
package app.analytics

import app.actions.UnaryFunction
import nl.beltevia.news.models.NewsletterSubscribeRequest

suspend fun SubscribeNewsletter(viewModel: SettingsViewModel, request: NewsletterSubscribeRequest, callback: UnaryFunction) {
    viewModel.newslettersRepository.subscribe(request) { callback.apply2(it) }
}
