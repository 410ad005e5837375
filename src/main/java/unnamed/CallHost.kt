package unnamed

/**
 * What the [CallController] needs from the screen that hosts it: the app's view model (account,
 * messages, balance), the confirmation dialog before a call and the microphone permission.
 */
interface CallHost {
    val session: AppViewModel

    /** Shows the call confirmation for [title] with the [action] button, and the age [refusal] when there is one; true when confirmed. */
    suspend fun confirm(title: String, action: String, refusal: Recipient?): Boolean

    /** Asks for RECORD_AUDIO when it is not granted yet; true when the app may record. */
    suspend fun requestMicrophone(): Boolean
}
