package unnamed

import biz.dalbenia.app.live.`LiveService$ListWire`
import biz.dalbenia.app.feed.FeedMapper
import biz.dalbenia.app.live.LiveCreate
import biz.dalbenia.app.live.LiveMe
import biz.dalbenia.app.live.LivePlan
import biz.dalbenia.app.live.LiveRoom
import biz.dalbenia.app.live.LiveStream
import java.net.URLEncoder
import java.util.concurrent.CancellationException

/**
 * Live endpoints: the caller's own live state, actions on a live channel,
 * the public live room and the public live list.
 */
class LiveApi(
    val apiClient: HttpClient,
    val config: ApiConfig,
) {
    fun apiPath(path: String): String = "${config.baseUrl}/api/$path"

    /** Runs [block]; any failure other than cancellation is rethrown as a [LiveRefusalException]. */
    suspend fun <T> runRequest(
        block: suspend () -> T,
    ): T = try {
        block()
    } catch (error: Exception) {
        // Cancellation is rethrown unchanged so coroutine cancellation still propagates instead of
        // surfacing as an ApiError.
        if (error is CancellationException) throw error
        throw ErrorMapper2.toApiError(error)
    }

    suspend fun postLive(guid: String) {
        runRequest {
            apiClient.postEmpty(apiPath("archive/${encodeUrlComponent(guid)}/live"))
        }
    }

    /** POST /api/live with [create]: the live planned or started, as the server stores it. */
    suspend fun postLive(create: LiveCreate): LiveStream = runRequest {
        @Suppress("UNCHECKED_CAST")
        (LiveActionContinuation(this, create, null, 8) as suspend () -> Any?).invoke() as LiveStream
    }

    /** GET /api/live/plan?character_id=: what a live of [characterId] may be and costs. */
    suspend fun getLivePlan(characterId: String): LivePlan = runRequest {
        @Suppress("UNCHECKED_CAST")
        (LiveActionContinuation(this, characterId, null, 9) as suspend () -> Any?).invoke() as LivePlan
    }

    suspend fun getLiveMe(guid: String): LiveMe {
        val text = apiClient.request("GET", apiPath("live/${encodeUrlComponent(guid)}/me"))
        return FeedMapper.json.decodeFromString<LiveMe>(text)
    }

    suspend fun sendLiveRequest(guid: String, viewer: String) {
        runRequest {
            apiClient.postEmpty(
                apiPath("archive/${encodeUrlComponent(guid)}/live/${encodeUrlComponent(viewer)}/request"),
            )
        }
    }

    suspend fun sendLiveCommand(guid: String, viewer: String) {
        runRequest {
            apiClient.postEmpty(
                apiPath("archive/${encodeUrlComponent(guid)}/live/${encodeUrlComponent(viewer)}/command"),
            )
        }
    }

    /**
     * GET /public/live/{channel}/room for [viewer]. [after] is sent as the
     * `after` query parameter only when it is not empty.
     */
    suspend fun getLiveRoom(channelSlug: String, after: String?, viewer: String): LiveRoom {
        val query = buildString {
            append("v=").append(encodeUrlComponent(viewer))
            // A null or empty after leaves the parameter out, so the query is just v=..., for
            // example "v=a%20b" for viewer "a b".
            if (!after.isNullOrEmpty()) append("&after=").append(encodeUrlComponent(after))
        }
        val text = apiClient.request(
            "GET",
            "${config.baseUrl}/public/" +
                "live/${encodeUrlComponent(channelSlug)}/room?$query",
        )
        return FeedMapper.json.decodeFromString<LiveRoom>(text)
    }

    /**
     * GET /public/live — the streams currently live; an empty list when the
     * response carries none.
     */
    suspend fun getLiveList(): List<*> {
        val text = apiClient.request("GET", "${config.baseUrl}/public/live")
        // A response with no streams or a null list yields an empty list, not an error.
        return FeedMapper.json.decodeFromString<`LiveService$ListWire`>(text).streams.orEmpty()
    }

    /**
     * URLEncoder turns a literal "+" into %2B before the replace runs, so only spaces change: "a
     * b+c" becomes "a%20b%2Bc".
     */
    companion object {
        /** URL-encodes [value], writing spaces as `%20` instead of `+`. */
        fun encodeUrlComponent(value: String): String =
            URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    }
}
