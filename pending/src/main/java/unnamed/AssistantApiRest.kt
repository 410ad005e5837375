package unnamed

import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.IOException
import java.net.URLEncoder
import kotlin.math.abs
import kotlin.math.max
import unnamed.AssistantPlace
import unnamed.AssistantPlace as BookConfig
import unnamed.AssistantEditOutcome as EditResult
import unnamed.AttachmentItem as Attachment
import unnamed.TurnParser as TurnEntry

/**
 * AssistantApi's calls that nothing on the app's path reaches (publications, series, scripts, makes,
 * media, person, birth, drafts, the thread list) with the private helpers
 * they read. AssistantRepository declares only the calls that AssistantApi keeps (ChatSession's
 * tasks, threads, turns and the entry flow), so these are plain members; they wait
 * for the card and media types that exist nowhere in the program (MediaCards, SpotResult, BirthInfo,
 * MakeUiState, PersonInfo, ThreadListResult …).
 */
class AssistantApiRest(
    private val client: HttpClient,
    private val config: ApiConfig,
) {

    private fun path(sub: String, query: List<Pair<String, String>> = emptyList()): String {
        val base = "${config.baseUrl}/api/assistant/$sub"
        if (query.isEmpty()) return base
        // Keys and values are joined exactly as given, with no URL encoding, so each must already
        // be valid in a query string.
        val qs = query.joinToString("&") { (k, v) -> "$k=$v" }
        return "$base?$qs"
    }

    // Ошибка разбора отдаёт null, а не исключение.
    private fun String.parseJsonOrNull(): JsonElement? =
        runCatching { Json.parseToJsonElement(this) }.getOrNull()

    // The shared JSON readers of AppUtils2, in the call form used below.
    private val JsonElement?.asJsonObject: JsonObject get() = AppUtils2.asJsonObject(this)

    private fun JsonElement?.parseJsonDouble(): Double = AppUtils2.parseJsonDouble(this)

    private fun JsonElement?.parseJsonDoubleOrNull(): Double? = AppUtils2.parseJsonDoubleOrNull(this)

    private fun JsonElement?.jsonBooleanTrue(): Boolean = AppUtils2.jsonBoolean(this)

    private fun JsonElement?.jsonStringOrEmpty(): String = AppUtils2.jsonStringContent(this)

    private fun JsonElement?.nonNullJsonItems(): List<JsonElement> = AppUtils2.jsonArrayItems(this)

    // Ответ с обязательным полем thread.
    private fun parseThread(body: String): AssistantThread {
        // A body that is not an object is treated as empty, so a malformed reply fails with
        // missingError rather than a cast error.
        val obj = body.parseJsonOrNull() as? JsonObject ?: JsonObject(emptyMap())
        return AssistantThread.parse(obj["thread"]) ?: throw missingError()
    }

    private fun missingError(): Throwable = AssistantApi.missingError()

    // POST /api/publications. 202 = публикация отложена до publish_at.
    suspend fun createPublication(input: PublicationInput): PublicationOutcome {
        val bodyStr = buildJsonObject {
            put("key", input.key)
            put("source", buildJsonObject {
                put("type", input.source.type)
                put("id", input.source.id)
            })
            putJsonArray("media") {
                // The input's own kind and url always go first in media, ahead of the items from
                // input.media.
                add(buildJsonObject {
                    put("kind", input.kind)
                    put("url", input.url)
                    // preview_url is left out entirely when empty.
                    if (input.previewUrl.isNotEmpty()) put("preview_url", input.previewUrl)
                })
                for (m in input.media) add(buildJsonObject {
                    put("kind", m.kind)
                    put("url", m.url)
                    if (m.previewUrl.isNotEmpty()) put("preview_url", m.previewUrl)
                })
            }
            put("text", input.text)
            putJsonArray("hashtags") { input.hashtags.forEach { add(it) } }
            putJsonArray("places") {
                for (place in input.places) add(buildJsonObject {
                    put("type", place.type)
                    put("id", place.id)
                })
            }
            // The story object is sent only when characterId is set. A layout without a
            // characterId is not sent.
            input.characterId?.let { characterId ->
                put("story", buildJsonObject {
                    put("character_id", characterId)
                    input.layout?.let { put("layout", it.toJson()) }
                })
            }
            input.album?.let { album ->
                putJsonObject("album") {
                    put("home_type", album.homeType)
                    put("home_id", album.homeId)
                    put("album_id", album.albumId)
                }
            }
            input.publishAt?.let { put("publish_at", it) }
            input.taskId?.let { put("task_id", it) }
        }.toString()
        // This call waits up to 120 seconds, longer than the 100 seconds used for turns and media.
        val result = client.sendWithStatus("POST", "${config.baseUrl}/api/publications", bodyStr, timeoutSec = 120)
        val obj = result.body.parseJsonOrNull().asJsonObject
        // Only 202 is read as scheduled. Any other status that reaches here is parsed as a
        // finished publication with per-place results.
        if (result.status == 202) {
            val sched = obj["scheduled"].asJsonObject
            return ScheduledItem(
                sched["publish_at"].parseJsonDouble(),
                sched["id"].jsonStringOrEmpty(),
            )
        }
        val places = obj["places"].nonNullJsonItems().map { pr ->
            val r = pr.asJsonObject
            PlaceResult(
                type = r["type"].jsonStringOrEmpty(),
                id = r["id"].jsonStringOrEmpty(),
                ok = (r["ok"] as? JsonPrimitive)?.booleanOrNull == true,
                code = r["code"].jsonStringOrEmpty(),
                postId = r["post_id"].jsonStringOrEmpty(),
            )
        }
        return DoneResult(
            ArrayList(places),
            PublicationOutcome.parseRef(obj["story"]),
            PublicationOutcome.parseRef(obj["album"]),
        )
    }

    // POST /threads/{id}/save. В ответе обязательны thread и work.
    suspend fun saveThreadHomes(
        id: String,
        chatId: String,
        homes: List<AssistantPlace>,
    ): Pair<AssistantThread, Layout> {
        val p = path("threads/$id/save")
        val body = buildJsonObject {
            putJsonArray("homes") {
                for (place in homes) add(buildJsonObject {
                    put("type", place.kind)
                    put("id", place.id)
                })
            }
            // chatId is sent as the idempotency_key for this save.
            put("idempotency_key", chatId)
        }.toString()
        val out = client.send("POST", p, body).parseJsonOrNull() as? JsonObject ?: JsonObject(emptyMap())
        val th = AssistantThread.parse(out["thread"]) ?: throw missingError()
        // thread and work are both required, and either one missing throws missingError.
        val work = Layout.parse(out["work"]) ?: throw missingError()
        return th to work
    }

    // GET /threads/{id}/script.
    suspend fun getThreadScript(id: String): ScriptQuote {
        val raw = client.send("GET", path("threads/$id/script"), null)
        val obj = raw.parseJsonOrNull().asJsonObject
        // A negative price is raised to 0. enabled needs both open and a price above 0, so open
        // with a price of -3 gives price 0 and enabled false.
        val price = max(0.0, obj["price"].parseJsonDouble())
        return ScriptQuote(
            obj["open"].jsonBooleanTrue() && price > 0.0,
            price,
            max(0, Math.round(obj["pages"].parseJsonDouble()).toInt()),
            max(0, Math.round(obj["minutes"].parseJsonDouble()).toInt()),
            obj["balance"].parseJsonDoubleOrNull(),
        )
    }

    // GET /threads/{id}/series/board?part=n.
    suspend fun getSeriesBoard(id: String, n: Int): SeriesBoard {
        val p = path("threads/$id/series/board", listOf("part" to n.toString()))
        val obj = client.send("GET", p, null).parseJsonOrNull().asJsonObject
        val partNo = max(0, Math.round(obj["part"].parseJsonDouble()).toInt())
        val title = obj["title"].jsonStringOrEmpty()
        val looks = obj["looks"].nonNullJsonItems()
            .map { it.asJsonObject }
            .mapNotNull { look ->
                val idv = look["id"].jsonStringOrEmpty()
                // Looks without an id are dropped rather than kept with an empty key.
                if (idv.isEmpty()) null else SeriesLook(
                    id = idv,
                    name = look["name"].jsonStringOrEmpty(),
                    kind = look["kind"].jsonStringOrEmpty(),
                    url = look["url"].jsonStringOrEmpty(),
                    own = look["own"].jsonBooleanTrue(),
                )
            }
        val frames = (obj["frames"] as? JsonArray)?.filter { it !is JsonNull }.orEmpty()
            .map { it.asJsonObject }
            .mapNotNull { frame ->
                val n = Math.round(frame["n"].parseJsonDouble()).toInt()
                // Frames whose n rounds below 1 are dropped: 0.4 rounds to 0 and is skipped, while
                // 0.5 rounds to 1 and is kept.
                if (n <= 0) null else SeriesFrame(
                    title = frame["title"].jsonStringOrEmpty(),
                    n = n,
                    url = frame["url"].jsonStringOrEmpty(),
                )
            }
        return SeriesBoard(partNo, title, looks, frames)
    }

    // POST /threads/{id}/series/{kind}.
    suspend fun addSeriesPart(
        id: String,
        kind: String,
        uiLang: String,
        part: Int,
        look: String,
    ): AssistantThread {
        val p = path("threads/$id/series/$kind")
        val body = buildJsonObject {
            put("ui_lang", uiLang)
            // part is sent only when positive, and look only when non-empty. Otherwise both keys
            // are left out.
            if (part > 0) put("part", part)
            if (look.isNotEmpty()) put("look", look)
        }.toString()
        return parseThread(client.send("POST", p, body))
    }

    // GET /threads/{id}/series.
    suspend fun getSeries(id: String): Campaign {
        val obj = client.send("GET", path("threads/$id/series"), null).parseJsonOrNull().asJsonObject
        val start = obj["start"].asJsonObject
        val script = obj["script"].asJsonObject
        val film = obj["film"].asJsonObject
        val price = max(0.0, start["price"].parseJsonDouble())
        val open = obj["open"].jsonBooleanTrue()
        val episodes = max(0, Math.round(obj["episodes"].parseJsonDouble()).toInt())
        val episodeSeconds = max(0, Math.round(obj["episode_seconds"].parseJsonDouble()).toInt())
        val started = obj["started"].jsonBooleanTrue()
        val stages = obj["stages"].nonNullJsonItems()
            .map { it.asJsonObject }
            .mapNotNull { stage ->
                val key = stage["key"].jsonStringOrEmpty().takeIf { it in Campaign.KNOWN_SECTIONS } ?: return@mapNotNull null
                CampaignStage(
                    key = key,
                    quanta = max(0.0, stage["quanta"].parseJsonDouble()),
                    each = max(0.0, stage["each"].parseJsonDouble()),
                    count = max(0, Math.round(stage["count"].parseJsonDouble()).toInt()),
                    rate = max(0.0, stage["rate"].parseJsonDouble()),
                    seconds = max(0, Math.round(stage["seconds"].parseJsonDouble()).toInt()),
                    unpriced = stage["unpriced"].jsonBooleanTrue(),
                    free = stage["free"].jsonBooleanTrue(),
                )
            }
        return Campaign(
            open,
            episodes,
            episodeSeconds,
            started,
            stages,
            max(0.0, obj["total"].parseJsonDouble()),
            Start(price, start["open"].jsonBooleanTrue() && price > 0.0),
            SeriesScript(
                max(0.0, script["minute"].parseJsonDouble()),
                max(0.0, script["episode"].parseJsonDouble()),
                max(0.0, script["rest"].parseJsonDouble()),
                max(0, Math.round(script["rest_count"].parseJsonDouble()).toInt()),
                Campaign.parseParts(script["parts"]),
            ),
            FilmInfo(
                max(0.0, film["minute"].parseJsonDouble()),
                max(0.0, film["episode"].parseJsonDouble()),
                Campaign.parseParts(film["parts"]),
            ),
            obj["balance"].parseJsonDoubleOrNull(),
            obj["steps"].jsonBooleanTrue(),
            SeriesPlot(obj["plot"].asJsonObject["open"].jsonBooleanTrue()),
            SeriesPlot(obj["drawing"].asJsonObject["open"].jsonBooleanTrue()),
            Parts(Campaign.parseParts(obj["go"].asJsonObject["parts"])),
            FixPlan(
                max(0.0, obj["fix"].asJsonObject["frame"].parseJsonDouble()),
                // строки и нечисловые значения считаются нулём
                ArrayList(obj["fix"].asJsonObject["prices"].nonNullJsonItems().map {
                    // Strings count as 0 even when they hold digits. NaN and infinities fail the
                    // abs check and also become 0, and negatives are then raised to 0. For
                    // example, [3.5, "2", -1] becomes [3.5, 0.0, 0.0].
                    max(
                        0.0,
                        (it as? JsonPrimitive)?.takeIf { p -> !p.isString }?.doubleOrNull
                            ?.takeIf { d -> abs(d) <= Double.MAX_VALUE } ?: 0.0,
                    )
                }),
                max(
                    0,
                    Math.round(
                        (obj["fix"].asJsonObject["max"] as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull
                            ?.takeIf { abs(it) <= Double.MAX_VALUE } ?: 0.0,
                    ).toInt(),
                ),
                Campaign.parseParts(obj["fix"].asJsonObject["parts"]),
            ),
        )
    }

    // GET /threads/{id}/series/script?part=n. Пустые сцены отбрасываются.
    suspend fun getThreadScriptScenes(id: String, n: Int): ScriptScenes {
        val p = path("threads/$id/series/script", listOf("part" to n.toString()))
        val obj = client.send("GET", p, null).parseJsonOrNull().asJsonObject
        return ScriptScenes(
            part = max(0, Math.round(obj["part"].parseJsonDouble()).toInt()),
            title = obj["title"].jsonStringOrEmpty(),
            scenes = obj["scenes"].nonNullJsonItems()
                .map { it as? JsonObject ?: JsonObject(emptyMap()) }
                .mapNotNull { sc ->
                    val lines = (sc["lines"] as? JsonArray)?.filter { it !is JsonNull }.orEmpty()
                        .map { it.asJsonObject }
                        .mapNotNull { line ->
                            val text = line["text"].jsonStringOrEmpty()
                            if (text.isEmpty()) null else DialogueLine(line["who"].jsonStringOrEmpty(), text)
                        }
                    val text = (sc["text"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
                    // A scene is kept if it has string text or at least one line with non-empty
                    // text. A text that is not a JSON string counts as empty.
                    if (text.isEmpty() && lines.isEmpty()) null else ScriptScene(text, lines)
                },
        )
    }

    // PATCH /threads/{id}. Для kind=user id уходит пустым.
    suspend fun patchThreadHome(id: String, kind: String, homeId: String): AssistantThread {
        val body = buildJsonObject {
            putJsonObject("home") {
                put("kind", kind)
                put("id", if (kind == "user") "" else homeId)
            }
        }.toString()
        return parseThread(client.send("PATCH", path("threads/$id"), body))
    }

    // POST /threads/{id}/make/stop.
    suspend fun stopThreadMake(id: String): AssistantThread {
        val p = path("threads/$id/make/stop")
        // An empty JSON object is sent as the body, so the POST always has a JSON payload.
        return parseThread(client.send("POST", p, "{}"))
    }

    // POST /threads/{id}/script/stop.
    suspend fun stopThreadScript(id: String): AssistantThread {
        val p = path("threads/${id}/script/stop")
        return parseThread(client.send("POST", p, "{}"))
    }

    // PUT /person (`use`).
    suspend fun markPersonUsed() {
        client.send("PUT", path("person"), """{"use":true}""")
    }

    // DELETE /api/publications/{id}
    suspend fun deletePublication(postId: String) {
        // postId is URL-encoded so that reserved characters stay inside one path segment.
        client.send("DELETE", "${config.baseUrl}/api/publications/${URLEncoder.encode(postId, "UTF-8")}", null)
    }

    // DELETE /due/{kind}/{id}.
    suspend fun deleteDueItem(kind: String, id: String) {
        // kind and id are encoded separately, so a slash in either one cannot add a path segment.
        client.send("DELETE", path("due/${URLEncoder.encode(kind, "UTF-8")}/${URLEncoder.encode(id, "UTF-8")}"), null)
    }

    // POST /threads/{id}/edit.
    suspend fun editThread(
        id: String,
        kind: EditTarget,
        targetId: String,
        how: String,
        uiLang: String,
    ): EditResult {
        val p = path("threads/$id/edit")
        val body = buildJsonObject {
            put("kind", kind.key)
            put("id", targetId)
            put("how", how)
            put("ui_lang", uiLang)
        }.toString()
        val obj = client.send("POST", p, body).parseJsonOrNull().asJsonObject
        // Both a boolean true and the string "true" count as changed. Anything else, including a
        // missing field, counts as unchanged.
        val changed = (obj["changed"] as? JsonPrimitive)?.content == "true"
        // message is taken only from a JSON string, and any other type gives an empty message.
        val message = (obj["message"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
        return EditResult(changed, message, AssistantThread.parse(obj["thread"]))
    }

    // POST /threads/{id}/events.
    suspend fun postThreadEvent(id: String, kind: Actor, ref: String, url: String, preview: String): AssistantThread? {
        val apiPath = path("threads/$id/events")
        val body = buildJsonObject {
            put("kind", kind.key)
            put("ref", ref)
            put("url", url)
            put("preview", preview)
            put("text", "")
        }.toString()
        val obj = client.send("POST", apiPath, body).parseJsonOrNull() as? JsonObject ?: JsonObject(emptyMap())
        return AssistantThread.parse(obj["thread"])
    }

    // DELETE /person.
    suspend fun deletePerson() {
        client.send("DELETE", path("person"), null)
    }

    // DELETE /media/taste/{ref}.
    suspend fun deleteMediaTaste(ref: String) {
        client.send("DELETE", path("media/taste/${URLEncoder.encode(ref, "UTF-8")}"), null)
    }

    // GET /threads: список тредов, флаги running/unseen и due-карточки.
    suspend fun listInbox(unread: Boolean): ThreadListResult {
        // badge=1 is added only for the unread listing, and otherwise the query is empty.
        val query = if (unread) listOf("badge" to "1") else emptyList()
        val obj = client.send("GET", path("threads", query), null).parseJsonOrNull() as? JsonObject
            ?: JsonObject(emptyMap())
        val threads = (obj["threads"] as? JsonArray)?.filter { it !is JsonNull }.orEmpty()
            .mapNotNull { AssistantThread.parse(it) }
        val running = obj["running"].jsonBooleanTrue()
        // From here, unread holds the response's unseen flag, not the parameter. The parameter
        // only decided whether badge=1 was sent.
        val unread = obj["unseen"].jsonBooleanTrue()
        val due = obj["due"].nonNullJsonItems()
            .map { it as? JsonObject ?: JsonObject(emptyMap()) }
            .mapNotNull { due ->
                val kind = TaskStatus.entries
                    .firstOrNull {
                        // Due items whose kind is not a string matching a TaskStatus key, or whose
                        // id is empty, are dropped.
                        it.key == ((due["kind"] as? JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: "")
                    }
                    ?: return@mapNotNull null
                val id = due["id"].jsonStringOrEmpty()
                if (id.isEmpty()) return@mapNotNull null
                DueItem(
                    kind = kind,
                    id = id,
                    title = due["title"].jsonStringOrEmpty(),
                    format = due["format"].jsonStringOrEmpty(),
                    homeKind = HomeKind.entries.firstOrNull {
                        // An unknown or missing home_kind falls back to HomeKind.NONE instead of
                        // dropping the item.
                        it.key == ((due["home_kind"] as? JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: "")
                    } ?: HomeKind.NONE,
                    homeId = due["home_id"].jsonStringOrEmpty(),
                    image = due["image"].jsonStringOrEmpty(),
                    since = due["since"].parseJsonDouble(),
                )
            }
        return ThreadListResult(
            threads = threads,
            running = running,
            unseen = unread,
            due = due,
        )
    }

    // POST /threads/{id}/make.
    suspend fun startMake(id: String, kind: String): AssistantThread {
        val p = path("threads/$id/make")
        val body = buildJsonObject { put("key", kind) }.toString()
        return parseThread(client.send("POST", p, body))
    }

    // GET /threads/{id}/make.
    suspend fun getMake(id: String): MakeUiState {
        val obj = client.send("GET", path("threads/$id/make"), null).parseJsonOrNull().asJsonObject
        return MakeUiState(
            supported = obj["supported"].jsonBooleanTrue(),
            format = obj["format"].jsonStringOrEmpty(),
            pages = max(0, Math.round(obj["pages"].parseJsonDouble()).toInt()),
            draws = max(0, Math.round(obj["draws"].parseJsonDouble()).toInt()),
            total = max(0.0, obj["total"].parseJsonDouble()),
            balance = (obj["balance"] as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull
                ?.takeIf { abs(it) <= Double.MAX_VALUE },
            missing = MakeMissing.entries.firstOrNull {
                // An unknown or missing missing value maps to MakeMissing.NONE, while lines with
                // an unknown what are dropped.
                it.key == ((obj["missing"] as? JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: "")
            } ?: MakeMissing.NONE,
            lines = (obj["lines"] as? JsonArray)?.filter { it !is JsonNull }.orEmpty()
                .map { it as? JsonObject ?: JsonObject(emptyMap()) }
                .mapNotNull { line ->
                    val what = MakeWhat.entries.firstOrNull {
                        it.key == ((line["what"] as? JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: "")
                    } ?: return@mapNotNull null
                    MakeItem(
                        kind = what,
                        count = max(0, Math.round(line["count"].parseJsonDouble()).toInt()),
                        price = max(0.0, line["price"].parseJsonDouble()),
                        unit = max(0.0, line["unit"].parseJsonDouble()),
                        upTo = line["up_to"].jsonBooleanTrue(),
                    )
                },
        )
    }

    // POST /threads/{id}/media/frames с повторами.
    suspend fun getMediaFrames(
        id: String,
        entryId: String,
        runId: String,
        frames: ArrayList<Triple<String, String, Boolean>>,
    ): List<MediaFrame> {
        // The path is relative on purpose: postWithRetry passes it through path(), which adds the
        // base URL and /api/assistant.
        val p = "threads/$id/media/frames"
        val body = buildJsonObject {
            put("entry_id", entryId)
            put("run_id", runId)
            putJsonArray("frames") {
                for ((cardId, ref, fix) in frames) add(buildJsonObject {
                    put("id", cardId)
                    put("ref", ref)
                    put("fix", fix)
                })
            }
        }.toString()
        val obj = postWithRetry(p, body).parseJsonOrNull() as? JsonObject ?: JsonObject(emptyMap())
        return (obj["frames"] as? JsonArray)?.filter { it !is JsonNull }.orEmpty()
            .map { it.asJsonObject }.mapNotNull { f ->
                val cardId = f["id"].jsonStringOrEmpty()
                val state = f["state"].jsonStringOrEmpty()
                // ряды с неизвестным состоянием пропускаются
                if (cardId.isEmpty() || state !in MediaFrame.states) return@mapNotNull null
                MediaFrame(id = cardId, state = state)
            }
    }

    // POST /threads/{id}/media/joint.
    suspend fun createMediaJoint(fmt: Int, id: String, tailUrl: String, prompt: String): List<MediaCards> {
        val p = path("threads/$id/media/joint")
        val body = buildJsonObject {
            // The tailUrl argument goes out as entry_id, and fmt goes out as shot.
            put("entry_id", tailUrl)
            put("shot", fmt)
            put("transition", prompt)
        }.toString()
        return MediaCards.parse(client.send("POST", p, body).parseJsonOrNull().asJsonObject["cards"])
    }

    // POST /threads/{id}/media/run с повторами.
    suspend fun runMedia(id: String, entryId: String, runId: String, count: Int, variant: Int?): MediaRunResult {
        val p = "threads/$id/media/run"
        val body = buildJsonObject {
            put("entry_id", entryId)
            put("run_id", runId)
            // count is sent as at least 1, so 0 or -2 become 1.
            put("count", max(1, count))
            if (variant != null) put("variant", variant)
        }.toString()
        val obj = postWithRetry(p, body).parseJsonOrNull() as? JsonObject ?: JsonObject(emptyMap())
        val thread = AssistantThread.parse(obj["thread"])
        val entries = (obj["entries"] as? JsonArray)?.filter { it !is JsonNull }.orEmpty()
            .mapNotNull { TurnEntry.parse(it) }
        return MediaRunResult(thread = thread, entries = entries)
    }

    // POST /threads/{id}/media/quote.
    suspend fun quoteMedia(
        id: String,
        entryId: String,
        req: PlanQuery,
        prompt: String,
    ): List<MediaCards> {
        val body = buildJsonObject {
            put("entry_id", entryId)
            put("adjust", buildJsonObject {
                put("music_prompt", prompt)
                req.seconds?.let { put("seconds", it.toInt()) }
                req.aspect?.let { put("aspect", it) }
                req.music?.let { put("music", it) }
                req.sound?.let { put("sound", it) }
                req.subtitles?.let { put("subtitles", it) }
                req.story?.let { put("story", it.toJson()) }
            })
        }.toString()
        val p = path("threads/$id/media/quote")
        return MediaCards.parse(client.send("POST", p, body).parseJsonOrNull().asJsonObject["cards"])
    }

    // POST /threads/{id}/media/scene с повторами.
    suspend fun sceneMedia(
        id: String,
        entryId: String,
        runId: String,
        shot: Int,
        frame: String,
        again: Boolean,
    ): List<MediaCards> {
        val p = "threads/$id/media/scene"
        val body = buildJsonObject {
            put("entry_id", entryId)
            put("run_id", runId)
            put("shot", shot)
            put("frame", frame)
            if (again) put("again", true)
        }.toString()
        return MediaCards.parse(postWithRetry(p, body).parseJsonOrNull().asJsonObject["cards"])
    }

    // POST /threads/{id}/media/spot. Без найденной цели возвращается SpotResult.EMPTY.
    suspend fun spotMedia(
        id: String,
        entryId: String,
        frame: String,
        x: Double,
        y: Double,
        uiLang: String,
    ): SpotResult {
        val p = path("threads/$id/media/spot")
        val body = buildJsonObject {
            put("entry_id", entryId)
            put("frame", frame)
            put("x", x)
            put("y", y)
            put("ui_lang", uiLang)
        }.toString()
        // A body that is not a JSON object returns EMPTY instead of throwing. Every other
        // non-EMPTY result needs a non-empty what.
        val obj = client.send("POST", p, body).parseJsonOrNull() as? JsonObject ?: return SpotResult.EMPTY
        val what = SpotResult.readString(obj, "what")
        // Only a non-string primitive counts, so a JSON true sets none, but the string "true" is
        // ignored. A missing or empty what also means nothing was found.
        val none = (obj["none"] as? JsonPrimitive)?.takeIf { !it.isString }?.content
        if (none == "true" || what.isEmpty()) return SpotResult.EMPTY
        // box принимается только из четырёх чисел в 0..1 с правым нижним углом за левым верхним
        val box = (obj["box"] as? JsonArray)
            ?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> !p.isString }?.content?.toDoubleOrNull() }
            ?.takeIf {
                // Both sizes are checked because mapNotNull silently drops non-numeric items:
                // [0.1, "x", 0.2, 0.5, 0.6] maps to four numbers, but the raw array has five, so
                // it is rejected. Each coordinate must lie in 0..1, and [x0, y0, x1, y1] needs x1
                // > x0 and y1 > y0. [0.1, 0.2, 0.5, 0.6] passes, while [0.5, 0.2, 0.5, 0.6] has
                // zero width and yields a null box.
                it.size == 4 && (obj["box"] as JsonArray).size == 4 &&
                    it.all { c -> c in 0.0..1.0 } && it[2] > it[0] && it[3] > it[1]
            }
        return SpotResult(label = SpotResult.readString(obj, "label").ifEmpty { what }, what = what, box = box)
    }

    // POST /threads/{id}/media/take: кадр задаётся id либо номером шота.
    suspend fun takeMedia(
        id: String,
        entryId: String,
        ref: FrameRef,
        url: String,
    ): List<MediaCards> {
        val p = path("threads/$id/media/take")
        val body = buildJsonObject {
            put("entry_id", entryId)
            put("url", url)
            when (ref) {
                is FrameById -> put("frame", ref.frame)
                is FrameByShot -> put("shot", ref.shot)
            }
        }.toString()
        return MediaCards.parse(client.send("POST", p, body).parseJsonOrNull().asJsonObject["cards"])
    }

    // GET /media/taste.
    suspend fun getMediaTaste(): List<MediaTaste> {
        val p = path("media/taste")
        val raw = client.send("GET", p, null)
        return MediaTaste.parse(raw.parseJsonOrNull())
    }

    /**
     * POST с повтором: до трёх попыток с паузой в номер попытки секунд.
     * Повторяется при 503 и IOException, остальные ошибки HTTP пробрасываются.
     */
    private suspend fun postWithRetry(sub: String, body: String): String {
        var last: Throwable? = null
        // The return inside repeat exits postWithRetry directly on the first success. Attempts
        // wait 0, 1 and 2 seconds beforehand, so at most 3 seconds of pauses are added to the
        // three 100-second timeouts.
        repeat(3) { attempt ->
            if (attempt > 0) delay(attempt.toLong() * 1_000)
            try {
                return client.sendWithStatus("POST", path(sub), body, timeoutSec = 100).body
            } catch (e: HttpException) {
                // Any HTTP status other than 503 is rethrown at once without further attempts. A
                // 503 or an IOException is kept so that the last failure is the one thrown.
                if (e.status != 503) throw e
                last = e
            } catch (e: IOException) {
                last = e
            }
        }
        // Every failed attempt sets last, so after three failures the last caught error is thrown.
        throw last ?: missingError()
    }

    // PATCH /threads/{id}/birth. Отправляются только заданные поля.
    suspend fun updateBirth(id: String, birth: BirthInfo): AssistantThread {
        val p = path("threads/$id/birth")
        val body = buildJsonObject {
            birth.name?.let { put("name", it) }
            birth.who?.let { put("who", it) }
            birth.relation?.let { put("relation", it) }
            birth.photos?.let { put("photos", BirthInfo.toJsonArray(it)) }
            birth.voice?.let { v ->
                putJsonObject("voice") {
                    put("upload_id", v.uploadId)
                    put("from_ms", v.fromMs)
                    put("to_ms", v.toMs)
                }
            }
            // пустой upload_id
            if (birth.clearVoice) putJsonObject("voice") { put("upload_id", "") }
            birth.world?.let { w ->
                putJsonObject("world") {
                    put("id", w.id)
                    put("name", w.name)
                    put("avatar", w.avatar)
                    put("residence", w.residence)
                }
            }
            // пустой id мира
            if (birth.clearWorld) putJsonObject("world") { put("id", "") }
            birth.hidden?.let { put("hidden", it) }
            birth.space?.let { sp ->
                putJsonObject("space") {
                    sp.name?.let { put("name", it) }
                    sp.handle?.let { put("handle", it) }
                    sp.tagline?.let { put("tagline", it) }
                    sp.description?.let { put("description", it) }
                    sp.visibility?.let { put("visibility", it) }
                    sp.mode?.let { put("mode", it) }
                    sp.modules?.let { put("modules", BirthInfo.toJsonArray(it)) }
                    sp.photos?.let { put("photos", BirthInfo.toJsonArray(it)) }
                }
            }
        }.toString()
        return parseThread(client.send("PATCH", p, body))
    }

    // GET /person: heroes, makes, use, topics, taste.
    suspend fun getPerson(): PersonInfo {
        val obj = client.send("GET", path("person"), null).parseJsonOrNull() as? JsonObject ?: JsonObject(emptyMap())
        val heroes = (obj["heroes"] as? JsonArray)?.filter { it !is JsonNull }.orEmpty()
            .map { it.asJsonObject }.mapNotNull { c ->
                val cid = c["id"].jsonStringOrEmpty()
                // Names are trimmed first, so a hero whose name is only spaces is dropped.
                val name = c["name"].jsonStringOrEmpty().trim()
                if (cid.isEmpty() || name.isEmpty()) null else PersonHero(
                    cid, name, c["handle"].jsonStringOrEmpty(),
                    c["avatar"].jsonStringOrEmpty(),
                )
            }
        val makes = (obj["makes"] as? JsonArray)?.filter { it !is JsonNull }.orEmpty()
            .map { it.asJsonObject }.mapNotNull { t ->
                val fmt = t["format"].jsonStringOrEmpty()
                // The count is truncated, not rounded, unlike the other counts here: 2.9 gives 2,
                // and 0.9 gives 0, so that make is dropped.
                val n = t["count"].parseJsonDouble().toInt()
                if (fmt.isEmpty() || n <= 0) null else PersonMake(fmt, n)
            }
        // use stays true unless the field's content is exactly "false", as a boolean or a string.
        // A missing field, or any other value, means true.
        val use = (obj["use"] as? JsonPrimitive)?.content != "false"
        val topics = (obj["topics"] as? JsonArray)?.filter { it !is JsonNull }.orEmpty().map {
            (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: ""
        }.filter { it.isNotEmpty() }
        // The taste array is wrapped as {"lines": ...} for MediaTaste.parse, and a missing taste
        // becomes an empty array.
        val taste = MediaTaste.parse(JsonObject(mapOf("lines" to (obj["taste"] ?: JsonArray(emptyList())))))
        return PersonInfo(use, topics, heroes, makes, taste)
    }

}
