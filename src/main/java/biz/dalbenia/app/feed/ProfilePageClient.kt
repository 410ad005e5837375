package biz.dalbenia.app.feed

import biz.dalbenia.app.chat.ChatRefusals
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiConfig
import unnamed.AssistForbidden
import unnamed.AssistOutcome
import unnamed.AssistRefusal
import unnamed.AssistResult
import unnamed.AssistTurn
import unnamed.CharacterUpdate
import unnamed.HttpException as ErrorException
import unnamed.HttpClient
import unnamed.ProfilePageResult
import unnamed.SuccessResult

/**
 * Client serveur des pages du détail du personnage.
 *
 * L'app lit les pages composées côté serveur et les renvoie telles quelles pour sauvegarde.
 */
class ProfilePageClient(
    private val httpClient: HttpClient,
    private val config: ApiConfig
) {
    /** The signed-in account's paging position; sign-out drops it (AppViewModel's reset). */
    @Volatile
    var cursor: String? = null

    /**
     * Lit les pages composées, sans rien demander. Lève en cas d'échec (réseau, parse).
     */
    private suspend fun fetchPages(characterId: String, lang: String?): ProfilePageResult {
        val raw = httpClient.sendText("GET", "${config.baseUrl}/public/characters/$characterId/profile-pages${langQuery(lang)}")
        val resp = FeedMapper.json.decodeFromString(`CharacterCardService$Response`.serializer(), raw)
        // With no doc, only hasCustom is kept. With a doc but no pages, the language is kept too.
        val doc = resp.doc ?: return ProfilePageResult(hasCustom = resp.hasCustom == true)
        val pages = doc.pages ?: return ProfilePageResult(hasCustom = resp.hasCustom == true, language = doc.language)
        return buildPage(doc.language, pages, resp.hasCustom == true)
            .withPendingLanguage(doc.pendingLanguage)
    }

    /** Construit la présentation de page : cover = 1re page, topics = les suivantes. */
    private fun buildPage(language: String?, items: List<Any?>, hasCustom: Boolean): ProfilePageResult {
        val entries = FeedJson.fromPagesJson(items)
        // One entry gives a cover and no topics; no entries give a null cover. An empty language
        // string becomes null.
        return ProfilePageResult(hasCustom = hasCustom,
            topics = if (entries.size > 1) entries.drop(1) else emptyList(),
            cover = entries.firstOrNull(), language = language?.takeIf { it.isNotEmpty() })
    }

    /**
     * Null and empty lang both send no query, so the server picks the language.
     */
    private fun langQuery(lang: String?) = if (lang.isNullOrEmpty()) "" else "?lang=" + java.net.URLEncoder.encode(lang, "UTF-8")

    suspend fun requestAssist(characterId: String, message: String, lang: String?,
                              history: List<AssistTurn>
    ): AssistOutcome {
        val payload = buildJsonObject {
            put("message", message)
            put("history", JsonArray(history.map { t ->
                buildJsonObject { put("role", t.role); put("text", t.text) } }))
            if (!lang.isNullOrEmpty()) put("lang", lang)
        }
        return try {
            val body = payload.toString()
            val raw = httpClient.send("POST",
                "${config.baseUrl}/api/characters/$characterId/profile-pages/assist",
                body.toRequestBody("application/json".toMediaType()),
                timeoutSeconds = 120).body
            val reply = FeedMapper.json.decodeFromString(
                `CharacterCardService$AssistReply`.serializer(), raw)
            // A missing reply becomes an empty string, and a missing changed or canUndo flag
            // counts as false.
            SuccessResult(AssistResult(reply.reply.orEmpty(), reply.changed == true, reply.canUndo == true))
        } catch (e: ErrorException) {
            // A refusal recognised by ChatRefusals takes precedence even on a 403. Only an
            // unrecognised 403 becomes AssistForbidden, and every other failure, including parse
            // errors, becomes Unknown.
            ChatRefusals.recipientFromRefusal(e)?.let { AssistRefusal(it) }
                ?: if (e.code == 403) AssistForbidden else AssistOutcome.Unknown
        } catch (e: Exception) { AssistOutcome.Unknown }
    }

    suspend fun loadPages(
        characterId: String,
        lang: String?,
    ): ProfilePageResult = try {
        fetchPages(characterId, lang)
    } catch (t: Throwable) {
        // En cas d'échec : résultat vide.
        ProfilePageResult()
    }

    /**
     * Demande au serveur de régénérer la page [page], avec un [brief] optionnel
     * (`null`/vide = ignoré, tronqué à 600 caractères). Le serveur renvoie le doc.
     */
    suspend fun generatePage(
        page: Int,
        characterId: String,
        brief: String?,
        lang: String?,
    ): ProfilePageResult {
        val url = StringBuilder("${config.baseUrl}/api/characters/$characterId/profile-pages/generate?mode=page&page=$page")
        if (!lang.isNullOrEmpty()) url.append("&lang=").append(java.net.URLEncoder.encode(lang, "UTF-8"))
        // The brief is trimmed first, and a blank one adds no parameter. The 600-character cap
        // applies before URL encoding, so the encoded parameter can be longer.
        if (brief != null) brief.trim().takeIf { it.isNotEmpty() }?.let {
            url.append("&brief=").append(java.net.URLEncoder.encode(it.take(600), "UTF-8"))
        }
        val res = httpClient.send("POST", url.toString(), "".toRequestBody("application/json".toMediaType()),
            timeoutSeconds = 180)
        val resp = FeedMapper.json.decodeFromString(`CharacterCardService$Response`.serializer(),
            res.body)
        // Errors are not caught here; network and parse failures reach the caller. A missing doc
        // or page list yields a result with no cover and no topics, but hasCustom is still true.
        return buildPage(resp.doc?.language, resp.doc?.pages ?: emptyList(), true)
    }

    /**
     * Lance la composition des pages côté serveur. Best-effort : les erreurs sont ignorées.
     */
    suspend fun composePages(characterId: String, lang: String?) { try { httpClient.sendText("POST", "${config.baseUrl}/public/characters/$characterId/profile-pages/compose${langQuery(lang)}") } catch (_: Throwable) {} }

    /**
     * Unlike composePages, failures propagate to the caller.
     */
    suspend fun savePages(
        characterId: String,
        payload: JsonObject,
    ) { httpClient.sendText("PUT", "${config.baseUrl}/api/characters/$characterId/profile-pages", payload.toString()) }

    /**
     * Annule la dernière modification de l'outil (un cran). Renvoie si quelque chose a été
     * annulé ; `false` aussi en cas d'erreur.
     */
    suspend fun undoLastEdit(characterId: String): Boolean = try {
        val res = httpClient.send("POST",
            "${config.baseUrl}/api/characters/$characterId/profile-pages/undo",
            "".toRequestBody("application/json".toMediaType()), timeoutSeconds = 20)
        // A missing reverted field counts as nothing undone.
        FeedMapper.json.decodeFromString(
            `CharacterCardService$UndoReply`.serializer(), res.body).reverted == true
    } catch (t: Throwable) { false }
}
