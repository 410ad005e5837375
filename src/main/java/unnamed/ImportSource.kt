package unnamed

/** A library item that a new or edited album part is made from (sent as source: kind "library", source_kind, id). */
data class ImportSource(
    @JvmField val sourceKind: String,
    @JvmField val id: String,
)
