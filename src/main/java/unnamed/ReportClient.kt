package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Reports of content to the moderators (AccountApi.reports): `POST /api/reports` with the
 * reported item's type (a ContentType4 value) and id, the reason's key (UiState.key) and an
 * optional note. A reporter whom the moderators stopped gets the error "reports_blocked".
 */
class ReportClient(private val client: HttpClient, private val config: ApiConfig) {
    suspend fun submitReport(targetType: String, targetId: String, reason: String, details: String?) {
        val body = buildJsonObject {
            put("target_type", targetType)
            put("target_id", targetId)
            put("reason", reason)
            if (!details.isNullOrBlank()) put("details", details)
        }
        client.request("POST", config.baseUrl + "/api/reports", body.toString())
    }
}
