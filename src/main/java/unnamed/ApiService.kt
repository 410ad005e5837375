package unnamed

import biz.dalbenia.app.core.WorldBrief

/**
 * The maps calls that FeedCache loads through; HttpRequester implements them. [auth] picks the
 * signed-in "api" root over the "public" one, as in HttpRequester.apiRoot.
 */
interface ApiService {
    /** The world's maps. */
    suspend fun fetchListing(worldId: String, auth: Boolean): Listing

    /** A place of the world, with its frames and works. */
    suspend fun fetchDetails(worldId: String, placeId: String, auth: Boolean): Details

    /** One map of the world, with its pins, heroes and unpinned places. */
    suspend fun fetchEntry(worldId: String, target: KeyedId, auth: Boolean): EventChannel

    suspend fun fetchWorld(worldId: String, auth: Boolean): WorldBrief?
}

/** FeedCache's names for the maps API's types. */
typealias Listing = MapSettings
typealias Details = PlaceDetail
typealias SceneTarget = KeyedId
typealias IdTarget = MapId

/** What HttpRequester.patchPlace returns: the place as MapJsonParser.place reads it. */
typealias PlaceMeta = WorldPlace
