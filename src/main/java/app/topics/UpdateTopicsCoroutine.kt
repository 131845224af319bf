/*
 * Coroutine body that only forwards its accepted flag to the view model's
 * authRepository.updateSession.
 */
package app.topics

import kotlinx.coroutines.CoroutineScope

class UpdateTopicsCoroutine(
        private val viewModel: TopicsViewModel,
        private val accepted: Boolean
) : suspend (CoroutineScope) -> Unit {
        override suspend operator fun invoke(scope: CoroutineScope) {
                viewModel.authRepository.updateSession(accepted)
        }
}
