/*
 * Sends requests to the composer's endpoints and turns the JSON replies into app types. compose()
 * builds a JSON body from an AmiRequest, posts it, and converts the reply's "ops" array into draft
 * actions; the search and liked-posts calls build a GET URL and map each returned item. Every call
 * goes through buildUrl, so all paths sit under the configured base URL's /api/ prefix. Entries
 * that are malformed or fail a check are dropped one by one instead of failing the whole call.
 */
package unnamed

import biz.dalbenia.app.feed.`ComposeService$LikedPage` as LikedPage
import biz.dalbenia.app.feed.FeedMapper
import biz.dalbenia.app.feed.MediaWireItem
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.PostRefWire
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AuthorKind as AuthorType

// Client for the composer's endpoints under `/api/`.
class ComposeApi(
	private val client: ApiClient,
	private val config: ApiConfig,
) {
	/**
	 * Content type for the JSON body that compose() posts.
	 */
	private val jsonMediaType = "application/json".toMediaTypeOrNull()
	/**
	 * The only kinds searchMentions keeps; any other kind is dropped.
	 */
	private val authorKinds = setOf("user", "character", "world")

	private fun authorJson(a: AmiAuthor) = buildJsonObject {
		put("kind", a.kind)
		put("id", a.id)
		put("name", a.name)
		put("handle", a.handle)
		put("avatar_url", a.avatarUrl)
	}

	private fun thingJson(t: ThingRef) = buildJsonObject {
		put("id", t.id)
		put("kind", t.kind)
		put("title", t.title)
		put("handle", t.handle)
		put("about", t.about)
		put("url", t.url)
		put("avatar_url", t.avatarUrl)
		put("source", t.source)
	}

	/** An element of AmiRequest's media and things, or its ref: a [ThingRef]. */
	private fun thingJson(t: Any?): JsonObject = thingJson(t as ThingRef)

	/** An element of AmiRequest's authors: an [AmiAuthor]. */
	private fun authorJson(a: Any?): JsonObject = authorJson(a as AmiAuthor)

	/** POST compose/ami: sends the ask with the current draft and returns the reply and the draft ops. */
	suspend fun compose(request: AmiRequest): ComposeResult {
		// Request body; every list field is written as a JSON array, so an empty list is sent as
		// [] rather than left out.
		val body = buildJsonObject {
			put("ask", request.ask)
			put("ui_lang", request.uiLang)
			put("author", authorJson(request.author))
			put("text", request.text)
			put("media", JsonArray(request.media.map { thingJson(it) }))
			// "ref" is left out entirely when there is no ref, rather than sent as null.
			request.ref?.let { put("ref", thingJson(it)) }
			put("authors", JsonArray(request.authors.map { authorJson(it) }))
			put("things", JsonArray(request.things.map { thingJson(it) }))
			// Each history entry must be an ItemSnapshot, since the cast throws otherwise; only
			// its ask and reply are sent.
			put(
				"history",
				JsonArray(
					request.history.map { it as ItemSnapshot }.map {
						buildJsonObject {
							put("ask", it.ask)
							put("reply", it.reply)
						}
					},
				),
			)
		}
		// Only the first part of the returned pair is used, as the raw response text.
		val raw = client.execute(
			"POST",
			buildUrl("compose/ami", emptyList()),
			body.toString().toRequestBody(jsonMediaType),
			90L,
		).first
		// Throws if the reply is not JSON or its root is not an object; nothing below runs in that
		// case.
		val root = FeedMapper.json.parseToJsonElement(raw).jsonObject
		val reply = root.getStringField("reply")
		// A missing or non-array "ops" gives an empty list, and elements that are not objects are
		// skipped.
		val ops = (root["ops"] as? JsonArray).orEmpty().mapNotNull { el ->
			val obj = el as? JsonObject ?: return@mapNotNull null
			// Each op that fails its check maps to null, and mapNotNull drops it, so one bad op
			// costs only itself. For example, {"op":"add_tag","value":""} is dropped, and a
			// "set_ref" whose ref does not decode as PostRefWire is caught by runCatching and
			// dropped. Unknown op names are dropped too.
			when (obj.getStringField("op")) {
				"set_text" -> SetTextMessage(obj.getStringField("value"))
				"add_tag" -> obj.getStringField("value").takeIf { it.isNotEmpty() }?.let { AddTagAction(it) }
				"set_author" -> (obj["author"] as? JsonObject)?.let { author ->
					val match = AuthorType.entries.firstOrNull { it.wireValue == author.getStringField("kind") }
					val id = author.getStringField("id")
					// The kind has to match an AuthorType wireValue and the id has to be
					// non-empty.
					if (match != null && id.isNotEmpty()) SetAuthorAction(match, id) else null
				}
				"add_media" -> (obj["media"] as? JsonObject)?.let { media ->
					val kind = media.getStringField("kind")
					// An op with kind "audio", or with an empty id or url, is dropped.
					if (media.getStringField("id").isEmpty() ||
						media.getStringField("url").isEmpty() ||
						(kind != "image" && kind != "video")
					) {
						null
					} else {
						AddMediaAction(
							MediaRef(
								kind = kind,
								id = media.getStringField("id"),
								url = media.getStringField("url"),
								previewUrl = media.getStringField("preview_url"),
								originalUrl = media.getStringField("original_url"),
								"",
								"",
							),
						)
					}
				}
				"remove_media" -> obj.getStringField("id").takeIf { it.isNotEmpty() }?.let { RemoveMediaAction(it) }
				"set_ref" -> (obj["ref"] as? JsonObject)?.let { refObj ->
					runCatching { FeedMapper.json.decodeFromJsonElement<PostRefWire>(refObj).toPostRef() }.getOrNull()
				}?.let { SetRefAction(it) }
				"clear_ref" -> ClearRefAction
				"mention" -> obj.getStringField("handle").takeIf { it.isNotEmpty() }?.let { Mention(it) }
				else -> null
			}
		}
		// Unlike create_kind, this value is passed on unchecked.
		val createRaw = root.getStringField("create")
		return ComposeResult(
			reply = reply,
			ops = ops,
			create = createRaw,
			// Only "image" and "video" are passed on; anything else becomes empty.
			createKind = root.getStringField("create_kind").takeIf { it == "image" || it == "video" }.orEmpty(),
		)
	}

	/**
	 * With no query the string is returned as is. Otherwise it is parsed with toHttpUrl, which
	 * throws on an invalid base, and addQueryParameter percent-encodes reserved characters such as
	 * '#' in the values.
	 */
	private fun buildUrl(path: String, query: List<Pair<String, String>>): String {
		val base = "${config.baseUrl}/api/$path"
		if (query.isEmpty()) return base
		return base.toHttpUrl().newBuilder().apply {
			for ((key, value) in query) addQueryParameter(key, value)
		}.build().toString()
	}

	/** GET compose/hashtags: up to 8 hashtags matching `query`. */
	suspend fun searchHashtags(query: String): List<TagResult> {
		// The limit is fixed at 8 here; searchMentions takes it from its caller.
		val url = buildUrl("compose/hashtags", listOf("q" to query, "limit" to "8"))
		val raw = client.request("GET", url)
		return parseItems(raw).mapNotNull { item ->
			val tag = item.getStringField("tag")
			if (tag.isEmpty()) {
				null
			} else {
				// Accepts an integer or a numeric string. "12.7" fails longOrNull, then parses as
				// 12.7 and truncates to 12. A missing or non-numeric value gives 0.
				val posts =
					(item["posts"] as? JsonPrimitive)?.let { p: JsonPrimitive -> p.longOrNull ?: p.contentOrNull?.toDoubleOrNull()?.toLong() } ?: 0L
				// A missing or non-boolean `mine` counts as false.
				TagResult(posts = posts.toInt(), tag = tag, mine = (item["mine"] as? JsonPrimitive)?.content?.toBooleanStrictOrNull() ?: false)
			}
		}
	}

	/** GET posts/liked: one page of liked posts as [PostCard]s; an empty next cursor becomes null. */
	suspend fun fetchLikedPosts(cursor: String?, limit: Int): PageResult<PostCard> {
		// The cursor is sent only when it is non-null and non-empty, so a first-page call carries
		// just the limit.
		val query = buildList {
			add("limit" to limit.toString())
			if (!cursor.isNullOrEmpty()) add("cursor" to cursor)
		}
		val raw = client.request("GET", buildUrl("posts/liked", query))
		val page = FeedMapper.json.decodeFromString(LikedPage.serializer(), raw)
		// Items that are not MediaWireItem are skipped, as are those for which toPostCard gives
		// null.
		val cards = page.items.orEmpty().mapNotNull { (it as? MediaWireItem)?.let(FeedMapper::toPostCard) }
		return PageResult(items = cards, nextCursor = page.nextCursor?.takeIf { it.isNotEmpty() }, null)
	}

	/**
	 * GET compose/mentions: users, characters and worlds matching `partial`. Entries with
	 * an unknown kind or no handle are dropped; an empty name falls back to the handle.
	 */
	suspend fun searchMentions(partial: String, limit: Int): List<Mention2> {
		val url = buildUrl(
			"compose/mentions",
			listOf("q" to partial, "limit" to limit.toString()),
		)
		val raw = client.request("GET", url)
		return parseItems(raw).mapNotNull { item ->
			val kind = item.getStringField("kind")
			val handle = item.getStringField("handle")
			if (kind !in authorKinds || handle.isEmpty()) {
				null
			} else {
				Mention2(
					kind,
					item.getStringField("id"),
					handle,
					item.getStringField("name").ifEmpty { handle },
					item.getStringField("avatar_url"),
				)
			}
		}
	}
}
