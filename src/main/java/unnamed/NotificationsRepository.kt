/*
 * Wraps the notifications endpoints: each call builds a URL under config.baseUrl/api, sends it
 * through client.send and decodes the text with FeedMapper.json. fetchNotifications returns one
 * page plus the next cursor and lets send and decode errors propagate. markAsRead and
 * fetchUnreadCounts swallow every failure.
 */
package unnamed

import biz.dalbenia.app.feed.FeedMapper
import biz.dalbenia.app.notifications.NotificationUnreadCounts
import biz.dalbenia.app.notifications.NotificationsService
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.HttpUrl.Companion.toHttpUrl

/** HTTP calls for the notifications endpoints. */
internal class NotificationsRepository(
    private val client: HttpClient,
    private val config: ApiConfig,
) {
    /**
     * With no params the string is returned unparsed. Otherwise toHttpUrl parses it, which throws
     * on a malformed base, and addQueryParameter encodes each pair; for example, limit 20 gives
     * base/api/notifications?limit=20.
     */
    private fun buildUrl(path: String, params: List<Pair<String, String>>): String {
        val base = "${config.baseUrl}/api/$path"
        if (params.isEmpty()) return base
        val builder = base.toHttpUrl().newBuilder()
        for ((k, v) in params) builder.addQueryParameter(k, v)
        return builder.build().toString()
    }

    suspend fun fetchNotifications(
        tab: NotificationsTab,
        cursor: String?,
        limit: Int,
    ): Response2 {
        val params = mutableListOf<Pair<String, String>>(
            "limit" to limit.toString(),
            "type" to tab.apiName,
        )
        // An empty cursor is treated the same as null.
        if (!cursor.isNullOrEmpty()) params.add("cursor" to cursor)
        val json = FeedMapper.json
        val text = client.send(
            "GET", buildUrl("notifications", params),
        )
        val page = json.decodeFromString(
            NotificationsService.Page.serializer(), text,
        )
        return Response2(
            items = page.items.orEmpty(),
            nextCursor = page.nextCursor?.ifEmpty { null },
        )
    }

    /** Marks items as read server-side; request failures are ignored. */
    suspend fun markAsRead(ids: List<String>) {
        val body = buildJsonObject {
            putJsonArray("ids") { for (id in ids) add(id) }
            put("all", false)
        }.toString()
        try {
            client.send(
                "PATCH", buildUrl("notifications/read", emptyList()), body,
            )
        } catch (e: Throwable) {
            // Best-effort.
        }
    }

    suspend fun fetchUnreadCounts(): NotificationUnreadCounts {
        // Any failure, including cancellation, yields a default-constructed counts object instead
        // of throwing.
        return try {
            val json = FeedMapper.json
            val text = client.send(
                "GET", buildUrl("notifications/unread-counts", emptyList()),
            )
            json.decodeFromString(NotificationUnreadCounts.serializer(), text)
        } catch (e: Throwable) { NotificationUnreadCounts() }
    }
}
