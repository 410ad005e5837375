package unnamed

/** A new album part (FandomApi.createPart); [source] is left out when null. */
data class NewPartInput(
    val title: String,
    val kind: ContentKind2,
    val idempotencyKey: String,
    val source: ImportSource? = null,
)

/** A partial part update (FandomApi.updatePart): [ifVersion] is always sent, a null field is left as it is. */
data class PartUpdate(
    val ifVersion: Long,
    val title: String? = null,
    val synopsis: String? = null,
    val kind: ContentKind2? = null,
    val source: ImportSource? = null,
)
