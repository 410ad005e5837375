/*
 * Sends guest growth events as one-event JSON batches to the guest events endpoint, gated by the
 * consent and enabled callbacks. onForeground decides whether a new session starts, clears the
 * per-session dedupe keys and marks an open as pending. maybeTrackFirstOpen then emits that
 * pending open and, at most once per install, a first-open event. Session state (sessionId,
 * sentKeys, openPending, lastActiveMillis) lives in plain fields, and updateTimestamp must keep
 * being called for a session to stay alive. Posts are fire-and-forget: failures are swallowed.
 */
package biz.dalbenia.app.growth

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import unnamed.ApiConfig
// The environment step the app hands in (ActionDispatcher11): the app-entry lookup run on the view model.
import unnamed.SuspendCallWrapper as AppEnvironment
import unnamed.HttpClient

class GrowthTracker @JvmOverloads constructor(
    private val api: HttpClient,
    private val config: ApiConfig,
    val prefs: SharedPreferences,
    private val consentGate: () -> Boolean,
    private val firstLaunchTime: () -> Long,
    private val environment: AppEnvironment,
    private val enabledGate: () -> Boolean,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    val appVersion: String = "1.10.0"
    private var lastActiveMillis: Long = 0L
    private var sessionActive: Boolean = false
    private var openPending: Boolean = false
    var firstOpenScheduled: Boolean = false
    private var sessionId: String = generateSessionId()
    private val sentKeys: HashSet<String> = HashSet()

    // SupervisorJob keeps one failed post from cancelling the other launched posts.
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val jsonCodec: Json = Json { ignoreUnknownKeys = true }

    fun maybeTrackFirstOpen() {
        if (!enabledGate()) return
        // The flag is cleared before sending, so each new session emits OPEN once, ahead of the
        // first-open checks.
        if (openPending) {
            openPending = false
            track(GrowthMarker.OPEN, emptyMap())
        }
        // Once scheduled, this stays true for the process even if the post fails; the preference
        // is only written on success.
        if (firstOpenScheduled) return
        if (prefs.getBoolean("guest_first_open_sent", false)) return
        if (!consentGate() || !enabledGate()) return
        val ts = firstLaunchTime()
        val nowMillis = clock()
        // Installs older than a week never report a first open.
        if (ts > 0L && nowMillis - ts > 7L * 24L * 60L * 60L * 1000L) {
            prefs.edit().putBoolean("guest_first_open_sent", true).apply()
            return
        }
        firstOpenScheduled = true
        scope.launch {
            runCatching { postEvents(buildBatchJson(GrowthMarker.FIRST_OPEN, emptyMap())) }
                .onSuccess { prefs.edit().putBoolean("guest_first_open_sent", true).apply() }
        }
    }

    fun trackChatOpen(kind: String, character: String?, entry: String?) {
        val key = "chat:" + kind + ":" + (character ?: "")
        // add returns false for a key already seen this session, so each kind/character pair
        // tracks once per session. A null character gives a key such as "chat:dm:".
        if (consentGate() && enabledGate() && sentKeys.add(key)) {
            track(
                GrowthMarker.CHAT_OPEN,
                mapOf("kind" to kind, "character" to character, "entry" to entry),
            )
        }
    }

    fun trackLandingOpen() {
        if (!consentGate() || !enabledGate()) return
        val key = "landing"
        if (sentKeys.add(key)) {
            track(GrowthMarker.LANDING, emptyMap())
        }
    }

    fun trackSignupOpen(from: String) {
        track(GrowthMarker.SIGNUP_OPEN, mapOf("from" to from))
    }

    fun updateTimestamp() {
        lastActiveMillis = clock()
    }

    fun onForeground() {
        val now = clock()
        val last = lastActiveMillis
        val sessionThresholdMs = 30L * 60L * 1000L
        // Example: last active at 10:00 and foregrounded at 10:31 is 31 minutes, over 30, so a new
        // session starts.
        if (!sessionActive || last <= 0L || now - last > sessionThresholdMs) {
            // The first session keeps the id made at construction; only later sessions get a new
            // one.
            if (sessionActive) {
                sessionId = generateSessionId()
            }
            sessionActive = true
            sentKeys.clear()
            openPending = true
        }
        maybeTrackFirstOpen()
    }

    fun track(marker: GrowthMarker, map: Map<String, Any?>) {
        if (!consentGate()) return
        // CONSENT events bypass the enabled gate but still need consent.
        if (marker != GrowthMarker.CONSENT && !enabledGate()) return
        // The body is built before launching, so it carries the session id and time of the call.
        val body = buildBatchJson(marker, map)
        scope.launch(Dispatchers.IO) {
            runCatching { postEvents(body) }
        }
    }

    suspend fun postEvents(eventsBatch: String) {
        api.post(
            method = "POST",
            url = config.baseUrl + "/public/guest/events",
            body = eventsBatch,
        )
    }

    // The version is capped at 32 characters, and empty properties are sent as null.
    fun buildBatchJson(marker: GrowthMarker, props: Map<String, Any?>): String =
        jsonCodec.encodeToString(
            GuestStepsBatch.serializer(),
            GuestStepsBatch(
                appVersion.take(32),
                listOf(
                    GuestStepWire(
                        marker.wireName,
                        sessionId,
                        clock(),
                        ProductEventWire.toProperties(props).takeIf { it.isNotEmpty() },
                    ),
                ),
            ),
        )

    fun generateSessionId(): String {
        val ts = clock()
        // Timestamp and random number are joined in base 36 with no separator.
        val rand = (0..Int.MAX_VALUE).random()
        return "${ts.toString(36)}${rand.toString(36)}"
    }
}
