package biz.dalbenia.app.growth

import kotlinx.serialization.json.Json
import unnamed.ApiConfig
import unnamed.HttpClient

/** The experiments endpoints: reports which first-run hints this install has been shown. */
class ExperimentsClient(
    val api: HttpClient,
    val config: ApiConfig,
) {
    val json: Json get() = api.json

    /** POST `/api/experiments/first_hints/expose` with the locally seen [eventNames]; the server's exposure. */
    suspend fun exposeFirstHints(eventNames: List<String>): ExperimentExposure =
        ExperimentExposeJob(this, eventNames).invokeSuspend()
}
