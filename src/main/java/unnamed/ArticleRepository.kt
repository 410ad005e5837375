/*
 * Wraps the server's journal HTTP API in suspend functions that return parsed model objects. Each
 * public method builds a JSON body with buildJsonObject and a URL from config.baseUrl, usually
 * through journalUrl. It then sends through sendForLabel, sendForBody or the client directly and
 * passes the parsed JsonElement to a MediaAndFeedHelper or FeedHelper parser. Methods that return
 * a result type catch HttpException and map status codes and error fields to result cases, always
 * rethrowing coroutine cancellation; the other methods let failures propagate to the caller. The
 * class holds no mutable state beyond the injected client and config, so calls need no particular
 * order, and three non-suspend overloads let Java callers drive the suspend methods through a
 * Continuation.
 */
package unnamed

import biz.dalbenia.app.feed.FeedJson
import unnamed.Account2 as Account
import unnamed.ReplyResult as AssistResult
import unnamed.JournalSuggestions as ReviewQueue
import unnamed.MediaAndFeedReaders as MediaAndFeedHelper
import unnamed.Section as journalSection
import java.io.File
import java.net.URLEncoder
import kotlin.math.round
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The client and config are the only shared state; every URL starts with config.baseUrl, and every
 * request goes through client.
 */
class ArticleRepository(private val client: HttpClient, private val config: ApiConfig) {
    companion object

    /**
     * Normalizes a document before it is sent as "doc": it guarantees a "sections" key and stamps
     * "v" with 4. For example {"pages":[]} becomes {"pages":[],"sections":[],"v":4}.
     */
    private fun withSectionsAndVersion(json: JsonObject): JsonObject {
        var withSections = json
        // An existing "sections" value is kept untouched, even if it is null or not an array; only
        // a missing key gets the empty array.
        if (!withSections.containsKey("sections")) {
            withSections = JsonObject(
                withSections + ("sections" to JsonArray(emptyList()))
            )
        }
        // Map plus lets the right-hand pair win, so any "v" already in the document is replaced
        // rather than duplicated.
        return JsonObject(withSections + ("v" to JsonPrimitive(4)))
    }

    private fun encodeJournalId(account: Account): String {
        // Owner segment of journal URLs: kind/id, with the id URL-encoded.
        val owner = account.kind.key
        // Only the id is encoded, so a kind key is used as it stands. With a kind key "user" and
        // id "a b", URLEncoder turns the space into "+" and the result is "user/a+b".
        return "$owner/${URLEncoder.encode(account.id, "UTF-8")}"
    }

    /**
     * Builds baseUrl/api/journals/<kind>/<id>/<journalId>, always under the "api" scope. The
     * endpoints that can also run under "public" build their URL inline instead.
     */
    private fun journalUrl(account: Account, journalId: String): String =
        "${config.baseUrl}/api/journals/${encodeJournalId(account)}/${URLEncoder.encode(journalId, "UTF-8")}"

    // Parses a response body as JSON off the calling thread; null for a blank body.
    private suspend fun fetchIfNotBlank(body: String): JsonElement? {
        // Blank covers empty and whitespace-only bodies, such as the reply to a DELETE or a 204.
        // Callers then get null, and their parsers must accept a null element.
        if (body.isBlank()) return null
        // Parsing runs on the Default dispatcher so large responses don't block the caller's
        // thread. Malformed JSON throws a serialization exception from here rather than returning
        // null.
        return withContext(Dispatchers.Default) { Json.parseToJsonElement(body) }
    }

    // Sends a request and parses the response body as JSON. Without [timeoutSec]
    // the client's default timeout applies.
    private suspend fun sendForLabel(method: String, url: String, jsonBody: String?, timeoutSec: Long? = null): JsonElement? {
        // The two paths call different client methods. Without a timeout the response comes from
        // sendWithStatus; with one it comes from send, and both results are read through their
        // label.
        val response = if (timeoutSec == null) {
            client.sendWithStatus(method, url, jsonBody)
        } else {
            client.send(method, url, jsonBody, timeoutSec = timeoutSec)
        }
        // The parsed value is the response's label, not a separately fetched body.
        return fetchIfNotBlank(response.label)
    }

    // Sends a request and parses the plain response text as JSON.
    private suspend fun sendForBody(method: String, url: String, body: String?): JsonElement? =
        fetchIfNotBlank(client.sendText(method, url, body))

    // Reads the `book_viewer` field of a bookmark or watch response.
    private fun bookViewerFrom(fetched: JsonElement?): BookViewer? =
        MediaAndFeedHelper.parseBookViewer(fetched.asObject()?.get("book_viewer"))

    // ── API ──

    suspend fun createJournal(
        account: Account,
        format: String,
        lang: String,
        worldId: String,
        idempotencyKey: String,
    ): Journal {
        // The owner goes in a nested "home" object as type and id, mirroring the two parts that
        // encodeJournalId puts in the URL path. "source" is always "blank".
        val body = buildJsonObject {
            put("home", buildJsonObject {
                putStringField("type", account.kind.key)
                putStringField("id", account.id)
            })
            putStringField("kind", "journal")
            putStringField("format", format)
            putStringField("source", "blank")
            putStringField("lang", lang)
            putStringField("world_id", worldId)
            putStringField("idempotency_key", idempotencyKey)
        }
        // Creation is posted to the collection URL, not through journalUrl, because no journal id
        // exists yet. It gets a 60-second timeout.
        val fetched = sendForLabel("POST", "${config.baseUrl}/api/journals", body.toString(), timeoutSec = 60)
        return MediaAndFeedHelper.parseJournal(fetched)
    }

    suspend fun deleteJournal(account: Account, journalId: String) {
        // The response text is ignored; a failure surfaces only as whatever exception sendText
        // throws.
        client.sendText("DELETE", journalUrl(account, journalId), null)
    }

    /**
     * The "api" scope is used when [api] is true and "public" otherwise. The URL stops at the
     * owner segment, so the reply is parsed as a journal list rather than a single journal.
     */
    suspend fun getJournalDetail(account: Account, lang: String = "", api: Boolean = true) = run {
        val scope = if (api) "api" else "public"
        // An empty [lang] adds no query string at all. "en" gives "?lang=en", and the value is
        // URL-encoded.
        val query = if (lang.isEmpty()) "" else "?lang=${URLEncoder.encode(lang, "UTF-8")}"
        val url = "${config.baseUrl}/$scope/journals/${encodeJournalId(account)}$query"
        val json = sendForBody("GET", url, null)
        MediaAndFeedHelper.parseJournalList(json)
    }

    /** [getJournalDetail] in the argument order of its Java callers; [completion] gets the result. */
    fun getJournalDetail(account: Account, completion: Continuation<Any?>, lang: String, api: Boolean): Any? {
        val call: suspend () -> Any? = { getJournalDetail(account, lang, api) }
        // startCoroutineUninterceptedOrReturn runs the suspend lambda at once on the caller's
        // thread. It returns either the finished value or COROUTINE_SUSPENDED, in which case
        // [completion] is resumed later with the result or the exception.
        return call.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * Same scope and lang handling as getJournalDetail, but with the journal id appended, and
     * parsed as a single Journal.
     */
    suspend fun getJournal(account: Account, journalId: String, lang: String = "", api: Boolean = true): Journal {
        val scope = if (api) "api" else "public"
        val query = if (lang.isEmpty()) "" else "?lang=${URLEncoder.encode(lang, "UTF-8")}"
        val url = "${config.baseUrl}/$scope/journals/${encodeJournalId(account)}/${URLEncoder.encode(journalId, "UTF-8")}$query"
        val json = sendForBody("GET", url, null)
        return MediaAndFeedHelper.parseJournal(json)
    }

    suspend fun updateJournal(
        account: Account,
        journalId: String,
        ifVersion: Long,
        title: String? = null,
        doc: JsonObject? = null,
        coverUrl: String? = null,
        hashtags: List<String>? = null,
        style: String? = null,
        authorCharacterId: String? = null,
        placeIds: List<String>? = null,
    ): Journal {
        // "if_version" is always sent so the server can check the change against the version
        // [ifVersion] the caller last saw. Every other field is added only when its argument is
        // non-null, so null arguments leave those keys out of the body entirely.
        val body = buildJsonObject {
            putNumberField("if_version", ifVersion)
            if (authorCharacterId != null) putStringField("author_character_id", authorCharacterId)
            if (placeIds != null) putArrayField("place_ids", placeIds.map { JsonPrimitive(it) })
            if (title != null) putStringField("title", title)
            if (coverUrl != null) putStringField("cover_url", coverUrl)
            if (hashtags != null) putArrayField("hashtags", hashtags.map { JsonPrimitive(it) })
            if (style != null) putStringField("style", style)
            // The document goes through withSectionsAndVersion, so it always carries a "sections"
            // key and "v" set to 4.
            if (doc != null) put("doc", withSectionsAndVersion(doc))
        }
        val fetched = sendForLabel(
            "PUT",
            journalUrl(account, journalId),
            body.toString(),
            timeoutSec = 60,
        )
        return MediaAndFeedHelper.parseJournal(fetched)
    }

    suspend fun drawBlock(
        account: Account,
        journalId: String,
        blockId: String,
        pageId: String = "",
        prompt: String = "",
        background: Boolean = false,
        draft: Boolean = false,
    ): Journal {
        // "block_id", "page_id" and "prompt" are always present, with empty strings when
        // defaulted. The two flags appear only when true, so false sends no key at all.
        val body = buildJsonObject {
            putStringField("block_id", blockId)
            putStringField("page_id", pageId)
            putStringField("prompt", prompt)
            if (background) putOptionalBoolean("background", true)
            if (draft) putOptionalBoolean("draft", true)
        }
        val fetched = sendForLabel(
            "POST",
            "${journalUrl(account, journalId)}/draw",
            body.toString(),
            timeoutSec = 60,
        )
        return MediaAndFeedHelper.parseJournal(fetched)
    }

    suspend fun updateDraft(account: Account, journalId: String, draft: ArticleDraft?): Journal {
        val body = buildJsonObject {
            // A null draft sends an explicit JSON null under "draft" rather than an empty object
            // or a missing key.
            if (draft == null) {
                put("draft", JsonNull)
            } else {
                put("draft", buildJsonObject {
                    if (draft.title != null) putStringField("title", draft.title)
                    if (draft.hashtags != null) putArrayField("hashtags", draft.hashtags.map { JsonPrimitive(it) })
                    if (draft.coverUrl != null) putStringField("cover_url", draft.coverUrl)
                    // Only the doc's pages, language, sections and cover are serialized through
                    // FeedJson.toEditionJson. The result is then normalized like every other
                    // outgoing doc.
                    draft.doc?.let { put("doc", withSectionsAndVersion(FeedJson.toEditionJson(it.pages, it.language, it.sections, it.cover))) }
                })
            }
        }
        val fetched = sendForLabel(
            "PUT",
            "${journalUrl(account, journalId)}/edit-draft",
            body.toString(),
            timeoutSec = 60,
        )
        return MediaAndFeedHelper.parseJournal(fetched)
    }

    /**
     * Book variant of updateDraft that shares its edit-draft endpoint. It sends chapters keyed by
     * chapter id instead of a single doc, and a null [draftCache] sends "draft": null.
     */
    suspend fun updateDraftBook(account: Account, journalId: String, draftCache: DraftCache?): Journal {
        val body = buildJsonObject {
            if (draftCache == null) {
                put("draft", JsonNull)
            } else {
                put("draft", buildJsonObject {
                    put("chapters", buildJsonObject {
                        // Each chapter becomes an object under its id, holding an optional title
                        // and its pages serialized with FeedJson.toPageJson. A chapter with no
                        // pages still gets an empty "pages" array.
                        draftCache.chapters.forEach { (chapterId, payload) ->
                            put(chapterId, buildJsonObject {
                                if (payload.title != null) putStringField("title", payload.title)
                                put("pages", JsonArray(payload.pages.map { FeedJson.toPageJson(it) }))
                            })
                        }
                    })
                    if (draftCache.title != null) putStringField("title", draftCache.title)
                    if (draftCache.hashtags != null) putArrayField("hashtags", draftCache.hashtags.map { JsonPrimitive(it) })
                    if (draftCache.about != null) putStringField("about", draftCache.about)
                    if (draftCache.withNames != null) putArrayField("with", draftCache.withNames.map { JsonPrimitive(it) })
                })
            }
        }
        val fetched = sendForLabel(
            "PUT",
            "${journalUrl(account, journalId)}/edit-draft",
            body.toString(),
            timeoutSec = 60,
        )
        return MediaAndFeedHelper.parseJournal(fetched)
    }

    /**
     * Adds a page of [kind] written from [text] at the end of the journal; with [draft] the page
     * goes to the periodical's draft. The route is derived from the neighbouring page routes.
     */
    suspend fun addItem(account: Account, journalId: String, kind: String, text: String, draft: Boolean): Journal {
        val body = buildJsonObject {
            putStringField("kind", kind)
            putStringField("text", text)
            if (draft) putOptionalBoolean("draft", true)
        }
        val fetched = sendForLabel("POST", "${journalUrl(account, journalId)}/items", body.toString(), timeoutSec = 60)
        return MediaAndFeedHelper.parseJournal(fetched)
    }

    /**
     * Inserts a page written from [text] beside the page at [index]: [offset] 0 before it, 1 after
     * it. A null [kind] is left out, for the server's default. Same derived route as [addItem].
     */
    suspend fun insertItem(account: Account, journalId: String, index: Int, text: String, kind: String?, offset: Int): Journal {
        // "index" and "offset" are always sent. With index 2 and offset 1, the new page goes after
        // the page at index 2.
        val body = buildJsonObject {
            putNumberField("index", index)
            putNumberField("offset", offset)
            putStringField("text", text)
            if (kind != null) putStringField("kind", kind)
        }
        val fetched = sendForLabel("POST", "${journalUrl(account, journalId)}/items", body.toString(), timeoutSec = 60)
        return MediaAndFeedHelper.parseJournal(fetched)
    }

    /**
     * Sends the chosen page ids in the given order, the draw count and the expected version. The
     * 60-second timeout matches the other journal-changing calls.
     */
    suspend fun buildJournal(
        account: Account,
        journalId: String,
        pageIds: List<String>,
        draws: Int,
        ifVersion: Long,
    ): Journal {
        val body = buildJsonObject {
            put("page_ids", JsonArray(pageIds.map { JsonPrimitive(it) }))
            putNumberField("draws", draws)
            putNumberField("if_version", ifVersion)
        }
        val fetched = sendForLabel(
            "POST",
            "${journalUrl(account, journalId)}/build",
            body.toString(),
            timeoutSec = 60,
        )
        return MediaAndFeedHelper.parseJournal(fetched)
    }

    suspend fun addPages(
        account: Account,
        journalId: String,
        pages: PagesSnapshot,
        language: String? = null,
        sections: List<journalSection>? = null,
        book: BookDoc? = null,
        draft: Boolean = false,
    ): Journal {
        val body = buildJsonObject {
            // Each snapshot entry becomes an object with its page id, its serialized page and its
            // "added" flag. "base_rev" is included only when the entry has one.
            put("pages", JsonArray((pages.pages as List<SectionEntry3>).map {
                buildJsonObject {
                    putStringField("page_id", it.pageId)
                    put("page", FeedJson.toPageJson(it.page))
                    putOptionalBoolean("added", it.added)
                    if (it.baseRev != null) putStringField("base_rev", it.baseRev)
                }
            }))
            // "removed_page_ids" is always present, as an empty array when nothing was removed.
            // "order", "language", "sections" and "book" are sent only when supplied.
            put("removed_page_ids", JsonArray(pages.removed.map { JsonPrimitive(it) }))
            if (pages.order != null) putArrayField("order", pages.order.map { JsonPrimitive(it) })
            if (language != null) putStringField("language", language)
            if (sections != null) put("sections", FeedJson.toSectionsJson(sections))
            if (book != null) put("book", FeedJson.toSummaryJson(book))
            if (draft) putOptionalBoolean("draft", true)
        }
        val fetched = sendForLabel(
            "POST",
            "${journalUrl(account, journalId)}/pages",
            body.toString(),
            timeoutSec = 60,
        )
        return MediaAndFeedHelper.parseJournal(fetched)
    }

    /** Fetches a page's revision history. */
    suspend fun getRevisions(
        account: Account,
        journalId: String,
        pageId: String,
    ): List<PageRevision> {
        // The page id is URL-encoded as its own path segment after the journal URL.
        val url = "${journalUrl(account, journalId)}/pages/${URLEncoder.encode(pageId, "UTF-8")}/revisions"
        val json = sendForBody("GET", url, null)
        return MediaAndFeedHelper.parseComments(json)
    }

    /** Restores a page to an earlier revision. */
    suspend fun restoreRevision(
        account: Account,
        journalId: String,
        pageId: String,
        revisionId: String,
    ): Journal {
        val body = buildJsonObject { putStringField("revision_id", revisionId) }.toString()
        val url = "${journalUrl(account, journalId)}/pages/${URLEncoder.encode(pageId, "UTF-8")}/restore"
        val json = sendForBody("POST", url, body)
        return MediaAndFeedHelper.parseJournal(json)
    }

    suspend fun publishJournal(account: Account, journalId: String, published: Boolean, force: Boolean = false): Journal {
        val body = buildJsonObject {
            putOptionalBoolean("published", published)
            // The version sent here is always 0, whatever the journal's current version is.
            // "force" is added only when requested.
            putNumberField("if_version", 0L)
            if (force) putOptionalBoolean("force", true)
        }
        val fetched = sendForLabel(
            "POST",
            "${journalUrl(account, journalId)}/publish",
            body.toString(),
            timeoutSec = 60,
        )
        return MediaAndFeedHelper.parseJournal(fetched)
    }

    suspend fun composeJournal(
        account: Account,
        journalId: String,
        pageIndex: Int? = null,
        brief: String?,
        lang: String = "",
        draws: Int = 0,
    ): Journal {
        val body = buildJsonObject {
            // A null [pageIndex] selects "full" mode. Otherwise "page" mode works on that index;
            // for example, pageIndex 3 sends mode "page" with page_index 3.
            putStringField("mode", if (pageIndex == null) "full" else "page")
            // Full mode still sends page_index 0, so the key is always present.
            putNumberField("page_index", pageIndex ?: 0)
            putStringField("brief", brief)
            putStringField("lang", lang)
            putNumberField("draws", draws)
        }
        // This call has the longest timeout in the class, 180 seconds, three times the 60 used for
        // the other journal edits.
        val fetched = sendForLabel(
            "POST",
            "${journalUrl(account, journalId)}/compose",
            body.toString(),
            timeoutSec = 180,
        )
        return MediaAndFeedHelper.parseJournal(fetched)
    }

    suspend fun stopJournal(account: Account, journalId: String): Journal {
        // An empty JSON object is posted as the body, so the request always carries "{}".
        val fetched = sendForBody("POST", "${journalUrl(account, journalId)}/stop", "{}")
        return MediaAndFeedHelper.parseJournal(fetched)
    }

    /** Undoes the newest journal change; reports the journal and whether it was reverted. */
    suspend fun undoJournalChange(account: Account, journalId: String): UndoEntry {
        val fetched = sendForBody("POST", "${journalUrl(account, journalId)}/undo", "{}")
        // A blank or non-object reply falls back to an empty object. Both fields are then read
        // from it, so the journal is parsed from a null element and the flag from null.
        val obj = fetched.asObject() ?: JsonObject(emptyMap())
        val journal = MediaAndFeedHelper.parseJournal(obj["journal"])
        // [reverted] tells whether anything was actually undone, separately from the journal that
        // comes back either way.
        val reverted = obj["reverted"].parseBoolean()
        return UndoEntry(journal, reverted)
    }

    suspend fun getSuggestions(account: Account, journalId: String): ReviewQueue {
        val fetched = sendForBody("GET", "${journalUrl(account, journalId)}/suggestions", null)
        return MediaAndFeedHelper.parseReviewQueue(fetched)
    }

    /**
     * All ids go in one request, and the reply is the updated queue; an empty list still sends an
     * empty "ids" array.
     */
    suspend fun dismissSuggestions(account: Account, journalId: String, ids: List<String>): ReviewQueue {
        val body = buildJsonObject {
            put("ids", JsonArray(ids.map { JsonPrimitive(it) }))
        }.toString()
        val fetched = sendForBody("POST", "${journalUrl(account, journalId)}/suggestions/dismiss", body)
        return MediaAndFeedHelper.parseReviewQueue(fetched)
    }

    /** Dismisses the one suggestion [id]: [dismissSuggestions] with that id alone. */
    suspend fun dismissSuggestion(account: Account, journalId: String, id: String): ReviewQueue =
        dismissSuggestions(account, journalId, listOf(id))

    /**
     * Returns a result value instead of throwing for HTTP and parse failures. Only coroutine
     * cancellation escapes this method.
     */
    suspend fun reviewJournal(account: Account, journalId: String, lang: String): ReviewResult {
        val body = buildJsonObject { putStringField("lang", lang) }
        try {
            val fetched = sendForLabel("POST", "${journalUrl(account, journalId)}/review", body.toString(), timeoutSec = 120)
            return ReviewResult.Ok(MediaAndFeedHelper.parseReviewQueue(fetched))
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: HttpException) {
            // Capability gate: the review assistant requires an active subscription.
            if (e.statusCode == 403 && (e.jsonField("error") == "subscription_required" || "subscription_required" in e.body)) {
                return ReviewResult.SubscriptionRequired
            }
            // Any other HTTP failure carries the server's error code, or an empty string when the
            // body has no "error" field.
            return ReviewResult.Failed(e.jsonField("error").orEmpty())
        } catch (e: Exception) {
            // Network, timeout and JSON parse errors all end here, as Failed with no code.
            return ReviewResult.Failed()
        }
    }

    /**
     * This URL is built from the owner segment alone under /api/works/authors, and its reply is
     * parsed by FeedHelper rather than MediaAndFeedHelper.
     */
    suspend fun getAuthorWorks(account: Account): WorkAuthors {
        val fetched = sendForBody("GET", "${config.baseUrl}/api/works/authors/${encodeJournalId(account)}", null)
        return FeedHelper.parseAuthorRoster(fetched)
    }

    // ── Book viewer ──

    suspend fun setWatching(account: Account, journalId: String, watching: Boolean): BookViewer? {
        val body = buildJsonObject { putOptionalBoolean("watching", watching) }
        // No timeout is passed, so the request goes through client.sendWithStatus with its default
        // timeout. A blank reply yields a null BookViewer.
        val fetched = sendForLabel("PUT", "${journalUrl(account, journalId)}/book/watch", body.toString())
        return bookViewerFrom(fetched)
    }

    /** [setWatching] under the name and in the argument order of its Java callers; [completion] gets the result. */
    fun setBookWatching(account: Account, completion: Continuation<Any?>, journalId: String, watching: Boolean): Any? {
        val call: suspend () -> Any? = { setWatching(account, journalId, watching) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * [pos] comes first in the parameter list, unlike the other methods, which start with the
     * account. All three fields, including "remove" when false, are always sent.
     */
    suspend fun setBookmark(pos: Int, account: Account, journalId: String, pageId: String, remove: Boolean): BookViewer? {
        val body = buildJsonObject {
            putStringField("page_id", pageId)
            putNumberField("pos", pos)
            putOptionalBoolean("remove", remove)
        }
        val fetched = sendForLabel("PUT", "${journalUrl(account, journalId)}/book/bookmarks", body.toString())
        return bookViewerFrom(fetched)
    }

    // ── Co-authors ──

    private suspend fun coauthorRequest(method: String, url: String, body: JsonObject?): Journal =
        MediaAndFeedHelper.parseJournal(sendForBody(method, url, body?.toString()))

    suspend fun addCoauthor(account: Account, journalId: String, handle: String, userId: String, role: String): Journal =
        coauthorRequest(
            "POST",
            "${journalUrl(account, journalId)}/coauthors",
            buildJsonObject {
                // Surrounding spaces and a single leading "@" are stripped, so " @writer " is sent
                // as "writer".
                putStringField("handle", handle.trim().removePrefix("@"))
                putStringField("user_id", userId)
                putStringField("role", role)
            },
        )

    suspend fun updateCoauthor(account: Account, journalId: String, coauthorId: String, role: String?, position: Int?): Journal =
        coauthorRequest(
            "PATCH",
            "${journalUrl(account, journalId)}/coauthors/${URLEncoder.encode(coauthorId, "UTF-8")}",
            buildJsonObject {
                // Only the supplied changes are sent. With both [role] and [position] null, the
                // PATCH body is an empty object.
                if (role != null) putStringField("role", role)
                if (position != null) putNumberField("position", position)
            },
        )

    /**
     * No body is sent; the coauthor is named only by the encoded [userId] in the path.
     */
    suspend fun removeCoauthor(account: Account, journalId: String, userId: String): Journal =
        coauthorRequest("DELETE", "${journalUrl(account, journalId)}/coauthors/${URLEncoder.encode(userId, "UTF-8")}", null)

    suspend fun respondCoauthor(account: Account, journalId: String, accept: Boolean): Journal =
        coauthorRequest("POST", "${journalUrl(account, journalId)}/coauthors/respond", buildJsonObject { putOptionalBoolean("accept", accept) })

    /** [respondCoauthor] in the argument order of its Java callers; [completion] gets the result. */
    fun respondCoauthor(account: Account, completion: Continuation<Any?>, journalId: String, accept: Boolean): Any? {
        // Same bridge as the other Java-facing overloads. The caller must handle a
        // COROUTINE_SUSPENDED return by waiting for [completion].
        val call: suspend () -> Any? = { respondCoauthor(account, journalId, accept) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }

    // ── Chapter locks ──
    suspend fun lockPages(
        account: Account,
        journalId: String,
        pageIds: List<String>,
        locked: Boolean,
    ): RevisionState {
        // "page_ids" is always sent. The boolean field is added only when [locked] is true, so
        // unlocking sends the ids alone.
        val body = buildJsonObject {
            putArrayField("page_ids", pageIds.map { JsonPrimitive(it) })
            if (locked) putOptionalBoolean("draft", true)
        }
        val fetched = sendForBody("POST", "${journalUrl(account, journalId)}/locks", body.toString())
        return MediaAndFeedHelper.parseRevisionState(fetched)
    }

    // ── Chat assistance ──
    /**
     * Sends one chat turn to the journal endpoint named by [segment]; the reply is
     * parsed from the response object.
     */
    suspend fun sendChatMessage(
        account: Account,
        journalId: String,
        segment: String,
        message: String,
        history: List<AssistTurn>,
        lang: String,
    ): ChatPromptResult {
        // The history is sent in list order, each turn reduced to its role and text.
        val body = buildJsonObject {
            putStringField("message", message)
            putStringField("lang", lang)
            put("history", JsonArray(history.map { turn ->
                buildJsonObject {
                    putStringField("role", turn.role)
                    putStringField("text", turn.text)
                }
            }))
        }
        try {
            // [segment] is appended unencoded after the journal URL, so it must already be a valid
            // path part.
            val url = "${journalUrl(account, journalId)}/$segment"
            val fetched = sendForLabel("POST", url, body.toString(), timeoutSec = 120)

            // A blank or non-object reply is parsed from an empty object instead of failing.
            return ChatPromptResult.Ok(MediaAndFeedHelper.parseJournalReply(fetched.asObject() ?: JsonObject(emptyMap())))
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: HttpException) {
            // Capability gate: chat prompts are subscription-only.
            if (e.statusCode == 403 && (e.jsonField("error") == "subscription_required" || "subscription_required" in e.body)) {
                return ChatPromptResult.SubscriptionRequired
            }
            return ChatPromptResult.Failed(e.jsonField("error").orEmpty())
        } catch (e: Exception) {
            return ChatPromptResult.Failed()
        }
    }

    // ── Marketplace ──
    // Unlocks one chapter or the whole book. 402 means payment is needed; a
    // price_changed error carries the current price.
    suspend fun unlockChapter(account: Account, journalId: String, chapterId: String?, all: Boolean, price: Int, requestId: String?): UnlockResult {
        val body = buildJsonObject {
            // A null [chapterId] is sent as an empty string, while [all] selects the whole book.
            putStringField("chapter_id", chapterId.orEmpty())
            putOptionalBoolean("all", all)
            putNumberField("price", price)
            putStringField("request_id", requestId)
        }
        try {
            val fetched = sendForLabel("POST", "${journalUrl(account, journalId)}/book/unlock", body.toString(), timeoutSec = 30)
            val obj = fetched.asObject() ?: JsonObject(emptyMap())
            val unlocked = obj["unlocked"].parseStringList()
            // The response's "amount" is reported as the buyer's new balance, alongside the ids
            // that are now unlocked.
            val newBalance = obj["amount"].parseInt()
            return UnlockResult.Unlocked(newBalance, unlocked)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: HttpException) {
            // A 402 is checked before the error field, so it always means NeedsPayment, whatever
            // code the body holds.
            if (e.statusCode == 402) return UnlockResult.NeedsPayment
            when (e.jsonField("error")) {
                "price_changed" -> {
                    // The error body is parsed again here to read the current price. A blank body
                    // gives an empty object, and the price is parsed from a missing field.
                    val obj = fetchIfNotBlank(e.body).asObject() ?: JsonObject(emptyMap())
                    return UnlockResult.PriceChanged(obj["price"].parseInt())
                }
                "already_unlocked", "nothing_to_unlock" -> return UnlockResult.NotAllowed
                "own_book" -> return UnlockResult.OwnBook
                else -> return UnlockResult.Failed
            }
        } catch (e: Exception) {
            return UnlockResult.Failed
        }
    }

    /**
     * Nothing is parsed or returned; any failure propagates from client.send to the caller.
     */
    suspend fun supportUser(amount: Int, userId: String, requestId: String) {
        val body = buildJsonObject {
            putNumberField("amount", amount)
            putStringField("request_id", requestId)
        }
        // The target is addressed by user id alone; no account or journal is involved in this
        // request.
        client.send("POST", "${config.baseUrl}/api/users/${URLEncoder.encode(userId, "UTF-8")}/support", body.toString())
    }

    // Orders translations of a book. 402 means payment is needed; 409 with
    // price_changed carries the current price. [ordered]/[refused] list the
    // languages the server accepted and refused.
    suspend fun requestTranslations(account: Account, journalId: String, languages: List<String>, price: Int): TranslationResult {
        val body = buildJsonObject {
            put("langs", JsonArray(languages.map { JsonPrimitive(it) }))
            putNumberField("price", price)
        }
        try {
            val fetched = sendForLabel("POST", "${journalUrl(account, journalId)}/translations", body.toString(), timeoutSec = 30)
            val obj = fetched.asObject() ?: JsonObject(emptyMap())
            val ordered = obj["ordered"].parseStringList()
            val refused = obj["refused"].parseStringList()
            return TranslationResult.Ordered(ordered, refused)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.statusCode == 402) return TranslationResult.NeedsPayment
            // Only a 409 whose error is "price_changed" goes on to read a price. Every other
            // status or code, including 409 with a different error, is Failed.
            if (e.statusCode != 409 || e.jsonField("error") != "price_changed") return TranslationResult.Failed
            val obj = fetchIfNotBlank(e.body).asObject() ?: JsonObject(emptyMap())
            // The price is read as a double and rounded to an Int, so 4.6 becomes 5.
            return TranslationResult.PriceChanged(round(obj["price"].parseDouble()).toInt())
        } catch (e: Exception) {
            return TranslationResult.Failed
        }
    }

    // Lists the translations available for a book in [langs].
    suspend fun getTranslations(account: Account, journalId: String, langs: List<String>, api: Boolean): LanguageOptions {
        val scope = if (api) "api" else "public"
        // The languages are joined with commas and then encoded as one value, so ["en","fr"]
        // becomes "?langs=en%2Cfr". An empty list sends no query at all.
        val query = if (langs.isEmpty()) "" else "?langs=${URLEncoder.encode(langs.joinToString(","), "UTF-8")}"
        val url = "${config.baseUrl}/$scope/journals/${encodeJournalId(account)}/${URLEncoder.encode(journalId, "UTF-8")}/translations$query"
        val fetched = sendForLabel("GET", url, null)
        return MediaAndFeedHelper.parseLanguageOptions(fetched)
    }

    // Asks the server to translate a journal into [target]; falls back to an
    // empty translation for [target] when the response carries none.
    suspend fun translateJournal(
        account: Account,
        journalId: String,
        target: String,
        api: Boolean,
    ): JournalTranslation {
        val scope = if (api) "api" else "public"
        val body = buildJsonObject { putStringField("lang", target) }
        val url =
            "${config.baseUrl}/$scope/journals/${encodeJournalId(account)}/${URLEncoder.encode(journalId, "UTF-8")}/translate"
        val fetched = sendForLabel("POST", url, body.toString())
        // When the parser finds no translation, an empty translation tagged with [target] is
        // returned, so callers never receive null.
        return MediaAndFeedHelper.parseTranslation(fetched) ?: JournalTranslation(target)
    }

    /**
     * Owner chat against a draft document; the reply carries the answer text,
     * whether the document changed, and the edited document. Requires a
     * subscription (403 otherwise).
     */
    suspend fun assistDoc(
        account: Account,
        journalId: String,
        message: String,
        history: List<AssistTurn>,
        doc: JournalDoc,
        lang: String,
    ): AssistResult {
        val body = buildJsonObject {
            putStringField("message", message)
            putStringField("lang", lang)
            put(
                "history",
                JsonArray(
                    history.map { turn ->
                        buildJsonObject {
                            putStringField("role", turn.role)
                            putStringField("text", turn.text)
                        }
                    },
                ),
            )
            // The document is built from the same four parts as in updateDraft and normalized the
            // same way.
            put("doc", withSectionsAndVersion(FeedJson.toEditionJson(doc.pages, doc.language, doc.sections, doc.cover)))
        }
        try {
            val url = "${journalUrl(account, journalId)}/assist"
            val fetched = sendForLabel("POST", url, body.toString(), timeoutSec = 120)
            // The reply text, the changed flag and the edited doc are each read from the same
            // object. A blank reply parses all three from missing fields.
            val obj = fetched.asObject() ?: JsonObject(emptyMap())
            val reply = obj["reply"].parseString()
            val changed = obj["changed"].parseBoolean()
            val doc = MediaAndFeedHelper.parseDocument(obj["doc"])
            return AssistResult.OkReply(ArticleAssistReply(reply, changed, doc))
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.statusCode == 403 && (e.jsonField("error") == "subscription_required" || "subscription_required" in e.body)) {
                return AssistResult.SubscriptionRequired
            }
            return AssistResult.Failed(e.jsonField("error").orEmpty())
        } catch (e: Exception) {
            return AssistResult.Failed()
        }
    }

    /** Downloads the journal's EPUB to [destination]. */
    suspend fun downloadEpub(
        account: Account,
        journalId: String,
        api: Boolean,
        destination: File,
    ): File {
        // The EPUB can be fetched under "api" or "public", chosen by [api] as in the other scoped
        // reads.
        val scope = if (api) "api" else "public"
        val url = "${config.baseUrl}/$scope/journals/${encodeJournalId(account)}/${URLEncoder.encode(journalId, "UTF-8")}/book.epub"
        // The blocking file download runs on the IO dispatcher, and the client is asked for the
        // EPUB media type with a 60-second timeout.
        return withContext(Dispatchers.IO) {
            client.downloadToFile(url, "application/epub+zip", 60L, destination)
        }
    }

}
