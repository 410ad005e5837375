package biz.dalbenia.app.account

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.HttpClient

class UserAccountClient(
    private val client: HttpClient,
) {

    private val jsonMediaType = "application/json".toMediaType()

    suspend fun deactivate(answer: LeaveAnswer?): DeactivateResult {
        // With no answer the request body is an empty JSON object, so the endpoint always receives
        // valid JSON.
        val body = if (answer != null) {
            client.json.encodeToString(LeaveAnswer.serializer(), answer)
        } else {
            "{}"
        }
        // Only the first element of the returned pair is read, as the text decoded below.
        val response = client.request(
            "POST",
            "${usersUrl()}/deactivate",
            body.toRequestBody(jsonMediaType),
            60L,
        )
        // A response that cannot be decoded yields a default result.
        return runCatching {
            client.json.decodeFromString(DeactivateResult.serializer(), response.first)
        }.getOrElse { DeactivateResult() }
    }

    suspend fun reactivate() {
        // The response is ignored, so reactivate only fails if the request itself throws.
        client.request(
            "POST",
            "${usersUrl()}/reactivate",
            "{}".toRequestBody(jsonMediaType),
            60L,
        )
    }

    /**
     * trimEnd removes every trailing slash, so a base of "host/" yields "host/api/users" without a
     * doubled slash.
     */
    fun usersUrl(): String =
        "${client.config.baseUrl.trimEnd('/')}/api/users"
}
