package unnamed

import biz.dalbenia.app.auth.WhoAmI

/**
 * Whether a session is signed in, as the identity service's whoami answered: [SignedInState]
 * with the identity, [Unknown] without a (valid) session, or [Unavailable] when the answer could
 * not be had.
 */
interface AuthState {
    /** No stored session, or the service no longer knows it. */
    object Unknown : AuthState

    /** The service could not be asked; [reason] says why. */
    data class Unavailable(val reason: String) : AuthState

    companion object {
        /** The signed-in state for [who]. */
        fun SignedInState(who: WhoAmI): AuthState = unnamed.SignedInState(who)
    }
}
