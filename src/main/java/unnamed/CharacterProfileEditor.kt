/*
 * Holds the editable state of one character's profile for Compose screens. It keeps the profile
 * object, one JSON object per section and one item list per knowledge kind, each next to a
 * baseline copy of the value last loaded or saved. loadProfile fills both the current values and
 * the baselines, and refreshFor fetches whatever a tab needs that is not cached yet. The update
 * methods change only the current values and then bump revision. Unsaved changes are found by
 * comparing current values against baselines, plus the dirtySections set. saveChanges sends only
 * the differences and moves the baselines to the sent values once every request succeeds.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import biz.dalbenia.app.feed.FeedRepository
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import unnamed.Callback3 as LabelMapper
import unnamed.FieldFocus as ResultKind
import unnamed.FlatLayout as WorldSource
import unnamed.TabLayout as ProfileSource

/**
 * characterId keys every client and pageSource call, and pageName selects the page that
 * loadProfile reads the profile fields from.
 */
class CharacterProfileEditor(
    val characterId: String,
    val client: CharacterApiClient,
    val pageSource: FeedRepository,
    val pageName: String,
) {
    /**
     * Current value of each section, observed by Compose; a section counts as edited when it
     * differs from its entry in baseline.
     */
    @JvmField val categoryCache = SnapshotStateMap<ProfileSection, JsonObject>()
    val baseline = mutableMapOf<ProfileSection, JsonObject>()

    /**
     * The current profile; baselineProfile is what it is compared against to detect edits.
     */
    @JvmField val profileState = mutableStateOf<JsonObject>(JsonObject(emptyMap()))
    @JvmField var baselineProfile: JsonObject = JsonObject(emptyMap())

    /**
     * Current item lists per knowledge kind. sectionIds keeps the "id" strings of the baseline
     * items, and saveChanges uses them to work out which items to delete.
     */
    @JvmField val sectionCache = SnapshotStateMap<KnowledgeKind, List<JsonObject>>()
    val sectionIds = mutableMapOf<KnowledgeKind, List<String>>()
    @JvmField val sectionBaseline = mutableMapOf<KnowledgeKind, List<JsonObject>>()
    /**
     * Kinds changed through setSectionItems; an entry is removed only by a successful save whose
     * sent list still matches the cache.
     */
    @JvmField val dirtySections = mutableSetOf<KnowledgeKind>()

    val loading = mutableStateOf(true)
    val saving = mutableStateOf(false)
    /**
     * Message text and field of the last failed save; they are cleared when that field is edited
     * or a new save starts.
     */
    val taglineValue = mutableStateOf<String?>(null)
    val focus = mutableStateOf<ResultKind?>(null)
    val flagged = mutableStateOf(false)
    val bio = mutableStateOf("")

    /** The names the Java editor screens read the baselines and the error's field by. */
    @JvmField val cachedCategories = baseline
    @JvmField val focusTarget = focus

    /**
     * Incremented after each data change made through these methods, giving screens one value that
     * moves whenever the edited data does.
     */
    val revision = mutableStateOf(0)
    fun bumpRevision() {
        revision.value = revision.value + 1
    }

    /**
     * A category or world section that is not cached yet reads as an empty object, not null, so
     * null is returned only on the path after Unreachable.fail.
     */
    fun getSourceValue(source: Source): JsonObject? {
        if (source is CategorySource) return categoryCache[source.section] ?: JsonObject(emptyMap())
        if (source == ProfileSource) return profile
        if (source == WorldSource) return categoryCache[ProfileSection.WORLD] ?: JsonObject(emptyMap())
        Unreachable.fail()
        return null
    }

    fun updateSource(source: Source, value: JsonObject) {
        if (source is CategorySource) {
            categoryCache[source.section] = value
        } else if (source == ProfileSource) {
            // A handle error is cleared only when the edit actually changes the handle. Re-setting
            // the same handle leaves the message shown.
            if (focus.value == ResultKind.HANDLE && value["handle"] != profile["handle"]) {
                taglineValue.value = null
                focus.value = null
            }
            profileState.value = value
        } else if (source == WorldSource) {
            categoryCache[ProfileSection.WORLD] = value
        } else {
            Unreachable.fail()
            return
        }
        bumpRevision()
    }

    /**
     * Marks the kind dirty without comparing it to the baseline, so re-setting an unchanged list
     * still counts as unsaved until the next save.
     */
    fun setSectionItems(section: KnowledgeKind, items: ArrayList<JsonObject>) {
        sectionCache[section] = items
        dirtySections.add(section)
        bumpRevision()
    }

    /**
     * Writes both the current value and the baseline, so the voice counts as saved at once and
     * isVoiceChanged returns false.
     */
    fun commitVoice(value: JsonObject) {
        categoryCache[ProfileSection.VOICE] = value
        baseline[ProfileSection.VOICE] = value
        bumpRevision()
    }

    /** The names the Java editor screens call getSourceValue, setSectionItems and invoke by. */
    fun getObject(source: Source): JsonObject? = getSourceValue(source)

    /**
     * Copies the list so later changes to the caller's list do not reach the cache.
     */
    fun updateKnowledge(section: KnowledgeKind, items: List<JsonObject>) = setSectionItems(section, ArrayList(items))

    fun hasChanges(tabId: String): Boolean = invoke(tabId)

    fun setSaving(value: Boolean) {
        saving.value = value
    }

    /**
     * Fetches only what is missing from the caches, so values the user has already edited are
     * never overwritten by server data. A failed fetch is ignored and leaves the entry uncached,
     * so a later call tries again. CancellationException is rethrown so that cancelling the caller
     * still stops the loop.
     */
    suspend fun refreshFor(tabId: String) {
        for (source in CharacterFormSchema.pageFields(tabId)) {
            if (source !is CategorySource) continue
            if (categoryCache[source.section] != null) continue
            try {
                val section = client.getSection(characterId, source.section)
                categoryCache[source.section] = section
                baseline[source.section] = section
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
            }
        }
        // The world section belongs to tabs that list WorldSource rather than a CategorySource, so
        // it is checked separately.
        if (CharacterFormSchema.pageFields(tabId).any { it == WorldSource } && categoryCache[ProfileSection.WORLD] == null) {
            try {
                val worldSection = client.getSection(characterId, ProfileSection.WORLD)
                categoryCache[ProfileSection.WORLD] = worldSection
                baseline[ProfileSection.WORLD] = worldSection
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
            }
        }
        for (kind in sectionsFor(tabId)) {
            if (sectionCache[kind] != null) continue
            try {
                val items = client.getKnowledgeItems(characterId, kind)
                sectionCache[kind] = items
                sectionBaseline[kind] = items
                // Items without a string "id" are left out of the id list, so they can never be
                // selected for deletion.
                sectionIds[kind] = items.mapNotNull { (it["id"] as? JsonPrimitive)?.contentOrNull }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
            }
        }
        bumpRevision()
    }

    /**
     * Checks only sections present in the cache. A section that has a baseline entry but no cached
     * value is not counted.
     */
    fun hasUnsavedChanges(): Boolean {
        if (profile != baselineProfile) return true
        for ((section, current) in categoryCache) {
            if (current != baseline[section]) return true
        }
        return dirtySections.isNotEmpty()
    }

    val profile: JsonObject
        get() = profileState.value

    /**
     * A missing link, or a missing text or url part, reads as an empty string, so callers always
     * get two strings.
     */
    val taglineLink: Pair<String, String>
        get() {
            val obj = profile["tagline_link"] as? JsonObject
            val text = (obj?.get("text") as? JsonPrimitive)?.contentOrNull ?: ""
            val url = (obj?.get("url") as? JsonPrimitive)?.contentOrNull ?: ""
            return text to url
        }

    fun isVoiceChanged(): Boolean {
        return categoryCache[ProfileSection.VOICE] != baseline[ProfileSection.VOICE]
    }

    /**
     * The page fetch and the section fetch fail independently. If the page fails, the profile
     * keeps its previous value and the sections are still loaded. loading is reset to false in
     * every case.
     */
    suspend fun loadProfile() {
        loading.value = true
        try {
            val page = pageSource.fetchPage(characterId, pageName)
            val tagText = page.taglineLink?.text ?: ""
            val tagUrl = page.taglineLink?.url ?: ""
            val initial = JsonObject(
                mapOf(
                    "name" to JsonPrimitive(page.name),
                    "handle" to JsonPrimitive(page.handle),
                    "gender" to JsonPrimitive(page.gender),
                    "tagline" to JsonPrimitive(page.tagline),
                    "location" to JsonPrimitive(page.location),
                    "vocation" to JsonPrimitive(page.vocation),
                    "world" to JsonPrimitive(page.world),
                    "description" to JsonPrimitive(page.description),
                    "extended_description" to JsonPrimitive(page.extendedDescription),
                    "aura" to JsonPrimitive(page.aura),
                    "birth_date" to JsonPrimitive(page.birthDate),
                    "age" to JsonPrimitive(page.age),
                    "apparent_age" to JsonPrimitive(page.apparentAge),
                    "style_notes" to JsonPrimitive(page.styleNotes),
                    "tagline_link" to JsonObject(
                        mapOf(
                            "text" to JsonPrimitive(tagText),
                            "url" to JsonPrimitive(tagUrl),
                        )
                    ),
                )
            )
            profileState.value = initial
            // The same object becomes the baseline, so right after a load hasUnsavedChanges sees
            // no profile edits.
            baselineProfile = initial
            flagged.value = page.lifeActive
            bio.value = page.ownerId
        } catch (_: Throwable) {
        }

        try {
            val loaded = client.getCharacterSections(characterId)
            for ((section, value) in loaded.first) {
                categoryCache[section] = value
                baseline[section] = value
            }
            for ((kind, items) in loaded.second) {
                sectionCache[kind] = items
                sectionBaseline[kind] = items
                sectionIds[kind] = items.mapNotNull { (it["id"] as? JsonPrimitive)?.contentOrNull }
            }
        } catch (_: Throwable) {
        }

        loading.value = false
        bumpRevision()
    }

    suspend fun saveChanges(
        taglineKey: LabelMapper,
        modelKey: LabelMapper,
        failMsg: LabelMapper,
    ): Boolean {
        // A second save while one is running returns false at once, without touching any state.
        if (saving.value) return false
        saving.value = true
        try {
            taglineValue.value = null
            focus.value = null

            val requests = mutableListOf<Pair<String, Any>>()
            val profileDelta = mutableMapOf<String, JsonElement>()
            val sentProfile = profile
            for ((key, value) in sentProfile) {
                if (key == "tagline_link") {
                    val current = value.jsonObject
                    val original = baselineProfile[key] as? JsonObject
                    if (current != original) profileDelta[key] = current
                } else {
                    // Fields are compared by trimmed string content. For example, "Ann " against a
                    // baseline of "Ann" is no change. A field whose content is null is never sent.
                    val current = (value as? JsonPrimitive)?.contentOrNull?.trim()
                    val original = (baselineProfile[key] as? JsonPrimitive)?.contentOrNull?.trim()
                    if (current != null && current != original) {
                        profileDelta[key] = JsonPrimitive(current)
                    }
                }
            }
            // Tells the request runner whether the handle is among the fields being sent.
            val handleChanged = profileDelta.containsKey("handle")
            if (profileDelta.isNotEmpty()) {
                requests.add("info" to SuspendCallWrapper(this, profileDelta, null, 7))
            }

            // Snapshot of the sections taken before the requests suspend, so edits made during the
            // save are not recorded as sent.
            val sentCategories = categoryCache.toMap()
            for ((section, value) in sentCategories) {
                if (value != baseline[section])
                    requests.add(section.name to LiveActionContinuation(this, section, value, null, 3))
            }

            val sentSections = mutableMapOf<KnowledgeKind, List<JsonObject>>()
            for (kind in dirtySections.toList()) {
                val items = sectionCache[kind] ?: emptyList()
                sentSections[kind] = items
                val currentIds = items.mapNotNull { (it["id"] as? JsonPrimitive)?.contentOrNull }.toSet()
                val baselineIds = sectionIds[kind] ?: emptyList()
                // With baseline ids [a, b, c] and current items with ids [a, c], deleteIds is [b].
                val deleteIds = baselineIds.filter { it !in currentIds }
                requests.add(kind.name to ResumableTask2(this, kind, items, deleteIds, null, 3))
            }

            // Nothing differs, so the save succeeds without any request or revision bump.
            if (requests.isEmpty()) return true

            // Runs every request inside one scope. Null entries mean success and are dropped,
            // leaving only the failures.
            val results = coroutineScope(
                CoroutineTask2(requests, handleChanged, taglineKey, modelKey, failMsg, null)
            ).filterNotNull()

            // Non-null results are failed requests; a failure of the profile info is reported first.
            val infoResult = results.firstOrNull { it.name == "info" } ?: results.lastOrNull()
            if (infoResult != null) {
                taglineValue.value = infoResult.text
                focus.value = infoResult.focus
                return false
            }

            // Baselines move to the values that were sent only after every request has succeeded,
            // so edits made while the save ran still count as unsaved.
            baselineProfile = sentProfile
            for ((section, value) in sentCategories) baseline[section] = value
            for ((kind, items) in sentSections) {
                sectionBaseline[kind] = items
                sectionIds[kind] = items.mapNotNull { (it["id"] as? JsonPrimitive)?.contentOrNull }
                // A kind that was replaced during the save no longer matches the sent list, so it
                // stays dirty.
                if (sectionCache[kind] == items) dirtySections.remove(kind)
            }
            bumpRevision()
            return true
        } finally {
            saving.value = false
        }
    }

    /**
     * Per-tab version of hasUnsavedChanges. The profile tab always checks the profile, while other
     * tabs check it only when they list ProfileSource. Knowledge kinds count only through
     * dirtySections.
     */
    operator fun invoke(tabId: String): Boolean {
        if (tabId == "profile" && profile != baselineProfile) return true
        for (source in CharacterFormSchema.pageFields(tabId)) {
            if (source is CategorySource) {
                if (categoryCache[source.section] != baseline[source.section]) return true
            } else if (source == WorldSource) {
                if (categoryCache[ProfileSection.WORLD] != baseline[ProfileSection.WORLD]) return true
            } else if (source == ProfileSource) {
                if (tabId != "profile" && profile != baselineProfile) return true
            } else {
                Unreachable.fail()
                return false
            }
        }
        for (kind in sectionsFor(tabId)) {
            if (kind in dirtySections) return true
        }
        return false
    }

    companion object {
        /**
         * Knowledge kinds shown on each tab; for example, "world" gives PLANS and LIFE_EVENTS, and
         * any unlisted tab gives none.
         */
        fun sectionsFor(tabId: String): List<KnowledgeKind> {
            return when (tabId) {
                "mind" -> listOf(KnowledgeKind.AXIOMS)
                "world" -> listOf(KnowledgeKind.PLANS, KnowledgeKind.LIFE_EVENTS)
                else -> emptyList()
            }
        }

        /**
         * updateTaglineLink for Java callers, with a mask of the parts left at their default: bit 1
         * the text, bit 2 the url. A defaulted part is passed on as null, which keeps it.
         */
        @JvmStatic
        fun updateTaglineLink(editor: CharacterProfileEditor, text: String?, url: String?, defaults: Int) =
            updateTaglineLink(editor, if (defaults and 1 != 0) null else text, if (defaults and 2 != 0) null else url)

        fun updateTaglineLink(
            editor: CharacterProfileEditor,
            text: String? = null,
            url: String? = null,
        ) {
            if (editor.focus.value == ResultKind.TAGLINE_LINK) {
                editor.taglineValue.value = null
                editor.focus.value = null
            }
            val current = editor.taglineLink
            // A null argument keeps the current part, so either the text or the url can be changed
            // alone.
            val newText = text ?: current.first
            val newUrl = url ?: current.second
            // Only the url is trimmed; the text is stored exactly as given.
            val cleanUrl = newUrl.trim()
            val linkObj = JsonObject(
                mapOf(
                    "text" to JsonPrimitive(newText),
                    "url" to JsonPrimitive(cleanUrl),
                )
            )
            val original = editor.profile
            // An empty profile becomes a map holding just the link. Otherwise the profile is
            // copied, and put replaces tagline_link in place, keeping its key order.
            val merged = if (original.isEmpty()) {
                Collections.singletonMap<String, JsonElement>("tagline_link", linkObj)
            } else {
                LinkedHashMap(original).apply { put("tagline_link", linkObj) }
            }
            editor.profileState.value = JsonObject(merged)
            editor.bumpRevision()
        }
    }
}
