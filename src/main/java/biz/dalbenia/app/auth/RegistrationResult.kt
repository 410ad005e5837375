package biz.dalbenia.app.auth

/** How a password registration ended: signed in, or waiting for the address to be verified in the flow [Challenge.flowId]. */
sealed interface RegistrationResult {
    data object Complete : RegistrationResult

    data class Challenge(val flowId: String?) : RegistrationResult
}
