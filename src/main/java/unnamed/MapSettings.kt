package unnamed

/** A world's maps (GET /worlds/{id}/maps): the maps, whether the viewer may edit them, and the price of a new one. */
class MapSettings(
    @JvmField val maps: List<SceneDraft> = emptyList(),
    @JvmField val canEdit: Boolean = false,
    @JvmField val price: Int? = null,
)
