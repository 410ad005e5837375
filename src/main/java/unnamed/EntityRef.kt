package unnamed

/** A user, character or world, by kind and id. */
data class EntityRef(val kind: AuthorKind, val id: String)
