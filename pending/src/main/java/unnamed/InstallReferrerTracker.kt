/*
 * Reports the install source until one claim succeeds or the server rejects it with a 4xx status.
 * It waits up to four seconds for a session id and passes it to the session handler. It then asks
 * the adapter for a key/value map, turns that map into a JSON payload with buildReferrer and sends
 * it through the billing API. parseReferrer turns a raw referrer query string into such a map,
 * keeping only known UTM keys.
 */
package unnamed

import kotlin.Pair as Pair2
import kotlin.Pair
import android.content.Context
import android.content.SharedPreferences
import biz.dalbenia.app.billing.BillingApi
import kotlinx.coroutines.withTimeoutOrNull
import java.net.URLDecoder
import java.util.concurrent.CancellationException

object InstallReferrerTracker {
    suspend fun claimInstallSource(context: Context, preferences: SharedPreferences, billing: BillingApi, session: HomeActionHandler, adapter: ActionAdapter) {
        // The flag is set only after a successful send or a 4xx reply.
        if (preferences.getBoolean("install_source_claimed", false)) return
        val firstSeenAtMs = try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (error: Throwable) {
            // Zero makes buildReferrer leave out first_seen_at_ms.
            0L
        }
        val sessionId = withTimeoutOrNull(4_000L, SuspendTask2(context, null, 18)) as String?
        session.handle(sessionId)
        var done = false
        try {
            val value = buildReferrer(firstSeenAtMs, adapter.dispatch(sessionId) as Map<String, String>?)
            billing.claimAttribution(value)
            done = true
        } catch (error: CancellationException) {
            throw error
        } catch (error: HttpException) {
            // Client errors are treated as final; other failures leave the flag unset, so a later
            // call sends again.
            if (error.statusCode in 400..499) done = true
        } catch (error: Exception) {
        }
        if (done) preferences.edit().putBoolean("install_source_claimed", true).apply()
    }

    fun buildReferrer(firstSeenAtMs: Long, values: Map<String, String>?): String {
        val value = c37()
        // Without a map, fixed app defaults are written; otherwise every entry is copied and a
        // Play Store referrer is added.
        if (values.isNullOrEmpty()) {
            ElectionHelper.putStringField(value, "utm_source", "android_app")
            ElectionHelper.putStringField(value, "utm_medium", "app")
        } else {
            for ((key, value2) in values) {
                ElectionHelper.putStringField(value, key, value2)
            }
            ElectionHelper.putStringField(value, "referrer", "https://play.google.com/store")
        }
        if (firstSeenAtMs > 0L) value.b("first_seen_at_ms", JsonPrimitives.of(firstSeenAtMs))
        return value.a().toString()
    }

    fun parseReferrer(referrer: String?): LinkedHashMap<String, String>? {
        val value = (referrer ?: "").trim()
        if (value.isEmpty()) return null
        var found = false
        val linkedHashMap = LinkedHashMap<String, String>()
        for (part in StringUtils.split(value, charArrayOf('&'), 6)) {
            val separator = StringUtils.indexOf(part, '=', 0, 6)
            // Parts with no '=' or with an empty key are skipped.
            if (separator <= 0) continue
            val key = safeUrlDecode(part.substring(0, separator)).trim()
            // Click ids are never stored; a non-blank value only sets found.
            if (key in clickIdKeys) {
                if (!StringUtils.isBlank(safeUrlDecode(part.substring(separator + 1)))) found = true
                continue
            }
            // Keys outside maxLengths are dropped; kept values are truncated to that key's limit.
            val maxLength = maxLengths[key] ?: continue
            val str = StringUtils.truncate(maxLength, safeUrlDecode(part.substring(separator + 1)).trim())
            if (str.isNotEmpty()) linkedHashMap[key] = str
        }
        val contentEquals = (linkedHashMap["utm_source"] ?: "") == "google-play" && linkedHashMap["utm_medium"] == "organic"
        // Example: gclid=abc&utm_campaign=x has no utm_source, so it returns utm_source=google_ads
        // and utm_medium=cpc along with the campaign.
        if (found && (linkedHashMap["utm_source"].isNullOrEmpty() || contentEquals)) {
            linkedHashMap["utm_source"] = "google_ads"
            linkedHashMap["utm_medium"] = "cpc"
            return linkedHashMap
        }
        // Because && binds first, this returns null when source and campaign are both empty, or
        // for a google-play/organic pair without a click id.
        return if (linkedHashMap["utm_source"].isNullOrEmpty() && linkedHashMap["utm_campaign"].isNullOrEmpty() || contentEquals) null else linkedHashMap
    }

    fun safeUrlDecode(value: String): String {
        // A malformed percent escape makes decode throw, so the raw text is returned.
        return runCatching { URLDecoder.decode(value, "UTF-8") }.getOrDefault(value)
    }

    val maxLengths = MapOps.toMap(arrayOf(Pair2("utm_source", 128), Pair2("utm_medium", 128), Pair2("utm_campaign", 256), Pair2("utm_content", 256), Pair2("utm_term", 256)))
    val clickIdKeys = CollectionUtils.toSet(arrayOf("gclid", "gbraid"))
}
