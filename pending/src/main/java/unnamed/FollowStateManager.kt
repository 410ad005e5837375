/*
 * Keeps follow states for user keys and wallet keys in Compose state maps, fetches them in batches
 * and toggles them optimistically. syncFollowStates claims each key in inFlightKeys before
 * requesting it, so later calls skip keys that were already requested, and it releases them when
 * the fetch fails. toggleStatus flips the stored value before the remote call and restores it on
 * failure, and pendingKey lets only one toggle run at a time.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class FollowStateManager(
    private val services: FeedViewModel2,
    private val currentUserKey: String?,
) {
    private val userFollowStates = mutableStateOf<Map<String, Boolean>>(emptyMap())
    private val otherFollowStates = mutableStateOf<Map<String, Boolean>>(emptyMap())
    private val pendingKey = mutableStateOf<String?>(null)
    /**
     * Plain HashSet rather than Compose state; keys stay claimed after a successful fetch.
     */
    private val inFlightKeys = HashSet<String>()

    suspend fun syncFollowStates(userPeerLookupKeys: ArrayList<String>, walletAddresses: List<String>) {
        val selfPeerLookupKey = currentUserKey ?: return
        // "u:" / "w:" entries mark keys already requested; they are released again if the request fails.
        val normalizedUserKeys = userPeerLookupKeys.asSequence().filter {
            // The user's own key is skipped, and add returns false for an already-claimed key,
            // which also drops duplicates.
            it != selfPeerLookupKey && inFlightKeys.add("u:$it")
        }.take(100).toList()
        val normalizedWalletAddresses = walletAddresses.asSequence().filter {
            inFlightKeys.add("w:$it")
        }.take(100).toList()
        if (normalizedUserKeys.isEmpty() && normalizedWalletAddresses.isEmpty()) return
        // Any exception from the fetch becomes null, which leads to the release branch.
        val result = runCatching { services.service.fetchFollowStates(normalizedUserKeys, normalizedWalletAddresses) }.getOrNull()
        if (result != null) {
            // Keys missing from result.first are stored as false: with keys [a, b] and a result
            // containing only a, this stores a=true and b=false.
            userFollowStates.value = userFollowStates.value +
                normalizedUserKeys.associateWith { it in result.first }
            otherFollowStates.value = otherFollowStates.value +
                normalizedWalletAddresses.associateWith { it in result.second }
        } else {
            normalizedUserKeys.forEach { inFlightKeys.remove("u:$it") }
            normalizedWalletAddresses.forEach { inFlightKeys.remove("w:$it") }
        }
    }

    private fun storeStatus(target: FollowTarget, key: String, status: Boolean) {
        if (target == FollowTarget.USER) userFollowStates.value = userFollowStates.value + (key to status)
        else otherFollowStates.value = otherFollowStates.value + (key to status)
    }

    suspend fun toggleStatus(target: FollowTarget, key: String): Boolean {
        // A toggle already in progress is reported as success.
        if (pendingKey.value != null) return true
        val current = if (target == FollowTarget.USER) userFollowStates.value else otherFollowStates.value
        // A missing key counts as not followed, so the first toggle sets true.
        val newStatus = current[key] != true
        // Set before the remote call, so other toggles return early while it runs.
        pendingKey.value = key
        storeStatus(target, key, newStatus)
        val failed = runCatching {
            if (target == FollowTarget.USER) {
                services.service.setFollow(key, newStatus)
            } else {
                services.coreSettings.setFollow(key, newStatus)
            }
        }.isFailure
        // This restores the old value, but a key that was absent before now holds false instead of
        // being removed.
        if (failed) storeStatus(target, key, !newStatus)
        pendingKey.value = null
        return !failed
    }

}
