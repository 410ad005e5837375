package unnamed

import biz.dalbenia.app.chat.AgeLaw

/**
 * What the age sheet asks: what the user was about to do ([mode]) and with whom ([name]), the
 * step the user's country asks for, the age it names and its law, whether an age check can be
 * done from the app ([verificationAvailable]), and the message that waits for the answer.
 */
data class AgeAskParams(
    val mode: AgeAskMode,
    val name: String,
    val step: AgeAskStep,
    val age: Int,
    val law: AgeLaw?,
    val verificationAvailable: Boolean,
    val message: String,
)
