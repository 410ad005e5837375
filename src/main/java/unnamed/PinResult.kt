package unnamed

/** How pinning or unpinning a chat or episode ended ([ChatListStore.pinChat], [ChatListStore.pinEpisode]). */
enum class PinResult {
    /** The server took the change. */
    done,

    /** Refused: the pin limit is reached, here or on the server. */
    full,

    /** The request failed and the change was rolled back. */
    failed,
}
