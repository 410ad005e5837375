package unnamed

import biz.dalbenia.app.feed.PostCard

/** Who owns a post: the owner whose endpoints edit or delete it, by [ownerId]. */
sealed class PostOwner(@JvmField val ownerId: String)

/** A character's post; edited and deleted through the character's post endpoints. */
class CharacterOwner(ownerId: String) : PostOwner(ownerId)

/** A user's own post. */
class UserOwner(ownerId: String) : PostOwner(ownerId)

/** A post in the world [ownerId]. */
class WorldOwner(ownerId: String) : PostOwner(ownerId)

/** The owner that [card] names itself (owner kind and id), or null when it names none. */
fun resolveCardLabel(card: PostCard): PostOwner? = when (card.ownerType) {
    AuthorKind.CHARACTER -> card.characterId?.takeIf { it.isNotEmpty() }?.let(::CharacterOwner)
    AuthorKind.USER -> card.authorId?.takeIf { it.isNotEmpty() }?.let(::UserOwner)
    AuthorKind.WORLD -> card.worldId?.takeIf { it.isNotEmpty() }?.let(::WorldOwner)
    null -> null
}

/**
 * Whether the posts of [owner] are hidden by [snapshot]: its owner id is among the snapshot's
 * authors, or among its tags unless the snapshot asks every filter to match ([SearchSnapshot.matchAll]).
 */
fun matchesSnapshot(owner: PostOwner?, snapshot: SearchSnapshot): Boolean {
    if (owner == null) return false
    return owner.ownerId in snapshot.authors || (!snapshot.matchAll && owner.ownerId in snapshot.tags)
}
