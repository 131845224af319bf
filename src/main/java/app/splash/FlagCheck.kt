package app.splash

class FlagCheck(private val parent: SplashViewModel) {
    suspend fun check() {
        val authorization = parent.languageRepository.contentAcceptHeader
        val shouldProceed = parent.configRepository.fetchSettings(authorization)
        // A false settings result leads to retry instead of proceeding.
        parent.topicsState.value = if (shouldProceed) SplashOutcome.proceed else SplashOutcome.retry
    }
}
