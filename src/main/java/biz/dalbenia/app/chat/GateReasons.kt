package biz.dalbenia.app.chat

import unnamed.GateReason
import unnamed.Recipient

/** The age refusal behind [e], or null when [e] is not an age refusal. */
fun GateReason.fromError(e: Throwable): Recipient? = ChatRefusals.recipientFromRefusal(e)
