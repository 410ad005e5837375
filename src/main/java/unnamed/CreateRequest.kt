package unnamed

/**
 * What the create sheet opens with: the kind to start on ("post", "story", "character",
 * "roleplay", "space", "avatar", "cover", or "" for the sheet's choice), the entity it is for
 * ([fsId], a (kind, id) pair or ref), a prefilled title and text, media, the post it answers,
 * tags or participants, where it is posted ([inboxId], [spaceId], [roomId]), whether it adds to
 * an earlier post, the routes to go back to and to finish on, and an id that tells two requests
 * apart ([genId], so a new request starts the sheet afresh).
 */
data class CreateRequest(
    val initialKind: String = "",
    val fsId: Any? = null,
    val title: String? = null,
    val text: String? = null,
    val mediaUris: List<*>? = null,
    val replyToId: String? = null,
    val tags: List<*>? = null,
    val inboxId: String? = null,
    val spaceId: String? = null,
    val roomId: String? = null,
    val additionalPost: Boolean = false,
    val returnRoute: Any? = null,
    val finishRoute: Any? = null,
    val genId: Long = System.nanoTime(),
) {
    /**
     * The form Java callers use, with Kotlin's default-argument mask: bit i set leaves argument i
     * out (its default), and the id is always a new one.
     */
    constructor(
        initialKind: String?, fsId: Any?, title: String?, text: String?, mediaUris: List<*>?,
        replyToId: String?, tags: List<*>?, inboxId: String?, spaceId: String?, roomId: String?,
        additionalPost: Boolean, returnRoute: Any?, finishRoute: Any?, mask: Int,
    ) : this(
        if (mask and 1 != 0) "" else initialKind.orEmpty(),
        if (mask and (1 shl 1) != 0) null else fsId,
        if (mask and (1 shl 2) != 0) null else title,
        if (mask and (1 shl 3) != 0) null else text,
        if (mask and (1 shl 4) != 0) null else mediaUris,
        if (mask and (1 shl 5) != 0) null else replyToId,
        if (mask and (1 shl 6) != 0) null else tags,
        if (mask and (1 shl 7) != 0) null else inboxId,
        if (mask and (1 shl 8) != 0) null else spaceId,
        if (mask and (1 shl 9) != 0) null else roomId,
        mask and (1 shl 10) == 0 && additionalPost,
        if (mask and (1 shl 11) != 0) null else returnRoute,
        if (mask and (1 shl 12) != 0) null else finishRoute,
    )

    /** The key the create sheet is kept under (see [genId]). */
    @JvmField
    val id: Long = genId
}
