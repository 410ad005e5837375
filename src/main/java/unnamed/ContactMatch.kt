package unnamed

import biz.dalbenia.app.chat.ContactUser

/** Phone contacts split into those that match an account (with the account) and those still to invite. */
data class ContactMatch(
    val matched: List<Pair<PhoneContact, ContactUser>>,
    val unmatched: List<PhoneContact>,
)

/** Prepares typed or imported text for matching. */
object InputNormalizer {
    /** [text] without its leading and trailing whitespace; [original] is the text as given, the same string. */
    fun normalize(text: String, original: String): String = text.trim()
}
