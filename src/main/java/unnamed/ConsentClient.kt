package unnamed

import biz.dalbenia.app.account.`AccountModeration$BlockResp` as BlockResp
import kotlinx.serialization.KSerializer
import biz.dalbenia.app.account.BlockedEntry
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Blocks and unblocks characters and users for the signed-in account:
 * PUT (block) or DELETE (unblock) /api/characters/{id}/block and /api/users/{id}/block, and lists
 * the blocked ones.
 * Each returns whether the server now holds the block; a reply without "blocked" reads as asked.
 */
class ConsentClient(private val client: HttpClient) : ModerationApi {

    suspend fun setCharacterBlocked(characterId: String, blocked: Boolean): Boolean =
        setBlocked("characters/$characterId/block", blocked)

    suspend fun setUserBlocked(userId: String, blocked: Boolean): Boolean =
        setBlocked("users/$userId/block", blocked)

    override fun setUserBlocked(completion: Continuation<Boolean>, userId: String, blocked: Boolean): Any? =
        (suspend { setUserBlocked(userId, blocked) }).startCoroutineUninterceptedOrReturn(completion)

    override suspend fun isBlocked(userId: String): Boolean = blockedUsers().any { it.id == userId }

    /** The users the account blocked (GET /api/users/blocked). */
    suspend fun blockedUsers(): List<BlockedEntry> = blockedList("users/blocked")

    /** The characters the account blocked (GET /api/characters/blocked). */
    suspend fun blockedCharacters(): List<BlockedEntry> = blockedList("characters/blocked")

    private suspend fun blockedList(path: String): List<BlockedEntry> {
        val text = client.request("GET", "${client.config.baseUrl}/api/$path")
        @Suppress("UNCHECKED_CAST")
        val serializer = BlockedEntry.Companion.serializer() as KSerializer<BlockedEntry>
        return client.json.decodeFromString(ListSerializer(serializer), text)
    }

    private suspend fun setBlocked(path: String, blocked: Boolean): Boolean {
        val text = client.request(if (blocked) "PUT" else "DELETE", "${client.config.baseUrl}/api/$path")
        @Suppress("UNCHECKED_CAST")
        val serializer = BlockResp.Companion.serializer() as KSerializer<BlockResp>
        return runCatching { client.json.decodeFromString(serializer, text).blocked }.getOrNull() ?: blocked
    }
}
