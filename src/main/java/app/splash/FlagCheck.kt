package app.splash

class FlagCheck(private val parent: SplashViewModel) {
    suspend fun check() {
        val authorization = parent.languageRepository.contentAcceptHeader
        val shouldProceed = parent.configRepository.fetchSettings(authorization)
        // A false settings result leads to retry instead of proceeding. Posted: this runs on the IO dispatcher.
        parent.topicsState.postValue(if (shouldProceed) SplashOutcome.proceed else SplashOutcome.retry)
    }
}
