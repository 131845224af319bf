/*
 * Loads newsletters through the repository and hands the result to the callback.
 */
package app.analytics

import app.actions.UnaryFunction

suspend fun FetchNewsletterStatus(viewModel: SettingsViewModel, callback: UnaryFunction) {
    viewModel.newslettersRepository.loadNewsletters { callback.apply2(it) }
}
