package unnamed

/** An identity a post can be made as: the user, or one of the user's characters or worlds. */
data class PostAuthor(
    @JvmField val kind: AuthorKind,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val handle: String?,
    @JvmField val avatar: String?,
) {
    fun id(): String = id

    /** Tells identities apart: the kind and the id ("character:c1"). */
    fun key(): String = kind.key + ":" + id
}
