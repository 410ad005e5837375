package unnamed

/** A file attached to a post: its kind ("image", "video" …) and link. */
data class PostAttachment(val kind: String, val url: String?)

/** A post's media as the export reads it: its background and its attachments. */
data class PostData(val background: CardBackground?, val attachments: List<PostAttachment>)

/** A post picked for a share: its id and owner (a user or a character). */
data class SelectedPost(val id: String, val ownerType: OwnerType, val ownerId: String)

/** A character's moment picked for a share. */
data class SelectedMoment(val id: String, val characterId: String)
