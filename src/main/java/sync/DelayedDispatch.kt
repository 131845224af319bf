/*
 * Hands the parcel to the callback handler and posts DispatchCompleted only after handling
 * returns.
 */
package sync

import parcel.ConditionalPropertyParcel

class DelayedDispatch(private val scope: AppInstanceIdResult, private val dest: ConditionalPropertyParcel) {

    suspend fun run() {
        scope.callbackHandler.handleCallback(dest)
        scope.events.postValue(DispatchCompleted)
    }

}
