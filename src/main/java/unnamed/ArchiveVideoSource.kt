/*
 * Fetches one page of a media item's archive videos over HTTP. It turns the JSON reply into an
 * ArchivePage holding the total count and the parsed videos.
 */
package unnamed

import biz.dalbenia.app.creation.ArchiveJsonReader
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

class ArchiveVideoSource(
    val client: HttpClient,
    val config: ApiConfig,
) {
    val json: Json = client.json

    suspend fun fetchArchiveVideos(
        mediaId: String,
        page: Int,
        pageSize: Int,
    ): ArchivePage {
        val videosPath = "media/" + mediaId + "/archive/videos?page=" + page + "&page_size=" + pageSize + "&view=recent"
        val url = config.baseUrl + "/api/" + videosPath
        val body = client.execute("GET", url, null, 30L).body
        // An unparseable body, or a reply without an items array, yields an empty ArchivePage
        // instead of an error.
        val root = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull() ?: return ArchivePage()
        val items = root["items"] as? JsonArray ?: return ArchivePage()
        val parsed = ArrayList<ArchiveVideo>()
        for (element in items) {
            // Elements that are not objects, or that the reader rejects, are skipped, so the list
            // can be shorter than pageSize.
            val archiveItem = (element as? JsonObject)?.let { ArchiveJsonReader.parseVideo(it) }
            if (archiveItem != null) {
                parsed.add(archiveItem)
            }
        }
        val total = root["total_count"] as? JsonPrimitive
        val totalCount = if (total == null) {
            0L
        } else {
            // A numeric total_count such as 42 gives 42. A missing, null or non-numeric value
            // gives 0.
            total.longOrNull
                ?: total.contentOrNull?.toLongOrNull()
                ?: 0L
        }
        return ArchivePage(totalCount, parsed)
    }
}
