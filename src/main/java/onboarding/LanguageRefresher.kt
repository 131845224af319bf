package onboarding

internal class LanguageRefresher(
    private val viewModel: OnboardingViewModel,
    private val language: String?,
) {
    /**
     * Passes the chosen language on, falling back to "nl" when none is chosen.
     */
    suspend operator fun invoke() {
        // Only null falls back to "nl"; any other value passes through unchanged.
        val newLanguage = language ?: "nl"
        viewModel.authRepository.storeToken(newLanguage)
    }
}
