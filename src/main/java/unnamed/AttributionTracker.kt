package unnamed

import biz.dalbenia.app.billing.BillingApi
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

/**
 * Reports the user's attribution claims (the ad-list answers "ad_list" or "ad_list_withdrawn") to
 * the backend's attribution claims, in one body {"claims": [...]}; a failed request throws, so the
 * caller keeps the claim to send again.
 */
class AttributionTracker(private val billing: BillingApi) {
    suspend fun claimAttribution(claims: List<String>) {
        billing.claimAttribution(buildJsonObject { putJsonArray("claims") { claims.forEach { add(it) } } }.toString())
    }
}
