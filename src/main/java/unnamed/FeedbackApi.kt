package unnamed

import biz.dalbenia.app.core.`IdeasService$Board` as Board
import biz.dalbenia.app.core.`IdeasService$Mine` as Mine
import biz.dalbenia.app.core.`IdeasService$MyVotes` as MyVotes
import biz.dalbenia.app.core.`IdeasService$VoteResult` as VoteResult
import biz.dalbenia.app.core.IdeaTopic
import biz.dalbenia.app.core.MyFeedbackItem
import kotlinx.serialization.json.Json

/**
 * Wraps four feedback endpoints. Each call appends a path to config.baseUrl, sends it with
 * httpClient.request and decodes the body with a shared Json instance. The three fetch functions
 * let request or decoding exceptions reach the caller. voteOnTopic catches them and returns null
 * instead.
 */
class FeedbackApi(
    private val httpClient: ApiClient,
    private val config: ApiConfig,
) {
    /**
     * Lets response fields that the serializers do not declare be skipped instead of failing the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // ── Public endpoint
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLeaderboard() = run {
        val url = config.baseUrl + "/public/feedback/leaderboard"
        val body = httpClient.request("GET", url)
        // Only the items list is returned; the rest of the leaderboard response is dropped.
        json.decodeFromString(Board.serializer(), body).items as List<IdeaTopic>
    }

    // ── Current user's own feedback submissions
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchMyFeedback() = run {
        val url = config.baseUrl + "/api/feedback/mine"
        val body = httpClient.request("GET", url)
        json.decodeFromString(Mine.serializer(), body).items as List<MyFeedbackItem>
    }

    // ── Topics the current user has voted on
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchMyVotes() = run {
        val url = config.baseUrl + "/api/feedback/topics/my-votes"
        val body = httpClient.request("GET", url)
        // Returns just the IDs of the voted topics, not the topic objects.
        json.decodeFromString(MyVotes.serializer(), body).topicIds as List<Int>
    }

    // ── Adds (POST) or removes (DELETE) a vote; null when the request fails
    suspend fun voteOnTopic(topicId: Int, voted: Boolean): Int? = runCatching {
        val method = if (voted) "POST" else "DELETE"
        // For example, topicId 42 gives baseUrl + "/api/feedback/topics/42/vote".
        val url = config.baseUrl + "/api/feedback/topics/" + topicId + "/vote"
        val body = httpClient.request(method, url)
        // On success, the result is the vote count from the response body.
        json.decodeFromString(VoteResult.serializer(), body).voteCount
    }.getOrNull()
}
