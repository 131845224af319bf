package onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LanguageRefresher(
    private val viewModel: OnboardingViewModel,
    private val language: String?,
) : suspend (CoroutineScope) -> Unit {

    // OnboardingLanguageFragment launches it on the IO dispatcher when a language is picked.
    constructor(viewModel: OnboardingViewModel, language: String?, completion: Continuation<*>?) : this(viewModel, language)

    /**
     * Passes the chosen language on, falling back to "nl" when none is chosen.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only null falls back to "nl"; any other value passes through unchanged.
        val newLanguage = language ?: "nl"
        viewModel.authRepository.storeToken(newLanguage)
    }
}
