package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** Roleplay prices by item (`GET roleplays/prices`); an item without a price is free or unknown. */
class RoleplayPrices(@JvmField val prices: Map<String, Double> = emptyMap()) {

    operator fun get(item: String): Double? = prices[item]

    companion object {
        /** Keeps each numeric field of the reply object; strings, nulls and nested values are skipped. */
        fun parse(body: String): RoleplayPrices {
            val obj = Json.parseToJsonElement(body) as? JsonObject ?: return RoleplayPrices()
            val prices = LinkedHashMap<String, Double>()
            for ((key, value) in obj) {
                val number = (value as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull ?: continue
                prices[key] = number
            }
            return RoleplayPrices(prices)
        }
    }
}
