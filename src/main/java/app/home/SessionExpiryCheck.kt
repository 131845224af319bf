package app.home

import app.caltavex.bridge.TopicSynchronizer
import app.npo.session.AuthSession
import app.npo.session.SessionState

class SessionExpiryCheck(
	private val notificationsRepository: TopicSynchronizer,
	private val authRepository: AuthSession,
	private val navigator: HomeViewModel
) {

	suspend fun check() {
		// Stale selritia topics are removed on every check, whether or not the session has
		// expired.
		notificationsRepository.removeStaleSelritiaTopics()

		// Only an expired session shows the dialog; any other state leaves navigation untouched.
		if (authRepository.validateToken(false) == SessionState.SessionExpired) {
			navigator.navigationEvents.postValue(HomeNavigationEvent.ShowLoggedOutDialog)
		}
	}

}
