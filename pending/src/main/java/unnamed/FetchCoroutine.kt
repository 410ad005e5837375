/*
 * Helpers here forward episode creation to the backend's episode API and load profile data into a
 * MapRepository through its client. cacheProfile stores the fetched result and its fetch time
 * under the same key. storeProfile builds a path from the target kind and passes the GET response
 * to applyResponse.
 */
package unnamed

import java.net.URLEncoder

internal suspend fun Backend.createEpisodeFor(
    type: String,
    clip: List<AudioClip>,
    channel: ChannelConfig,
    audience: Boolean,
    instruction: String,
) = episodeApi.createEpisode(
    type,
    locale,
    clip,
    channel,
    if (audience) 900 else 0,
    instruction,
)

internal suspend fun MapRepository.cacheProfile(
    key: String,
    source: String,
    force: Boolean,
) {
    cache[key] = client.fetch(source, force)
    updatedAt[key] = System.currentTimeMillis()
}

internal suspend fun MapRepository.storeProfile(
    key: String,
    target: MapTarget,
    force: Boolean,
) {
    val requestUrl = client.baseUrl(key, force)
    val path = when (target) {
        is MapId -> "$requestUrl/${target.id}"
        ServerityThreshold -> "$requestUrl/main"
        is NamedPlace -> "$requestUrl/place?place=${URLEncoder.encode(target.name, "UTF-8")}"
    }

    applyResponse(key, client.request("GET", path), force, target)
}
