package unnamed

import biz.dalbenia.app.feed.FeedItemsKt
import biz.dalbenia.app.feed.PostRef
import kotlinx.serialization.json.JsonObject

/*
 * What the composer's assistant (ComposeApi.compose, `POST /api/compose/ami`) is sent and
 * answers: the ask ([AmiRequest], whose lists hold [ThingRef]s, [AmiAuthor]s and [ItemSnapshot]s)
 * with the draft as it stands, and the reply with the edits ([ActionKey]s) that it makes to the
 * draft.
 */

/** A thing that a draft holds or points at (a picture, a post, a work …), as the assistant is told of it. */
data class ThingRef(
    val id: String,
    val kind: String,
    val title: String,
    val handle: String,
    val about: String,
    val url: String,
    val avatarUrl: String,
    val source: String,
) : AmiReference

/** One earlier turn with the assistant: what was asked and what it answered. */
data class ItemSnapshot(val ask: String, val reply: String)

/** The assistant's [reply], its [ops] on the draft, and what it offers to create ([create], of the kind "image" or "video", or ""). */
data class ComposeResult(
    val reply: String,
    val ops: List<ActionKey>,
    val create: String,
    val createKind: String,
)

/** A picture or clip that the assistant adds to the draft. */
data class MediaRef(
    val kind: String,
    val id: String,
    val url: String,
    val previewUrl: String,
    val originalUrl: String,
    val source: String,
    val label: String,
)

/** Adds the hashtag [value] to the draft's text. */
data class AddTagAction(val value: String) : ActionKey

/** Adds [media] to the draft. */
data class AddMediaAction(val media: MediaRef) : ActionKey

/** Points the draft at [ref]. */
data class SetRefAction(val ref: PostRef) : ActionKey

/** Drops the draft's reference. */
object ClearRefAction : ActionKey

/** A hashtag found for a query: how many [posts] carry it and whether the user used it ([mine]). */
data class TagResult(val posts: Int, val tag: String, val mine: Boolean)

/** One page of a list: its [items], the cursor of the next page (null at the end) and the [total] when known. */
data class PageResult<T>(val items: List<T>, val nextCursor: String?, val total: Int?)

/** The wire name of this kind ("user", "character", "world"). */
val AuthorKind.wireValue: String get() = key

/** The text of the string field [key]; "" when it is missing or not a string. */
fun JsonObject.getStringField(key: String): String = FeedItemsKt.getString(this, key)

/** The objects of the top-level "items" array of [body]. */
fun parseItems(body: String): List<JsonObject> = FeedItemsKt.parseItems(body).filterIsInstance<JsonObject>()
