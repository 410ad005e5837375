package biz.dalbenia.app.profiles

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * A character's analytics over a window of days (CharacterApi.analytics): its current totals by
 * key ("followers", "members", "posts", "news", "popularity_score") and one daily series per
 * metric ("followers_gained", "members_joined", "posts_published", "news_published" …), oldest
 * day first.
 */
class CharacterAnalytics(
    @JvmField val totals: Map<String, Double>,
    @JvmField val series: Map<String, List<Double>>,
) {
    /** Whether the window holds any daily value. */
    fun hasData(): Boolean = series.values.any { it.isNotEmpty() }

    /** The total under [key]; 0 when the answer has none. */
    fun metric(key: String): Double = totals[key] ?: 0.0

    companion object {
        /**
         * Reads the answer {"totals": {key: number}, "series": {key: [point]}}, where a point is a
         * number or an object with a "value".
         */
        @JvmStatic
        fun parse(json: JsonObject): CharacterAnalytics {
            val totals = (json["totals"] as? JsonObject).orEmpty()
                .mapNotNull { (key, value) -> (value as? JsonPrimitive)?.doubleOrNull?.let { key to it } }
                .toMap()
            val series = (json["series"] as? JsonObject).orEmpty()
                .mapValues { (_, points) -> (points as? JsonArray).orEmpty().mapNotNull(::pointValue) }
            return CharacterAnalytics(totals, series)
        }

        private fun pointValue(point: JsonElement): Double? = when (point) {
            is JsonPrimitive -> point.doubleOrNull
            is JsonObject -> (point["value"] as? JsonPrimitive)?.doubleOrNull
            else -> null
        }
    }
}
