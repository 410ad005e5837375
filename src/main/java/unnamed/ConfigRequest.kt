package unnamed

/** A change to a scene's settings (PATCH of the scene); only the fields that are set are sent. */
data class ConfigRequest(
    val title: String? = null,
    val place: String? = null,
    val hostRole: String? = null,
    val seats: Int? = null,
    val inFeed: Boolean? = null,
    val state: SceneState? = null,
)
