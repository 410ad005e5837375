package unnamed

/** The first fetch of [QueryLoader.fetch]: the strings that become its raw result set. */
fun interface WorldListFetcher {
    suspend fun fetchWorlds(): List<String>
}
