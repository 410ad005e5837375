package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Builds a kotlinx Json with the given settings (the clients' `JsonSetup.create { ... }`). */
object JsonSetup {
    fun create(configure: JsonBuilder.() -> Unit): Json = Json(builderAction = configure)
}
