package sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.npo.session.AuthSession

/**
 * The sign-in screen's (AuthActivity's) view model: [callbackHandler] is the session that runs the
 * sign-in flow (DelayedDispatch); [events] carries [DispatchCompleted] when it has run, which the
 * screen observes as [liveData] to close.
 */
class AppInstanceIdResult(@JvmField val callbackHandler: AuthSession) : ViewModel() {
    @JvmField
    val events = MutableLiveData<Any>()

    @JvmField
    val liveData: LiveData<Any> = events
}

/** The sign-in flow has run (signed in or not). */
object DispatchCompleted
