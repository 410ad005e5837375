package unnamed

import java.security.MessageDigest

/**
 * The account id that a purchase carries to the store: a one-way hash of the signed-in account's
 * id, so the store can tell accounts apart without seeing their ids.
 */
object AccountIds {
    /** SHA-256 of the id as 64 lowercase hex digits (the store takes at most 64); null for no id. */
    fun obfuscate(accountId: String?): String? {
        if (accountId.isNullOrEmpty()) return null
        val digest = MessageDigest.getInstance("SHA-256").digest(accountId.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
