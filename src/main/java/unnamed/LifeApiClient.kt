/*
 * Wraps a character's life endpoints over an injected HTTP client. Every call goes through
 * request, which joins the configured base URL, the character id and a segment into one URL and
 * rethrows HttpException as LifeApiException carrying its detail. Query strings ride inside the
 * segment, so callers URL-encode values themselves. Read and create calls decode the response text
 * with FeedMapper.json. Update, delete and skip calls discard the response.
 */
package unnamed

import biz.dalbenia.app.feed.FeedMapper
import biz.dalbenia.app.feed.LifeCalendarEvent
import biz.dalbenia.app.feed.LifeCalendarPage
import biz.dalbenia.app.feed.LifeConsole
import biz.dalbenia.app.feed.LifeDiaryPage
import biz.dalbenia.app.feed.LifeMemoriesPage
import biz.dalbenia.app.feed.LifePublications
import biz.dalbenia.app.feed.LifeReplanResult
import java.net.URLEncoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** HTTP client for a character's life API. */
class LifeApiClient(
    val http: HttpClient,
    val config: ApiConfig,
) {
    /** Sends a request to the character's life endpoint; request failures surface as [LifeApiException]. */
    suspend fun request(method: String, characterId: String, segment: String, body: String?): String =
        try { http.execute(method, "${config.baseUrl}/api/characters/$characterId/life/$segment", body) } catch (e: HttpException) { throw LifeApiException(e.detail) }

    /** The character’s life console. */
    suspend fun getConsole(characterId: String) =
        FeedMapper.json.decodeFromString(LifeConsole.serializer(), request("GET", characterId, "console", null))

    /** The character’s diary entries, optionally those before a given cursor. */
    suspend fun getDiary(characterId: String, before: String): LifeDiaryPage {
        // An empty cursor requests the first page. Otherwise the cursor is URL-encoded, so "a&b"
        // becomes "a%26b" and cannot add an extra parameter to the query string.
        val seg = if (before.isEmpty()) "diary" else "diary?before=${URLEncoder.encode(before, "UTF-8")}"
        return FeedMapper.json.decodeFromString(LifeDiaryPage.serializer(), request("GET", characterId, seg, null))
    }

    /** The character's memories, with optional search/pin filters. */
    suspend fun getMemories(pageSize: Int = 30, characterId: String, cursor: String = "", query: String, pinned: Boolean): LifeMemoriesPage {
        // page_size is always sent and the other filters only when set. For example, pageSize 30,
        // cursor "", query " cats " and pinned true give "memories?page_size=30&q=cats&pinned=1".
        val params = mutableListOf<String>()
        params.add("page_size=$pageSize")
        if (cursor.isNotEmpty()) {
            params.add("cursor=${URLEncoder.encode(cursor, "UTF-8")}")
        }
        // A query of only whitespace counts as blank and is left out. Any other query is trimmed
        // before encoding.
        if (!query.isBlank()) {
            params.add("q=${URLEncoder.encode(query.trim(), "UTF-8")}")
        }
        if (pinned) {
            params.add("pinned=1")
        }
        // params always holds page_size, so the suffix is never empty and the "?" is never left
        // dangling.
        val suffix = params.joinToString("&")
        return FeedMapper.json.decodeFromString(LifeMemoriesPage.serializer(), request("GET", characterId, "memories?$suffix", null))
    }

    /** Edit a memory — pin/unpin and/or rewrite its content. */
    suspend fun updateMemory(characterId: String, memoryId: String, pinned: Boolean?, content: String?) {
        // A null argument leaves its key out of the body, so only the fields being changed are
        // sent. If both are null the body is "{}". LinkedHashMap keeps content ahead of pinned in
        // the JSON.
        val fields = LinkedHashMap<String, JsonElement>()
        if (content != null) fields["content"] = JsonPrimitive(content)
        if (pinned != null) fields["pinned"] = JsonPrimitive(pinned)
        val body = JsonObject(fields).toString()
        // The response text is ignored; only a failure, thrown as LifeApiException, reaches the
        // caller.
        request("PATCH", characterId, "memories/$memoryId", body)
    }

    /** Delete a memory. */
    suspend fun deleteMemory(characterId: String, memoryId: String) {
        // Returns nothing on success; an HTTP error surfaces from request as LifeApiException.
        request("DELETE", characterId, "memories/$memoryId", null)
    }

    /** The character's calendar events. */
    suspend fun getCalendar(characterId: String) =
        FeedMapper.json.decodeFromString(LifeCalendarPage.serializer(), request("GET", characterId, "calendar", null)).items

    /** Create a calendar item. */
    suspend fun createCalendarEvent(
        characterId: String, kind: String, title: String, description: String,
        location: String, startsOn: String, endsOn: String, importance: Int,
    ): LifeCalendarEvent {
        // All seven fields are always sent, empty strings included. Dates pass through as given,
        // and importance is written as a JSON number.
        val body = buildJsonObject {
            put("kind", JsonPrimitive(kind)); put("title", JsonPrimitive(title)); put("description", JsonPrimitive(description))
            put("location", JsonPrimitive(location)); put("starts_on", JsonPrimitive(startsOn)); put("ends_on", JsonPrimitive(endsOn))
            put("importance", JsonPrimitive(importance))
        }.toString()
        // The created event is decoded from the POST response.
        return FeedMapper.json.decodeFromString(LifeCalendarEvent.serializer(), request("POST", characterId, "calendar", body))
    }

    /** Delete a calendar item. */
    suspend fun deleteCalendarEvent(characterId: String, eventId: String) {
        // Like deleteMemory, returns nothing, and a failure surfaces as LifeApiException.
        request("DELETE", characterId, "calendar/$eventId", null)
    }

    /** The character's publications. */
    suspend fun getPublications(characterId: String) =
        FeedMapper.json.decodeFromString(LifePublications.serializer(), request("GET", characterId, "publications", null))

    /** Skip a publication. */
    suspend fun skipPublication(characterId: String, publicationId: String) =
        request("POST", characterId, "publications/$publicationId/skip", null).let { Unit }

    /** Request an immediate life re-plan. */
    suspend fun replan(characterId: String) =
        FeedMapper.json.decodeFromString(LifeReplanResult.serializer(), request("POST", characterId, "replan", null))
}
