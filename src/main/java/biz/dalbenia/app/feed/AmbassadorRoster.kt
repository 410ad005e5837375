/*
 * Keeps one user's ambassador roster and the character id staged for each slot in a single state
 * flow that callers observe through stageFlow. The constructor restores staged ids from
 * preferences and starts in the loading state with an empty roster. saveCharacter changes the
 * staged map and writes it back to preferences as JSON keyed by slot key. refreshRoster replaces
 * the roster with a non-empty live fetch and mirrors that list into a per-user cache file.
 */
package biz.dalbenia.app.feed

import android.content.SharedPreferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import unnamed.CharacterQuery as AmbassadorSlot
import unnamed.AmbassadorStageState as RosterState

/**
 * Ambassador roster for one username: the staged character per slot, the
 * roster file path and the background refresh.
 */
class AmbassadorRoster(
    private val api: AmbassadorApi,
    val username: String,
    private val cacheDir: File,
    private val prefs: SharedPreferences,
    private val scope: CoroutineScope,
    editable: Boolean,
) {
    /**
     * Set for the whole of refreshRoster so that overlapping calls return early; the finally block
     * clears it even when the refresh is cancelled.
     */
    private var refreshing = false
    private var loaded = false

    private val updates by lazy { MutableSharedFlow<List<CharacterBrief>>(extraBufferCapacity = 1) }

    private val stageSerializer = ListSerializer(CharacterBrief.serializer())

    private val stage: MutableStateFlow<RosterState>
    val stageFlow: StateFlow<RosterState>

    init {
        // Restore the staged slot -> character id selections; unreadable data counts as none.
        val raw = prefs.getString("amavie:ambassadors:stage", null)
        var staged: Map<AmbassadorSlot, String> = emptyMap()
        val saved = raw?.let { runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull() }
        if (saved != null) {
            val restored = LinkedHashMap<AmbassadorSlot, String>()
            for (slot in AmbassadorSlot.entries) {
                val value = saved[slot.key] as? JsonPrimitive
                // Non-string or empty values are skipped, so that slot stays unstaged rather than
                // being mapped to an empty id.
                if (value == null || !value.isString || value.content.length <= 0) continue
                restored[slot] = value.content
            }
            staged = restored
        }
        // The roster starts empty with loading set and failed cleared until a refresh settles it.
        stage = MutableStateFlow(RosterState(emptyList(), true, false, staged, editable))
        stageFlow = stage.asStateFlow()
    }

    val rosterFile: File
        get() {
            // Every character outside letters, digits, '-' and '_' becomes '_', so "a.b c" gives
            // ambassador_roster_a_b_c.json.
            val safeName = username.map { c ->
                if (c.isLetterOrDigit() || c == '-' || c == '_') c else '_'
            }
            return File(cacheDir, "ambassador_roster_" + safeName.joinToString("") + ".json")
        }

    /** Stages [brief] as the character for one slot and persists the staged selections. */
    fun saveCharacter(brief: CharacterBrief, forMe: AmbassadorSlot) {
        val current = stage.value.cursor
        // Nothing is updated or persisted when the slot already holds this id.
        if (current[forMe] == brief.id) return
        val newStagingMap = if (current.isEmpty()) {
            mapOf(forMe to brief.id)
        } else {
            current.toMutableMap().apply { this[forMe] = brief.id }
        }
        stage.update { RosterState(it.roster, it.loading, it.failed, newStagingMap, it.legends) }
        // Slots without a staged id are dropped, and the entries are then sorted by key so the
        // stored JSON has a stable order.
        val entries = AmbassadorSlot.entries.mapNotNull { slot ->
            newStagingMap[slot]?.let { slot.key to JsonPrimitive(it) }
        }
        prefs.edit()
            .putString(
                "amavie:ambassadors:stage",
                JsonObject(entries.sortedBy { it.first }.toMap()).toString(),
            )
            .apply()
    }

    /** Fetches the live roster. A call made while another refresh runs returns
     *  at once; a failed or empty fetch keeps the cached roster. */
    suspend fun refreshRoster() {
        if (refreshing) return
        refreshing = true
        try {
            val live = runCatching { api.fetchRoster(username) }.getOrNull()
            if (!live.isNullOrEmpty()) {
                stage.update {
                    // An equal roster keeps the existing list instance; only the loading and
                    // failed flags change.
                    if (it.roster == live) RosterState(it.roster, false, false, it.cursor, it.legends)
                    else RosterState(live, false, false, it.cursor, it.legends)
                }
                withContext(Dispatchers.IO) {
                    // A write failure is ignored, because the in-memory state has already been
                    // updated.
                    runCatching { rosterFile.writeText(Json.encodeToString(stageSerializer, live)) }
                }
            } else {
                // Fetch failed or returned nothing.
                stage.update { RosterState(it.roster, false, it.roster.isEmpty(), it.cursor, it.legends) }
            }
        } finally {
            refreshing = false
        }
    }
}
