package biz.dalbenia.app.growth

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// First-run hint experiment exposure. POST
// <baseUrl>/api/experiments/first_hints/expose with the platform and the
// event names seen locally, then decode the exposure the server replies with.
internal class ExperimentExposeJob(
    private val owner: ExperimentsClient,
    private val eventNames: List<String>,
) {
    internal suspend fun invokeSuspend(): ExperimentExposure {
        val body = buildJsonObject {
            put("platform", "android")
            // With no events the "seen" key is left out rather than sent as an empty array.
            if (eventNames.isNotEmpty()) {
                put("seen", JsonArray(eventNames.map { JsonPrimitive(it) }))
            }
        }.toString()
        val raw = owner.api.post(
            method = "POST",
            url = owner.config.baseUrl + "/api/experiments/first_hints/expose",
            body = body,
        )
        // A reply that does not decode as ExperimentExposure throws here; nothing in this job
        // catches it.
        return owner.json.decodeFromString(ExperimentExposure.serializer(), raw)
    }
}
