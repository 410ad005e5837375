/*
 * Talks to a character service through the shared HttpClient. It builds per-character URLs from
 * config.baseUrl, sends GET, PUT and DELETE requests, and returns JsonObject data or decoded
 * knowledge documents. Section reads and the full fetch parse leniently: a body that cannot be
 * parsed, or is not an object, becomes an empty object instead of an error. The APPEARANCE section
 * goes through ListFieldCodec readListFields on reads and writeListFields on writes, keyed by
 * appearanceKeys, while VOICE writes drop the keys in voiceKeys. No state is kept between calls
 * beyond the client and config.
 */
package unnamed

import kotlinx.serialization.json.Json
import biz.dalbenia.app.feed.KnowledgeDoc
import biz.dalbenia.app.feed.KnowledgeList
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import unnamed.ListFieldCodec as JsonCodec2

class CharacterApiClient(
    val client: HttpClient,
    val config: ApiConfig
) {
    // === Knowledge CRUD (Documents) ===

    val appearanceKeys = setOf("face_features", "favorite_colors", "signature_items", "accessories", "distinctive_marks")
    /**
     * These keys are removed from every VOICE update before it is sent. appearanceKeys above names
     * the APPEARANCE fields handed to ListFieldCodec.
     */
    val voiceKeys = setOf("tts_sample_urls", "tts_voice_ids", "tts_variant_lang_keys", "tts_generated_at")

    fun knowledgeUrl(characterId: String): String {
        return Affixes.join(config.baseUrl, "/api/characters/", characterId, "/vle/knowledge")
    }

    fun sectionUrl(characterId: String, section: ProfileSection): String {
        // BELIEFS sits directly under the character path rather than under /vle/, so its URL does
        // not use section.path.
        return if (section == ProfileSection.BELIEFS) {
            Affixes.join(config.baseUrl, "/api/characters/", characterId, "/beliefs")
        } else {
            StringResources.format(config.baseUrl, "/api/characters/", characterId, "/vle/", section.path)
        }
    }

    fun knowledgeItemUrl(characterId: String, kind: KnowledgeKind): String {
        val resource = kind.path
        return StringResources.format(config.baseUrl, "/api/characters/", characterId, "/vle/", resource)
    }

    suspend fun updateInfo(characterId: String, body: JsonObject) {
        // An empty body sends no request at all.
        if (!body.isEmpty()) {
            client.request("PUT", Affixes.join(config.baseUrl, "/api/characters/", characterId, "/info"), body.toString())
        }
    }

    /** List knowledge docs for a character. */
    suspend fun listKnowledge(characterId: String): List<KnowledgeDoc> {
        val url = knowledgeUrl(characterId)
        val resp = client.request("GET", url) as String
        // A response whose items field decodes to null gives an empty list.
        return client.json.decodeFromString(KnowledgeList.serializer(), resp).items ?: emptyList()
    }

    /** Save a knowledge doc; the id is only sent when it is non-empty. */
    suspend fun saveKnowledgeDoc(
        characterId: String,
        id: String?,
        title: String,
        kind: String,
        body: String,
        isActive: Boolean
    ): KnowledgeDoc {
        val jsonBody = JsonObject(buildMap<String, JsonElement> {
            // A null or empty id leaves the key out of the body, so the PUT then carries only
            // title, kind, body and is_active.
            if (!id.isNullOrEmpty()) put("id", JsonPrimitives.fromString(id))
            put("title", JsonPrimitives.fromString(title))
            put("kind", JsonPrimitives.fromString(kind))
            put("body", JsonPrimitives.fromString(body))
            put("is_active", JsonPrimitives.fromBoolean(isActive))
        })
        val resp = client.request("PUT", knowledgeUrl(characterId), jsonBody.toString()) as String
        return client.json.decodeFromString(KnowledgeDoc.serializer(), resp)
    }

    /** Delete a knowledge doc by id. */
    suspend fun deleteKnowledge(characterId: String, docId: String) {
        val url = Affixes.join(knowledgeUrl(characterId), "/", docId)
        client.request("DELETE", url)
    }

    // === VLE Section CRUD (raw JSON) ===

    /** Get a specific section profile (raw JSON). */
    suspend fun getSection(characterId: String, section: ProfileSection): JsonObject {
        val resp = client.request("GET", sectionUrl(characterId, section)) as String
        // Any throw from parsing or requireObject is caught and an empty object is used instead,
        // so a malformed response yields {}. Errors from the request itself are outside this try
        // and are not caught.
        val parsed = try {
            JsonPrimitives.requireObject(Json.parseToJsonElement(resp))
        } catch (e: Throwable) {
            null
        } ?: JsonObject(emptyMap())
        // Only APPEARANCE is rewritten by readListFields over appearanceKeys; every other section
        // returns the parsed object unchanged.
        return if (section == ProfileSection.APPEARANCE) JsonCodec2.readListFields(parsed, appearanceKeys) else parsed
    }

    /** Update a specific section profile (raw JSON). */
    suspend fun updateSection(characterId: String, section: ProfileSection, body: JsonObject) {
        val filtered = if (section == ProfileSection.APPEARANCE) {
            JsonCodec2.writeListFields(body, appearanceKeys)
        } else if (section == ProfileSection.VOICE) {
            // VOICE keeps every key except those in voiceKeys. For example, {tone, tts_voice_ids}
            // is sent as {tone}.
            JsonObject(body.filterKeys { it !in voiceKeys })
        } else {
            body
        }
        client.request("PUT", sectionUrl(characterId, section), filtered.toString())
    }

    // === Knowledge Items CRUD ===

    /** Get items of a knowledge kind. */
    suspend fun getKnowledgeItems(characterId: String, kind: KnowledgeKind): List<JsonObject> {
        val url = knowledgeItemUrl(characterId, kind)
        val resp = client.request("GET", url) as String
        val json = try {
            JsonPrimitives.requireObject(Json.parseToJsonElement(resp))
        } catch (e: Throwable) {
            null
        } ?: JsonObject(emptyMap())
        // Reads the items array. A missing or non-array items field gives an empty list, and
        // entries that are not objects are dropped.
        return (json["items"] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
    }

    /** Batch upsert/delete items for a knowledge kind. */
    suspend fun upsertKnowledge(
        characterId: String,
        kind: KnowledgeKind,
        upserts: List<JsonObject>,
        deleteIds: List<String>
    ) {
        // Upserts and deletions go out together in one PUT. Empty lists are still sent, as empty
        // arrays.
        val body = JsonObject(mapOf(
            "upserts" to JsonArray(upserts),
            "delete_ids" to JsonArray(deleteIds.map { JsonPrimitives.fromString(it) })
        ))
        client.request("PUT", knowledgeItemUrl(characterId, kind), body.toString())
    }

    // === Full Character Fetch (all sections at once) ===

    /** Fetch the VLE sections and knowledge items of a character in one request. */
    suspend fun getCharacterSections(
        characterId: String
    ): Pair<Map<ProfileSection, JsonObject>, Map<KnowledgeKind, List<JsonObject>>> {
        val resp = client.request("GET",
            Affixes.join(config.baseUrl, "/api/characters/", characterId, "/vle")) as String
        val json = try {
            JsonPrimitives.requireObject(Json.parseToJsonElement(resp))
        } catch (e: Throwable) {
            null
        } ?: JsonObject(emptyMap())

        val sections = mutableMapOf<ProfileSection, JsonObject>()
        // Maps response keys to nine sections. The key world_config fills WORLD, and appearance
        // gets the same readListFields pass as getSection.
        for ((key, section) in listOf(
            "identity" to ProfileSection.IDENTITY,
            "appearance" to ProfileSection.APPEARANCE,
            "voice" to ProfileSection.VOICE,
            "world_config" to ProfileSection.WORLD,
            "life_state" to ProfileSection.LIFE_STATE,
            "interaction_policy" to ProfileSection.INTERACTION_POLICY,
            "content_policy" to ProfileSection.CONTENT_POLICY,
            "social_preferences" to ProfileSection.SOCIAL_PREFERENCES,
            "beliefs" to ProfileSection.BELIEFS
        )) {
            // A missing key leaves the section out of the map. A value that is present but not an
            // object maps to an empty object.
            json[key]?.let { raw ->
                sections[section] = ((raw as? JsonObject) ?: JsonObject(emptyMap())).let { parsed ->
                    if (section == ProfileSection.APPEARANCE) {
                        JsonCodec2.readListFields(parsed, appearanceKeys)
                    } else {
                        parsed
                    }
                }
            }
        }

        val knowledge = mutableMapOf<KnowledgeKind, List<JsonObject>>()
        for ((key, kind) in listOf(
            "axioms" to KnowledgeKind.AXIOMS,
            "plans" to KnowledgeKind.PLANS,
            "life_events" to KnowledgeKind.LIFE_EVENTS
        )) {
            // Knowledge keys follow the same rule: absent keys are left out, a present non-array
            // value maps to an empty list, and entries that are not objects are dropped.
            json[key]?.let { raw ->
                knowledge[kind] = (raw as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
            }
        }
        // Both maps hold only the keys found in the response, so callers must handle missing
        // sections and kinds.
        return Pair(sections, knowledge)
    }
}
