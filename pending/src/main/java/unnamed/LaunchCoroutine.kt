package unnamed

/**
 * The mode is passed unchanged to CollectionUpdater.
 */
private class LaunchCoroutine(private val mode: Byte, private val client: Action3, private val target: dhb) {
    suspend fun run() {
        // Collects the store into the target list; does not complete normally.
        NavGraphStore.collect(client.store, CollectionUpdater(target, mode))
    }
}
