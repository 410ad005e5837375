/*
 * Wraps the backend's HTTP routes for boards, albums and their items, parts, coauthors and
 * announcements, the fandom library, finished and saved marks, heroes, fan blocks and moments.
 * Each call builds a URL from config.baseUrl, uses encodeOwnerPath for the owner's two path
 * segments and URL-encodes every id. Where a body is needed it builds a JSON object with
 * buildJsonObject, sends it through request, and passes the reply text to decodeBody and then to a
 * FeedJsonParser, FeedHelper or MomentsParser function. The `fresh` and `authed` flags choose
 * between the /api and /public routes. The only state is the three constructor values, which each
 * call reads again.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.FormatKind as FeedFilter
import unnamed.CoverSource.CoverClear
import unnamed.CoverSource.CoverFocus
import unnamed.CoverSource.CoverPick
import unnamed.MediaType as ItemKind
import unnamed.CharacterSession as EntryFormat
import unnamed.KeyMomentInput as Moment
import unnamed.SeriesAnnouncementInput as AnnouncementDraft
import unnamed.PostItem as AnnouncementResult

/**
 * pathPrefix.value is read inside request on every call, so a change to it takes effect on the
 * next request without rebuilding this object.
 */
class FandomApi(
    val http: HttpClient,
    val config: ApiConfig,
    val pathPrefix: ValueSource,
) {

    /**
     * With fresh the authed route gets QueryHelper.ownerQuery(owner) as its whole query. Otherwise
     * the public route gets fixed tile flags, and a USER owner also gets system_albums=1. For
     * example, a non-fresh USER owner produces
     * /public/boards/<kind>/<id>?posts_tile=1&references_tile=1&ref_tiles=1&system_albums=1.
     */
    suspend fun fetchBoards(owner: Account2, fresh: Boolean): HighlightsResult {
        val params = if (fresh) QueryHelper.ownerQuery(owner)
            else if (owner.kind == AuthorKind.USER) "posts_tile=1&references_tile=1&ref_tiles=1&system_albums=1"
            else                             "posts_tile=1&references_tile=1&ref_tiles=1"
        val base = if (fresh) "/api/boards/" else "/public/boards/"
        val raw = request(
            "GET",
            "${config.baseUrl}$base${encodeOwnerPath(owner)}?$params",
            null,
        )
        // Because this is a GET, request adds the language parameter before sending. The reply is
        // read as an entries page.
        return FeedJsonParser.parseEntriesPage(decodeBody(raw))
    }

    // The section is a path segment after `auto`; `only` is sent on the authed route only.
    suspend fun fetchAutoBoard(owner: Account2, section: FeedType, fresh: Boolean,
                               cursor: String? = null, limit: Int = 30,
                               only: Visibility2? = null): PageResponse {
        val base = if (fresh) "/api/boards/" else "/public/boards/"
        // The non-fresh branch and the fallback branch build the same two flags, so `only` changes
        // the URL in just one case: fresh is true and only is non-null.
        val opts = when {
            !fresh             -> arrayOf("posts_tile=1", "world_words=1")
            only != null       -> arrayOf("posts_tile=1", "world_words=1", "only=${only.label}")
            else               -> arrayOf("posts_tile=1", "world_words=1")
        }
        // Worked example: fresh=true, only set, cursor null and limit 30 give
        // /api/boards/<owner>/auto/<section>?posts_tile=1&world_words=1&only=<label>&limit=30. The
        // cursor is left out because buildPageQuery skips null or empty cursors.
        val raw = request("GET", "${config.baseUrl}$base${encodeOwnerPath(owner)}/auto/${section.value}${buildPageQuery(cursor, limit, *opts)}")
        return FeedJsonParser.parseCollection(decodeBody(raw))
    }

    /** A further page of an auto section, from the [cursor] the page before gave (AlbumViewModel.loadSection). */
    suspend fun fetchSection(owner: Account2, section: FeedType, fresh: Boolean, cursor: String?): PageResponse =
        fetchAutoBoard(owner, section, fresh, cursor)

    /**
     * The call has no body, and whatever text the server sends back is not read.
     */
    suspend fun leaveShowcase(worldId: String) {
        request("POST", "${config.baseUrl}/api/worlds/${URLEncoder.encode(worldId, "UTF-8")}/showcase/leave")
    }

    // ─── Albums ────────────────────────────────────────────────────

    suspend fun fetchAlbums(owner: Account2, source: String, fresh: Boolean,
                            cursor: String? = null, limit: Int = 60): Any? {
        val base = if (fresh) "/api/albums/" else "/public/albums/"
        // The album source is URL-encoded as its own path segment, and ref_items=1 is always
        // placed before cursor and limit. The limit defaults to 60, twice the default page size of
        // fetchAutoBoard.
        val raw = request("GET", "${config.baseUrl}$base${encodeOwnerPath(owner)}/${URLEncoder.encode(source, "UTF-8")}${buildPageQuery(cursor, limit, "ref_items=1")}")
        return FeedJsonParser.parseAlbumPage(decodeBody(raw))
    }

    /** One page of [owner]'s album [source] from [cursor] (the first page when null): [fetchAlbums]'s album page. */
    suspend fun fetchPage(owner: Account2, source: String, fresh: Boolean, cursor: String? = null): AlbumPage2 =
        fetchAlbums(owner, source, fresh, cursor) as AlbumPage2

    /**
     * Every field is always written except two: cover_source is left out when cover is null, and
     * author_character_id is left out when it is null. Clearing a cover on create therefore
     * requires CoverClear, not null.
     */
    suspend fun createAlbum(input: CreateAlbumInput): Any? {
        val f = input
        val body = buildJsonObject {
            put("home", buildJsonObject {
                put("type", f.home.kind.wireName())
                put("id", f.home.id)
            })
            put("kind", f.kind)
            put("title", f.title)
            put("description", f.description)
            put("hashtags", f.hashtags.toJsonArray())
            f.cover.coverToJson()?.let { put("cover_source", it) }
            // The first world also goes out as the single world_id.
            put("world_id", f.worldIds.firstOrNull() ?: "")
            // With an empty worldIds list the body carries world_id "" next to an empty world_ids
            // array; neither key is left out.
            put("world_ids", f.worldIds.toJsonArray())
            put("character_ids", f.characterIds.toJsonArray())
            put("parent_album_id", f.parentAlbumId)
            put("items", JsonArray(f.items.map { it.itemToJson() }))
            // The key is taken from the input exactly as given; nothing here creates one. A retry
            // sends the same key only if the caller reuses the same CreateAlbumInput.
            put("idempotency_key", f.idempotencyKey)
            put("visibility", f.visibility.label)
            f.authorCharacterId?.let { put("author_character_id", it) }
            put("mentions", f.mentions.toJsonArray())
        }
        val raw = request("POST", "${config.baseUrl}/api/albums", body.toString())
        return FeedJsonParser.parseAlbum(decodeBody(raw))
    }

    suspend fun updateAlbum(owner: Account2, id: String, patch: DraftUpdate): Any? {
        // This is a partial update: every field except if_version is sent only when non-null, so a
        // field the patch leaves null keeps its server-side value. For example, a patch with just
        // title set sends {"if_version":n,"title":...}.
        val body = buildJsonObject {
            put("if_version", patch.ifVersion)
            patch.title?.let { put("title", it) }
            patch.description?.let { put("description", it) }
            patch.hashtags?.let { put("hashtags", it.toJsonArray()) }
            // coverToJson returns null for a null cover, so the key is left out. To clear a cover,
            // the patch must carry CoverClear, which sends {"clear":true}.
            patch.cover.coverToJson()?.let { put("cover_source", it) }
            patch.worldIds?.let { put("world_ids", it.toJsonArray()) }
            patch.characterIds?.let { put("character_ids", it.toJsonArray()) }
            patch.openContrib?.let { put("open_contrib", it) }
            patch.visibility?.let { put("visibility", it.label) }
            patch.authorCharacterId?.let { put("author_character_id", it) }
            patch.mentions?.let { put("mentions", it.toJsonArray()) }
        }
        val raw = request("PATCH", "${config.baseUrl}/api/albums/${encodeOwnerPath(owner)}/${URLEncoder.encode(id, "UTF-8")}", body.toString())
        return FeedJsonParser.parseAlbum(decodeBody(raw))
    }

    suspend fun deleteAlbum(owner: Account2, id: String) {
        request("DELETE", "${config.baseUrl}/api/albums/${encodeOwnerPath(owner)}/${URLEncoder.encode(id, "UTF-8")}")
    }

    /**
     * The caller's version goes out as if_version. Unlike the other album writes, the reply is
     * read as an album page, with ref_items=1 in the URL as in fetchAlbums.
     */
    suspend fun addAlbumItems(owner: Account2, id: String, items: List<ItemRef>, version: Long): Any? {
        val body = buildJsonObject {
            put("if_version", version)
            put("items", JsonArray(items.map { it.itemToJson() }))
        }
        val url = "${config.baseUrl}/api/albums/${encodeOwnerPath(owner)}/${URLEncoder.encode(id, "UTF-8")}/items?ref_items=1"
        val raw = request("POST", url, body.toString())
        return FeedJsonParser.parseAlbumPage(decodeBody(raw))
    }

    suspend fun moveAlbumItem(owner: Account2, collectionId: String, itemId: String, input: MoveAlbumItemInput): Any? {
        val body = buildJsonObject {
            // if_version is always 0 here, whatever version the caller holds. All six positioning
            // fields are sent on every call, including to_board.
            put("if_version", 0L)
            put("to_album_id", input.toAlbumId)
            put("after_item_id", input.afterItemId)
            put("before_item_id", input.beforeItemId)
            put("to_board", input.isToBoard)
            put("after_entry_id", input.afterEntryId)
            put("before_entry_id", input.beforeEntryId)
        }
        val raw = request(
            "POST",
            "${config.baseUrl}/api/albums/${encodeOwnerPath(owner)}/" +
                "${URLEncoder.encode(collectionId, "UTF-8")}/items/${URLEncoder.encode(itemId, "UTF-8")}/move",
            body.toString(),
        )
        return FeedJsonParser.parseAlbum(decodeBody(raw))
    }

    suspend fun patchAlbumItem(
        owner: Account2,
        albumId: String,
        itemId: String,
        format: EntryFormat?,
        pinned: Boolean?,
    ): Any? {
        val body = buildJsonObject {
            // Written as an Int 0, while the other move calls write 0L; both serialize as the JSON
            // number 0.
            put("if_version", 0)
            // format and pinned are each sent only when non-null, so with both null the body is
            // just {"if_version":0}.
            format?.let { put("format", it.value) }
            pinned?.let { put("pinned", it) }
        }
        val url = "${config.baseUrl}/api/albums/${encodeOwnerPath(owner)}/" +
            "${URLEncoder.encode(albumId, "UTF-8")}/items/${URLEncoder.encode(itemId, "UTF-8")}"
        val raw = request("PATCH", url, body.toString())
        return FeedJsonParser.parseAlbum(decodeBody(raw))
    }

    /** Changes an album item's format or pin: [patchAlbumItem]. */
    suspend fun updateAlbumItem(owner: Account2, albumId: String, itemId: String, format: EntryFormat?, pinned: Boolean?): Any? =
        patchAlbumItem(owner, albumId, itemId, format, pinned)

    suspend fun deleteAlbumItem(owner: Account2, albumId: String, itemId: String) {
        val url = "${config.baseUrl}/api/albums/${encodeOwnerPath(owner)}/" +
            "${URLEncoder.encode(albumId, "UTF-8")}/items/${URLEncoder.encode(itemId, "UTF-8")}"
        request("DELETE", url)
    }

    suspend fun moveBoardEntry(
        owner: Account2,
        entryId: String,
        afterEntryId: String?,
        beforeEntryId: String?,
    ): Any? {
        val body = buildJsonObject {
            // A missing neighbour is sent as an empty string, not left out, so both keys are
            // always in the body.
            put("if_version", 0L)
            put("after_entry_id", afterEntryId ?: "")
            put("before_entry_id", beforeEntryId ?: "")
        }
        val query = QueryHelper.ownerQuery(owner)
        // The URL contains /boards/, so request adds the language parameter even though this is a
        // POST. The owner query is appended as well.
        val raw = request(
            "POST",
            "${config.baseUrl}/api/boards/${encodeOwnerPath(owner)}/entries/" +
                "${URLEncoder.encode(entryId, "UTF-8")}/move?$query",
            body.toString(),
        )
        return FeedJsonParser.parseEntriesPage(decodeBody(raw))
    }

    // format= and q= parameters shared by the library routes.
    fun buildFilterQuery(filter: FeedFilter, query: String): List<String> = buildList {
        // FeedFilter.ALL adds no format parameter. Every other filter adds format=<value>.
        if (filter != FeedFilter.ALL) add("format=${filter.value}")
        // The query is trimmed first, so a whitespace-only query adds nothing. For example, "
        // cats " becomes q=cats.
        val q = query.trim()
        if (q.isNotEmpty()) add("q=${URLEncoder.encode(q, "UTF-8")}")
    }

    // ─── Fandom library ────────────────────────────────────────────

    suspend fun fetchLibrary(
        shelf: ContentType5? = null,
        filter: FeedFilter = FeedFilter.ALL,
        query: String = "",
        groupCursor: String? = null,
        groupLimit: Int? = null,
    ): LibraryPage {
        val params = buildList {
            shelf?.let { add("shelf=${it.value}") }
            addAll(buildFilterQuery(filter, query))
            // A null or empty group cursor is left out. group_limit is sent only when it is above
            // zero, so 0 or a negative value lets the server pick.
            if (!groupCursor.isNullOrEmpty()) add("group_cursor=${URLEncoder.encode(groupCursor, "UTF-8")}")
            if (groupLimit != null && groupLimit > 0) add("group_limit=$groupLimit")
        }.joinToString("&")
        // With no shelf, the ALL filter, an empty query and no grouping, the URL is
        // /api/fandom/library with no "?".
        val suffix = if (params.isEmpty()) "" else "?$params"
        val url = "${config.baseUrl}/api/fandom/library$suffix"
        val raw = request("GET", url)
        return FeedJsonParser.parseLibrary(decodeBody(raw))
    }

    // A profile's fandom library; `owner` is the target.
    suspend fun fetchLibraryByOwner(
        owner: Account2, shelf: ContentType5?, filter: FeedFilter = FeedFilter.ALL, query: String = "",
        cursor: String? = null, limit: Int? = null,
    ): Any? {
        // The shelf and filter parameters go first, and buildPageQuery then appends cursor and
        // limit after them.
        val params = buildList {
            shelf?.let { add("shelf=${it.value}") }
            addAll(buildFilterQuery(filter, query))
        }.toTypedArray()
        val url = "${config.baseUrl}/api/fandom/library/${encodeOwnerPath(owner)}${buildPageQuery(cursor, limit, *params)}"
        val raw = request("GET", url)
        return FeedJsonParser.parseCardPage(decodeBody(raw))
    }

    suspend fun fetchForYou(
        shelf: ContentType5? = null,
        filter: FeedFilter,
        query: String,
        authed: Boolean,
        cursor: String? = null,
        limit: Int? = null,
        filters: DiscoverFilters = DiscoverFilters(),
    ): ModulesResponse {
        // section=for_you always leads the query. Each DiscoverFilters field is added only when
        // non-empty. For example, tag "a b" becomes tag=a+b, because URLEncoder encodes a space as
        // "+".
        val params = buildList {
            add("section=for_you")
            shelf?.let { add("shelf=${it.value}") }
            addAll(buildFilterQuery(filter, query))
            if (filters.tag.isNotEmpty()) add("tag=${URLEncoder.encode(filters.tag, "UTF-8")}")
            if (filters.style.isNotEmpty()) add("style=${URLEncoder.encode(filters.style, "UTF-8")}")
            if (filters.worldId.isNotEmpty()) add("world_id=${URLEncoder.encode(filters.worldId, "UTF-8")}")
        }.toTypedArray()
        // authed chooses /api/fandom; otherwise /public/fandom is used with the same parameters.
        val base = if (authed) "api" else "public"
        val url = "${config.baseUrl}/$base/fandom${buildPageQuery(cursor, limit, *params)}"
        val raw = request("GET", url)
        return FeedJsonParser.parseCardPage(decodeBody(raw))
    }

    suspend fun searchMySeries(query: String, kind: String): Any? {
        val q = query.trim()
        val params = buildList {
            if (q.isNotEmpty()) add("q=${URLEncoder.encode(q, "UTF-8")}")
            // kind is left out when it is empty or exactly "series", so both cases produce the
            // same request.
            if (kind.isNotEmpty() && kind != "series") add("kind=${URLEncoder.encode(kind, "UTF-8")}")
        }.joinToString("&")
        val suffix = if (params.isEmpty()) "" else "?$params"
        val url = "${config.baseUrl}/api/fandom/my-series$suffix"
        val raw = request("GET", url)
        return FeedJsonParser.parseCardPage(decodeBody(raw))
    }

    suspend fun fetchStates(keys: List<ContactKey>): Any? {
        // At most 60 keys per request.
        val query = keys.take(60).joinToString("&") { key ->
            "key=" + URLEncoder.encode(key.kind, "UTF-8") + "/" + encodeOwnerPath(key.owner) +
                "/" + URLEncoder.encode(key.targetId, "UTF-8")
        }
        val raw = request("GET", "${config.baseUrl}/api/fandom/states?$query")
        return FeedJsonParser.parsePartList(decodeBody(raw))
    }

    suspend fun saveReadingPage(owner: Account2, id: String, page: Int) {
        val body = buildJsonObject {
            // Pages below 1 are raised to 1, so 0 and -3 are both saved as page 1. There is no
            // upper bound check.
            put("page", if (page < 1) 1 else page)
        }
        val url = "${config.baseUrl}/api/fandom/reading/${encodeOwnerPath(owner)}/${URLEncoder.encode(id, "UTF-8")}"
        request("PUT", url, body.toString())
    }

    // ─── Album parts ───────────────────────────────────────────────

    suspend fun decodeResult(raw: String): SeriesPart =
        FeedJsonParser.parsePart(decodeBody(raw)) ?: SeriesPart()

    /**
     * The suffix is appended without encoding, so callers encode the part id themselves and may
     * add a raw action segment. An empty suffix yields .../parts, and "p1/move" yields
     * .../parts/p1/move.
     */
    fun partsPath(owner: Account2, albumId: String, suffix: String): String =
        "${config.baseUrl}/api/albums/${encodeOwnerPath(owner)}/${URLEncoder.encode(albumId, "UTF-8")}" +
            "/parts" + if (suffix.isEmpty()) "" else "/$suffix"

    suspend fun createPart(owner: Account2, albumId: String, input: NewPartInput): SeriesPart {
        val body = buildJsonObject {
            put("title", input.title)
            put("kind", input.kind.value)
            put("idempotency_key", input.idempotencyKey)
            // source is sent only when present. sourceToJson always sets kind to "library". A null
            // parse of the reply becomes an empty SeriesPart through decodeResult.
            input.source?.let { put("source", it.sourceToJson()) }
        }
        val raw = request("POST", partsPath(owner, albumId, ""), body.toString())
        return decodeResult(raw)
    }

    suspend fun updatePart(owner: Account2, albumId: String, partId: String, patch: PartUpdate): SeriesPart {
        val body = buildJsonObject {
            // Only if_version is always sent. title, synopsis, kind and source are each added only
            // when non-null in the patch.
            put("if_version", patch.ifVersion)
            patch.title?.let { put("title", it) }
            patch.synopsis?.let { put("synopsis", it) }
            patch.kind?.let { put("kind", it.value) }
            patch.source?.let { put("source", it.sourceToJson()) }
        }
        val raw = request("PATCH", partsPath(owner, albumId, URLEncoder.encode(partId, "UTF-8")), body.toString())
        return decodeResult(raw)
    }

    suspend fun deletePart(owner: Account2, albumId: String, partId: String, ifVersion: Long) {
        // An ifVersion of 0 or below sends no version check at all. For example, 7 adds
        // ?if_version=7.
        val version = if (ifVersion > 0L) "?if_version=$ifVersion" else ""
        request("DELETE", partsPath(owner, albumId, URLEncoder.encode(partId, "UTF-8")) + version)
    }

    suspend fun movePart(
        owner: Account2,
        albumId: String,
        partId: String,
        afterPartId: String?,
        beforePartId: String?,
    ): SeriesPart {
        // if_version is fixed at 0. Null neighbour ids are sent as empty strings so that both keys
        // are always present.
        val body = buildJsonObject {
            put("if_version", 0L)
            put("after_part_id", afterPartId ?: "")
            put("before_part_id", beforePartId ?: "")
        }
        val raw = request("POST", partsPath(owner, albumId, URLEncoder.encode(partId, "UTF-8") + "/move"), body.toString())
        return decodeResult(raw)
    }

    // publish_at is forwarded to the server as given.
    suspend fun publishPart(owner: Account2, albumId: String, partId: String, ifVersion: Long, publishAt: Long): SeriesPart {
        // Both values are always sent, and the caller's version goes out unchanged.
        val body = buildJsonObject {
            put("if_version", ifVersion)
            put("publish_at", publishAt)
        }
        val raw = request("POST", partsPath(owner, albumId, URLEncoder.encode(partId, "UTF-8") + "/publish"), body.toString())
        return decodeResult(raw)
    }

    suspend fun unpublishPart(owner: Account2, albumId: String, partId: String, ifVersion: Long): SeriesPart {
        val body = buildJsonObject {
            // Only the version travels in the body. The action is chosen by the /unpublish
            // segment, not by a field.
            put("if_version", ifVersion)
        }
        val raw = request("POST", partsPath(owner, albumId, URLEncoder.encode(partId, "UTF-8") + "/unpublish"), body.toString())
        return decodeResult(raw)
    }

    // POST turns the reminder on, DELETE turns it off.
    suspend fun setPartReminder(owner: Account2, albumId: String, partId: String, enabled: Boolean): Any? {
        val method = if (enabled) "POST" else "DELETE"
        // Neither method sends a body, and the reply from either one is read by parseReminded.
        val raw = request(method, partsPath(owner, albumId, URLEncoder.encode(partId, "UTF-8") + "/remind"))
        return FeedJsonParser.parseReminded(decodeBody(raw))
    }

    suspend fun saveProgress(owner: Account2, albumId: String, partId: String, positionMs: Long, durationMs: Long) {
        // The part id travels in the body, while the URL names only the album. Negative position
        // or duration values are raised to 0. The position is not compared against the duration.
        val body = buildJsonObject {
            put("part_id", partId)
            put("position_ms", if (positionMs < 0L) 0L else positionMs)
            put("duration_ms", if (durationMs < 0L) 0L else durationMs)
        }
        val url = "${config.baseUrl}/api/albums/${encodeOwnerPath(owner)}/${URLEncoder.encode(albumId, "UTF-8")}/progress"
        request("PUT", url, body.toString())
    }

    // ─── Coauthors ─────────────────────────────────────────────────

    suspend fun addCoauthor(owner: Account2, albumId: String, handle: String, userId: String, role: String): Any? {
        // handle, user_id and role are all sent as given, even when empty. The reply is read as an
        // album.
        val body = buildJsonObject {
            put("handle", handle)
            put("user_id", userId)
            put("role", role)
        }
        val url = "${config.baseUrl}/api/albums/${encodeOwnerPath(owner)}/${URLEncoder.encode(albumId, "UTF-8")}/coauthors"
        val raw = request("POST", url, body.toString())
        return FeedJsonParser.parseAlbum(decodeBody(raw))
    }

    suspend fun updateCoauthor(
        owner: Account2,
        id: String,
        userId: String,
        role: String?,
        position: Int?,
    ): Any? {
        val body = buildJsonObject {
            // An empty role is treated like null and left out. A position of 0 is still sent,
            // because only null skips it. With neither value, the body is {}.
            if (role != null && role.isNotEmpty()) put("role", role)
            if (position != null) put("position", position)
        }
        val url = "${config.baseUrl}/api/albums/" +
            "${encodeOwnerPath(owner)}/${URLEncoder.encode(id, "UTF-8")}/coauthors/${URLEncoder.encode(userId, "UTF-8")}"
        val raw = request("PATCH", url, body.toString())
        return FeedJsonParser.parseAlbum(decodeBody(raw))
    }

    suspend fun removeCoauthor(owner: Account2, id: String, userId: String): Any? {
        // The userId identifies the coauthor in the path, and the reply is read as the updated
        // album.
        val url = "${config.baseUrl}/api/albums/" +
            "${encodeOwnerPath(owner)}/${URLEncoder.encode(id, "UTF-8")}/coauthors/${URLEncoder.encode(userId, "UTF-8")}"
        val raw = request("DELETE", url)
        return FeedJsonParser.parseAlbum(decodeBody(raw))
    }

    suspend fun respondCoauthorInvite(owner: Account2, albumId: String, accept: Boolean): Any? {
        val body = buildJsonObject {
            // accept is always sent; true and false go to the same respond route.
            put("accept", accept)
        }
        val url = "${config.baseUrl}/api/albums/${encodeOwnerPath(owner)}/${URLEncoder.encode(albumId, "UTF-8")}/coauthors/respond"
        val raw = request("POST", url, body.toString())
        return FeedJsonParser.parseAlbum(decodeBody(raw))
    }

    suspend fun supportAlbum(owner: Account2, id: String, amount: Int, requestId: String): Any? {
        val body = buildJsonObject {
            // requestId is sent as given. The requested amount is also passed to
            // FeedHelper.parseSupportAmount together with the decoded reply.
            put("amount", amount)
            put("request_id", requestId)
        }
        val url = "${config.baseUrl}/api/albums/${encodeOwnerPath(owner)}/${URLEncoder.encode(id, "UTF-8")}/support"
        val raw = request("POST", url, body.toString())
        return FeedHelper.parseSupportAmount(decodeBody(raw), amount)
    }

    // ─── Finished and saved ────────────────────────────────────────

    suspend fun markFinished(key: ContactKey) {
        // The path is kind/<owner kind>/<owner id>/target, the same shape that removeFinished and
        // setFandomSaved use. The request has no body.
        val url = "${config.baseUrl}/api/fandom/finished/" +
            "${URLEncoder.encode(key.kind, "UTF-8")}/${encodeOwnerPath(key.owner)}/${URLEncoder.encode(key.targetId, "UTF-8")}"
        request("PUT", url)
    }

    suspend fun removeFinished(key: ContactKey) {
        val url = "${config.baseUrl}/api/fandom/finished/" +
            "${URLEncoder.encode(key.kind, "UTF-8")}/${encodeOwnerPath(key.owner)}/${URLEncoder.encode(key.targetId, "UTF-8")}"
        // Same path as markFinished; only the method differs.
        request("DELETE", url)
    }

    suspend fun setFandomSaved(key: ContactKey, saved: Boolean): Pair<Boolean?, Int> {
        val body = buildJsonObject {
            put("saved", saved)
        }
        val url = "${config.baseUrl}/api/fandom/saves/" +
            "${URLEncoder.encode(key.kind, "UTF-8")}/${encodeOwnerPath(key.owner)}/${URLEncoder.encode(key.targetId, "UTF-8")}"
        val raw = request("PUT", url, body.toString())
        // A blank reply, or one that is not a JSON object, becomes an empty object. The two field
        // reads then see missing keys instead of failing at this step.
        val json = FeedJsonParser.asObject(decodeBody(raw)) ?: JsonObject(emptyMap())
        // The first value is the saved flag the server returned; the second is its save_count.
        return Pair(FeedJsonParser.parseBoolean(json["saved"]), FeedJsonParser.parseInt(json["save_count"]))
    }

    // ─── Shared walls ──────────────────────────────────────────────

    suspend fun addBoardRef(owner: Account2, type: ProfileRoute, refId: String): Any? {
        // if_version is always 0. The URL holds both the owner path and the owner query, and
        // because it contains /boards/, request adds the language parameter to this POST.
        val body = buildJsonObject {
            put("ref_type", type.value)
            put("ref_id", refId)
            put("if_version", 0L)
        }
        val raw = request("POST", "${config.baseUrl}/api/boards/${encodeOwnerPath(owner)}/refs?${QueryHelper.ownerQuery(owner)}", body.toString())
        return FeedJsonParser.parseEntriesPage(decodeBody(raw))
    }

    suspend fun removeBoardRef(owner: Account2, refId: String): Any? {
        // The ref id is an encoded path segment. The reply is the refreshed entries page, the same
        // one that addBoardRef returns.
        val raw = request("DELETE", "${config.baseUrl}/api/boards/${encodeOwnerPath(owner)}/refs/${URLEncoder.encode(refId, "UTF-8")}?${QueryHelper.ownerQuery(owner)}")
        return FeedJsonParser.parseEntriesPage(decodeBody(raw))
    }

    suspend fun updateBoardEntry(owner: Account2, entryId: String, patch: ChatOptions, ifVersion: Long): Any? {
        // Only if_version is always sent. format, pinned, status and canon are each included only
        // when the ChatOptions patch sets them.
        val body = buildJsonObject {
            put("if_version", ifVersion)
            patch.format?.let { put("format", it.value) }
            patch.pinned?.let { put("pinned", it) }
            patch.status?.let { put("status", it.value) }
            patch.canon?.let { put("canon", it) }
        }
        val url = "${config.baseUrl}/api/boards/${encodeOwnerPath(owner)}/entries/${URLEncoder.encode(entryId, "UTF-8")}?${QueryHelper.ownerQuery(owner)}"
        val raw = request("PATCH", url, body.toString())
        return FeedJsonParser.parseEntriesPage(decodeBody(raw))
    }

    // ─── Heroes ────────────────────────────────────────────────────

    // NPC heroes go under 'npc/{id}'.
    suspend fun addHero(worldId: String, hero: HeroRef, title: String): Any? {
        val body = buildJsonObject { put("title", title) }
        // The when covers the two hero types: a character becomes its encoded id, and an NPC
        // becomes npc/<encoded id>. For example, a character with id "a b" produces heroes/a+b.
        val hpath = when (hero) {
            is HeroCharacter -> URLEncoder.encode(hero.id, "UTF-8")
            is HeroNpc -> "npc/" + URLEncoder.encode(hero.id, "UTF-8")
        }
        val url = "${config.baseUrl}/api/worlds/${URLEncoder.encode(worldId, "UTF-8")}/heroes/$hpath"
        val raw = request("PUT", url, body.toString())
        // The hero is set with PUT and the title in the body. The reply is read as an album.
        return FeedJsonParser.parseAlbum(decodeBody(raw))
    }

    suspend fun decodeBody(raw: String): JsonElement? {
        // A blank or whitespace-only reply returns null without parsing. Each parser above
        // therefore receives null for routes that send no body.
        if (raw.isBlank()) return null
        // The parse runs on Dispatchers.Default, which keeps the work off the caller's dispatcher.
        // The call still suspends until the parse finishes.
        return withContext(Dispatchers.Default) { raw.parseBackendValue() }
    }

    // ─── Announcements ─────────────────────────────────────────────

    suspend fun postAnnouncement(owner: Account2, albumId: String, draft: AnnouncementDraft): AnnouncementResult {
        // The draft serializes itself. If the reply parses to null, the result is an empty
        // AnnouncementResult rather than null.
        val raw = request("POST", announcementsPath(owner, albumId, ""), draft.toJson().toString())
        return FeedHelper.parseScheduledPost(decodeBody(raw)) ?: AnnouncementResult()
    }

    suspend fun postTextAnnouncement(owner: Account2, albumId: String, draft: TextAnnouncementDraft): Any? {
        // Same route with the text suffix. The reply is read as a caption by
        // FeedHelper.parsePostCaption.
        val raw = request("POST", announcementsPath(owner, albumId, "text"), draft.toJson().toString())
        return FeedHelper.parsePostCaption(decodeBody(raw))
    }

    suspend fun getAnnouncement(owner: Account2, albumId: String): Any? {
        // The GET uses the bare announcements path. The reply is read as a list of scheduled
        // posts.
        val raw = request("GET", announcementsPath(owner, albumId, ""))
        return FeedHelper.parseScheduledPosts(decodeBody(raw))
    }

    suspend fun deleteAnnouncement(owner: Account2, albumId: String, announcementId: String, ifVersion: Long) {
        // Same rule as deletePart: an ifVersion of 0 or below sends no version check.
        val version = if (ifVersion > 0L) "?if_version=$ifVersion" else ""
        request("DELETE", announcementsPath(owner, albumId, URLEncoder.encode(announcementId, "UTF-8")) + version)
    }

    // ─── Fan blocks ────────────────────────────────────────────────

    suspend fun fetchFanBlocks(worldId: String): Any? {
        // buildPageQuery(null, null) with no extra parameters returns "", so this URL has no query
        // string.
        val url = "${config.baseUrl}/api/worlds/${URLEncoder.encode(worldId, "UTF-8")}/fan-blocks${buildPageQuery(null, null)}"
        val raw = request("GET", url)
        return FeedJsonParser.parseUserPage(decodeBody(raw))
    }

    // PUT blocks the user on the world, DELETE lifts the block.
    suspend fun setFanBlocked(worldId: String, userId: String, blocked: Boolean) {
        val method = if (blocked) "PUT" else "DELETE"
        // The world and user ids are both encoded path segments. Only the method differs between
        // blocking and unblocking.
        val url = "${config.baseUrl}/api/worlds/${URLEncoder.encode(worldId, "UTF-8")}/fan-blocks/${URLEncoder.encode(userId, "UTF-8")}"
        request(method, url)
    }

    /**
     * Only the id is URL-encoded; the kind's wire name is inserted as is. For example, an id "x/y"
     * becomes x%2Fy, so it stays one segment.
     */
    fun encodeOwnerPath(owner: Account2): String =
        "${owner.kind.wireName()}/${URLEncoder.encode(owner.id, "UTF-8")}"

    /**
     * The order is fixed: the `internal` parameters first, then cursor, then limit. A null or
     * empty cursor is skipped, but any non-null limit is sent, including 0. For example, (null,
     * 30, "a=1") gives ?a=1&limit=30.
     */
    fun buildPageQuery(cursor: String?, limit: Int?, vararg internal: String): String {
        val params = buildList {
            addAll(internal)
            if (!cursor.isNullOrEmpty()) add("cursor=${URLEncoder.encode(cursor, "UTF-8")}")
            if (limit != null) add("limit=$limit")
        }
        return if (params.isEmpty()) "" else "?${params.joinToString("&")}"
    }

    suspend fun fetchSimilarFandom(key: ContactKey, authed: Boolean, limit: Int): Any? {
        // authed chooses /api or /public. The key segments use the same kind/owner/target shape as
        // fetchStates.
        val base = if (authed) "/api" else "/public"
        val crumbs = URLEncoder.encode(key.kind, "UTF-8") + "/" + encodeOwnerPath(key.owner) +
            "/" + URLEncoder.encode(key.targetId, "UTF-8")
        // Only a limit is added to the query. No cursor is ever sent from this call.
        val url = "${config.baseUrl}$base/fandom/similar/$crumbs${buildPageQuery(null, limit)}"
        val raw = request("GET", url)
        return FeedJsonParser.parseCardPage(decodeBody(raw))
    }

    /**
     * Shares its shape with partsPath: an empty suffix gives .../announcements, and anything else
     * is appended without further encoding.
     */
    fun announcementsPath(owner: Account2, albumId: String, suffix: String): String =
        "${config.baseUrl}/api/albums/${encodeOwnerPath(owner)}/${URLEncoder.encode(albumId, "UTF-8")}" +
            "/announcements" + if (suffix.isEmpty()) "" else "/$suffix"

    suspend fun fetchStoryPages(owner: Account2, storyId: String): Any? {
        // Story pages are read under the journals route, and FeedHelper parses the reply.
        val url = "${config.baseUrl}/api/journals/${encodeOwnerPath(owner)}/" +
            "${URLEncoder.encode(storyId, "UTF-8")}/story-pages"
        val raw = request("GET", url)
        return FeedHelper.parseStoryPages(decodeBody(raw))
    }

    // ─── Moments ───────────────────────────────────────────────────

    fun momentsUrl(target: MomentTarget, action: String): String {
        val base = config.baseUrl
        // A journal target maps to /journals/<owner>/<journal>/moments. A part target maps to
        // /albums/<owner>/<album>/parts/<part>/moments.
        val url = when (target) {
            is JournalMoments ->
                "$base/api/journals/${encodeOwnerPath(target.owner)}/${URLEncoder.encode(target.journalId, "UTF-8")}/moments"
            is PartMoments ->
                "$base/api/albums/${encodeOwnerPath(target.owner)}/${URLEncoder.encode(target.albumId, "UTF-8")}" +
                    "/parts/${URLEncoder.encode(target.partId, "UTF-8")}/moments"
        }
        // The action is appended as a raw segment. An empty action gives the collection URL, used
        // by fetch and save; "draw", "suggest" and "edit" go one level deeper.
        return if (action.isEmpty()) url else "$url/$action"
    }

    suspend fun fetchMoments(target: MomentTarget): Any? {
        // The GET goes through request, so the language parameter is added.
        val raw = request("GET", momentsUrl(target, ""))
        return MomentsParser.parseMoments(decodeBody(raw))
    }

    suspend fun saveMoments(target: MomentTarget, version: Long, moments: List<Moment>): Any? {
        val body = buildJsonObject {
            put("if_version", version)
            // Items are sent in the order and form that CallListSanitizer.sanitize returns, not the
            // list exactly as passed in.
            put("items", JsonArray(CallListSanitizer.sanitize(moments).map { moment ->
                buildJsonObject {
                    put("id", moment.id)
                    put("title", moment.title)
                    put("what", moment.description)
                    put("hero_ids", moment.heroIds.toJsonArray())
                    put("page", moment.page)
                    put("at_ms", moment.atMs)
                    put("image_url", moment.imageUrl)
                }
            }))
        }
        // The whole list is sent with PUT, together with the caller's version. The reply passes
        // through the same parseMoments as fetchMoments.
        val raw = request("PUT", momentsUrl(target, ""), body.toString())
        return MomentsParser.parseMoments(decodeBody(raw))
    }

    // Sends at most six moment ids.
    suspend fun drawMoments(owner: Account2, journalId: String, momentIds: ArrayList<String>): Any? {
        val body = buildJsonObject {
            // take(6) keeps the first six ids in list order and drops the rest.
            put("moment_ids", momentIds.take(6).toJsonArray())
        }
        // The draw action is built only for a journal target, from the owner and journal id.
        val raw = request("POST", momentsUrl(JournalMoments(owner, journalId), "draw"), body.toString())
        return MomentsParser.parseMoments(decodeBody(raw))
    }

    // Goes through the long-timeout call.
    suspend fun suggestMoments(target: MomentTarget): Any? {
        // This calls http.execute directly with body "{}" and a 90-second timeout, and reads
        // .label as the reply text. It skips request, which adds no language parameter for a
        // non-board POST anyway.
        val raw = http.execute("POST", momentsUrl(target, "suggest"), "{}", timeoutSeconds = 90L).label
        return MomentsParser.parseMoments(decodeBody(raw))
    }

    suspend fun editMoments(target: MomentTarget, message: String, lang: String, ifVersion: Long): Any? {
        val body = buildJsonObject {
            put("message", message)
            put("lang", lang)
            put("if_version", ifVersion)
        }
        // Like suggestMoments, this uses the direct 90-second call and reads .label. The reply
        // goes to parseMomentEdit instead of parseMoments.
        val raw = http.execute("POST", momentsUrl(target, "edit"), body.toString(), timeoutSeconds = 90L).label
        return MomentsParser.parseMomentEdit(decodeBody(raw))
    }

    // ─── JSON helpers ──────────────────────────────────────────────

    fun List<String>.toJsonArray(): JsonArray = JsonArray(map { JsonPrimitive(it) })

    /**
     * A null cover returns null, so callers leave cover_source out. CoverClear sends only
     * clear:true. CoverFocus sends focus_only with the two coordinates. CoverPick sends kind and
     * id along with the coordinates.
     */
    fun CoverSource?.coverToJson(): JsonObject? = when (val cover = this) {
        null -> null
        CoverClear -> buildJsonObject { put("clear", true) }
        is CoverFocus -> buildJsonObject {
            put("focus_only", true)
            put("focus_x", cover.focusX)
            put("focus_y", cover.focusY)
        }
        is CoverPick -> buildJsonObject {
            put("kind", cover.kind)
            put("id", cover.id)
            put("focus_x", cover.focusX)
            put("focus_y", cover.focusY)
        }
    }

    // Figures carry their id as figure_id, everything else as source_id.
    fun ItemRef.itemToJson(): JsonObject {
        val item = this
        val figure = item.kind == ItemKind.FIGURE
        return buildJsonObject {
            put("kind", item.kind.value)
            put("source_kind", item.sourceKind)
            // Both id keys are always present, and the unused one is an empty string. For example,
            // a FIGURE with id "f1" gives source_id "" and figure_id "f1".
            put("source_id", if (figure) "" else item.id)
            put("figure_id", if (figure) item.id else "")
            // The owner object is added only when the item has an owner; it carries the wire name
            // and the raw, unencoded id.
            item.owner?.let { owner ->
                put("owner", buildJsonObject {
                    put("type", owner.kind.wireName())
                    put("id", owner.id)
                })
            }
        }
    }

    fun ImportSource.sourceToJson(): JsonObject {
        val source = this
        return buildJsonObject {
            // kind is always the fixed value "library". Only source_kind and id come from the
            // ImportSource.
            put("kind", "library")
            put("source_kind", source.sourceKind)
            put("id", source.id)
        }
    }

    // Reads and every board route carry the language parameter.
    suspend fun request(method: String, url: String, body: String? = null): String {
        // Any URL containing /boards/ qualifies, whether it is /api or /public, so board POST,
        // PATCH and DELETE calls get the language parameter too.
        val reads = method == "GET" || url.contains("/boards/")
        // The cast requires pathPrefix.value to be a String or null. A null is passed through to
        // FandomViews.appendLangParam.
        val withLang = if (reads) FandomViews.appendLangParam(url, pathPrefix.value as String?) else url
        return http.request(method, withLang, body)
    }

    companion object
}
