package unnamed

import biz.dalbenia.app.account.AccountEmailState
import biz.dalbenia.app.account.`AccountService$ArchiveImageUpload` as ArchiveImageUpload
import biz.dalbenia.app.account.`AccountService$MyAppeal` as MyAppeal
import biz.dalbenia.app.account.`AccountService$SessionsResp` as SessionsResp
import biz.dalbenia.app.account.`AccountService$UserImagePage` as UserImagePage
import biz.dalbenia.app.account.`AccountService$UserVideoPage` as UserVideoPage
import biz.dalbenia.app.account.`AccountService$VideoUpload` as VideoUpload
import biz.dalbenia.app.account.ConsentJournal
import biz.dalbenia.app.account.ContactMatchReply
import biz.dalbenia.app.account.EmailStepAnswer
import biz.dalbenia.app.account.HandleAvailability
import biz.dalbenia.app.account.LegalPage
import biz.dalbenia.app.account.LoginHistoryPage
import biz.dalbenia.app.account.MyProfileExtra
import biz.dalbenia.app.account.SessionItem
import biz.dalbenia.app.account.UserAccountClient
import biz.dalbenia.app.account.UserSettings
import biz.dalbenia.app.chat.ContactUser
import biz.dalbenia.app.feed.FeedMapper
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException

/**
 * Клиент аккаунта и медиа: собираем URL, кодируем тело запроса и раскодируем ответ.
 */
class AccountApi(
    val client: HttpClient,
    private val config: ApiConfig,
) {
    private val accountRequests = UserAccountClient(client)
    val consentClient = ConsentClient(client)
    private val mediaUploadClient = MediaUploadClient(client)
    private val sessionClient    = SessionClient(client)
    /** Reports of content to the moderators. */
    val reports = ReportClient(client, config)

    suspend fun updatePronouns(pronouns: String) {
        val url = buildUrl("users/me/pronouns", emptyList())
        client.request(
            "POST", url,
            buildJsonObject { put("pronouns", pronouns) }.toString()
        )
    }

    /**
     * Изменить настройки/приватность — PATCH /api/users/settings.
     * Пустой патч не отправляется.
     */
    suspend fun updateSettings(patch: UserSettingsPatch) {
        // An empty patch returns without any network call.
        if (patch.isEmpty()) return
        val url = buildUrl("users/settings", emptyList())
        client.request("PATCH", url, patch.toJson().toString())
    }

    /**
     * Сохранить часовой пояс в серверный профиль.
     * PUT /api/users/me/timezone с телом `{ "timezone": "Europe/Berlin" }`.
     */
    suspend fun updateTimezone(timezone: String) {
        val url = buildUrl("users/me/timezone", emptyList())
        client.request(
            "PUT", url,
            buildJsonObject { put("timezone", timezone) }.toString()
        )
    }

    /**
     * Загрузить архивное **изображение** и вернуть [MediaResult].
     * Байты пишутся во временный файл и уходят через [directUpload]; если он
     * недоступен — multipart в /api/media/users/archive/images/upload (поле "image").
     * Временный файл удаляется в любом случае.
     */
    @Throws(IOException::class, MissingFileException::class, HttpException::class)
    suspend fun uploadArchiveImage(
        data: ByteArray, mime: String, fileName: String,
    ): MediaResult {
        // The temp file is created outside the try so that the finally block can always delete it,
        // including when writeBytes or the upload throws.
        val tmpIn = File.createTempFile("velora-upload-", null)
        try {
            val body = try {
                tmpIn.writeBytes(data)
                // The direct path reads from the temp file. The multipart fallback below sends the
                // in-memory bytes instead, so both paths carry the same content.
                directUpload(tmpIn, mime, ArchiveUploadTarget, client, config.baseUrl)
            } catch (_: DirectUploadUnavailableException) {
                val form = MultipartBody.Builder()
                form.setType(MultipartBody.FORM)
                form.addFormDataPart("image", fileName, data.toRequestBody(mime.toMediaTypeOrNull()))
                val multipart = form.build()
                val url = buildUrl("media/users/archive/images/upload", emptyList())
                // requestMultipart returns a pair, and only its first element is used as the body.
                // The last argument is 120 here and 300 for video uploads.
                val response = client.requestMultipart("POST", url, multipart, 120L).first
                // The hook runs only on the multipart fallback, never on the direct upload path.
                MultipartUploadHook.onResponse(response)
                response
            }
            // This deletes the file as soon as the body is in hand. The finally block repeats the
            // delete for the failure paths; a second delete on a missing file just returns false.
            tmpIn.delete()
            val answer = FeedMapper.json.decodeFromString<ArchiveImageUpload>(body)
            // imageUrl takes priority over url. An empty string counts as missing, so a reply
            // without a usable link ends in MissingFileException rather than a MediaResult with a
            // blank URL.
            val urlPath = (answer.image ?: answer.url)?.takeIf { it.isNotEmpty() }
                ?: throw MissingFileException()
            return MediaResult(
                type = MediaType.IMAGE,
                id = answer.id,
                url = urlPath,
                previewUrl = answer.preview,
                originalUrl = answer.originalUrl,
            )
        } finally {
            tmpIn.delete()
        }
    }

    /**
     * Загрузить архивное **видео** и вернуть [MediaResult]. Сначала [directUpload];
     * если он недоступен — multipart в /api/media/users/archive/videos/upload (поле "video").
     */
    @Throws(MissingFileException::class, HttpException::class)
    suspend fun uploadArchiveVideo(file: java.io.File, mime: String): MediaResult {
        val body = try {
            directUpload(file, mime, ArchiveUploadTarget, client, config.baseUrl)
        } catch (_: DirectUploadUnavailableException) {
            val form = MultipartBody.Builder()
            form.setType(MultipartBody.FORM)
            form.addFormDataPart("video", file.name, file.asRequestBody(mime.toMediaTypeOrNull()))
            val multipart = form.build()
            val url = buildUrl("media/users/archive/videos/upload", emptyList())
            client.requestMultipart("POST", url, multipart, 300L).first
        }
        val answer = FeedMapper.json.decodeFromString<VideoUpload>(body)
        val urlPath = (answer.video ?: answer.url)?.takeIf { it.isNotEmpty() }
            ?: throw MissingFileException()
        return MediaResult(
            type = MediaType.VIDEO,
            id = answer.id,
            url = urlPath,
            previewUrl = answer.preview,
            originalUrl = answer.originalUrl,
        )
    }

    /** Uploads an image into the user's archive ([uploadArchiveImage]). */
    @Throws(IOException::class, MissingFileException::class, HttpException::class)
    suspend fun uploadImage(data: ByteArray, mime: String, fileName: String): MediaResult =
        uploadArchiveImage(data, mime, fileName)

    /** Uploads a video into the user's archive ([uploadArchiveVideo]). */
    @Throws(MissingFileException::class, HttpException::class)
    suspend fun uploadVideo(file: File, mime: String): MediaResult = uploadArchiveVideo(file, mime)

    /**
     * Собрать итоговый URL запроса: baseUrl + `/api/` + путь, затем — кодировку
     * query-параметров.
     */
    fun buildUrl(path: String, query: List<Pair<String, String>>): String {
        // baseUrl is joined to "/api/" and the path as plain text, so path segments are not
        // encoded. For example, baseUrl "B" and path "users/settings" give "B/api/users/settings".
        val base = config.baseUrl + "/api/" + path
        // Without query parameters the string is returned unparsed. toHttpUrl, which throws on a
        // malformed URL, is only reached when a query is present.
        if (query.isEmpty()) return base
        val builder = base.toHttpUrl().newBuilder()
        for ((key, value) in query) {
            // addQueryParameter percent-encodes both the key and the value, so ids, cursors and
            // the language code can hold any characters.
            builder.addQueryParameter(key, value)
        }
        return builder.build().toString()
    }

    /**
     * Постранично — курсорная лента архивных видео.
     *
     * [cursor] — курсор прошлой страницы; пустая строка = первая страница.
     * Поле `cursor` отдаём только когда оно непустое.
     *
     * Элементы с пустым URL видео отбрасываются.
     */
    suspend fun fetchArchiveVideos(cursor: String = "", pageSize: Int = 12): UserVideoPage {
        val query = buildList {
            add("page_size" to pageSize.toString())
            add("view" to "recent")
            // The first page is requested without a cursor parameter at all.
            if (cursor.isNotEmpty()) add("cursor" to cursor)
        }
        val url = buildUrl("media/users/archive/videos", query)
        val body = client.request("GET", url)
        val parsed = FeedMapper.json.decodeFromString<UserVideoPage>(body)
        // Only items are filtered; the other fields of the parsed page are passed to withItems
        // together with the filtered list.
        val filtered = parsed.items.filter { it.videoOrUrl.isNotEmpty() }
        return UserVideoPage.withItems(parsed, filtered)
    }

    /** The user's archived videos from [cursor] at the default page size ([fetchArchiveVideos]). */
    suspend fun fetchUserVideos(cursor: String): UserVideoPage = fetchArchiveVideos(cursor)

    /**
     * Журнал согласий [ConsentJournal]. GET /api/users/consents.
     */
    suspend fun getConsents(): ConsentJournal {
        val url = buildUrl("users/consents", emptyList())
        val body = client.request("GET", url)
        return FeedMapper.json.decodeFromString<ConsentJournal>(body)
    }

    /**
     * Удалить загруженное видео по id — DELETE /api/media/users/archive/videos?id=<id>.
     */
    suspend fun deleteArchiveVideo(id: String) {
        val url = buildUrl("media/users/archive/videos", listOf("id" to id))
        client.request("DELETE", url)
    }

    /**
     * Удалить загруженное изображение по id — DELETE /api/media/users/archive/images?id=<id>.
     */
    suspend fun deleteArchiveImage(id: String) {
        val url = buildUrl("media/users/archive/images", listOf("id" to id))
        client.request("DELETE", url)
    }

    suspend fun getEmailState(): AccountEmailState {
        try {
            val url = buildUrl("users/me/email", emptyList())
            val body = client.request("GET", url)
            return FeedMapper.json.decodeFromString<AccountEmailState>(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw if (e is Exception) ApiErrorMapper.toFlowError(e) else e
        }
    }

    /**
     * Шаг смены e-mail: POST /api/users/me/email/{step}?lang=<язык> с телом [payload].
     */
    suspend fun start(step: String, payload: JsonObject): EmailStepAnswer {
        try {
            // step is placed into the path as is, while the language goes through the encoded
            // query.
            val url = buildUrl("users/me/email/$step", listOf("lang" to currentLanguage()))
            val body = client.request("POST", url, payload.toString())
            return FeedMapper.json.decodeFromString<EmailStepAnswer>(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw if (e is Exception) ApiErrorMapper.toFlowError(e) else e
        }
    }

    /** An e-mail change step under the name the resend path calls it by: the same request as [start]. */
    suspend fun request(step: String, payload: JsonObject): EmailStepAnswer = start(step, payload)

    /**
     * Проверить доступность handle'а — GET `/public/handles/{handle}/available`
     * от baseUrl (не через `/api/`).
     *
     * Возвращает [HandleAvailability] или `null` на любой сбой (сеть,
     * 4xx/5xx, невалидное тело).
     *
     * Сегмент `handle` вшиваем интерполяцией строки как есть.
     */
    suspend fun checkHandleAvailability(handle: String): HandleAvailability? {
        return try {
            // This endpoint lives under /public/ rather than /api/, so the URL is built by hand
            // instead of through buildUrl.
            val url = config.baseUrl + "/public/" + "handles/$handle/available"
            val body = client.request("GET", url)
            FeedMapper.json.decodeFromString<HandleAvailability>(body)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun fetchArchiveImages(page: Int, pageSize: Int): UserImagePage {
        val query = listOf(
            "page" to maxOf(1, page).toString(),
            "page_size" to pageSize.toString(),
            "view" to "recent",
        )
        val url = buildUrl("media/users/archive/images", query)
        val body = client.request("GET", url)
        val parsed = FeedMapper.json.decodeFromString<UserImagePage>(body)
        // Entries whose imageOrUrl is empty are dropped before the page is returned.
        val filtered = parsed.items.filter { it.imageOrUrl.isNotEmpty() }
        return UserImagePage.withItems(parsed, filtered)
    }

    suspend fun getLegalPage(doc: LegalDocument): LegalPage {
        // Legal documents are served from /public/, outside /api/, so buildUrl is not used.
        val url = config.baseUrl + "/public/" + "legal/${doc.key}"
        val body = client.request("GET", url)
        return FeedMapper.json.decodeFromString<LegalPage>(body)
    }

    /**
     * GET /api/users/login-history — журнал активности входов пользователя.
     *
     * Возвращает страницу записей ([LoginHistoryPage]) с пагинацией.
     *
     * @param page     Значение query-параметра `page`.
     * @param perPage  Значение query-параметра `per_page`.
     */
    suspend fun getLoginHistory(page: Int, perPage: Int): LoginHistoryPage {
        val query = listOf(
            "page" to page.toString(),
            "per_page" to perPage.toString(),
        )
        val url = buildUrl("users/login-history", query)
        val body = client.request("GET", url)
        return FeedMapper.json.decodeFromString<LoginHistoryPage>(body)
    }

    /**
     * Сверить локальные контакты: POST /api/contacts/match, тело шлём пачками.
     * Дедуплицируем совпадения по (id, email).
     */
    suspend fun matchContacts(emails: List<String>): List<ContactUser> {
        val seen = HashSet<String>()
        val out = ArrayList<ContactUser>()
        // One POST is sent per batch from emailBatches, and matches from all batches are merged
        // into one list.
        for (chunk in emailBatches(emails)) {
            val body = buildJsonObject {
                putJsonArray("emails") {
                    for (e in chunk) add(JsonPrimitive(e))
                }
            }
            val url = buildUrl("contacts/match", emptyList())
            val raw = client.request("POST", url, body.toString())
            val match = FeedMapper.json.decodeFromString<ContactMatchReply>(raw)
            for (m in match.findAll()) {
                // The key "id|email" removes duplicates across batches while keeping the first
                // occurrence in order. Matches with an empty id are never returned.
                if (m.id.isNotEmpty() && seen.add("${m.id}|${m.email}")) {
                    out.add(m)
                }
            }
        }
        return out
    }

    suspend fun getAppeals(): MyAppeal {
        val url = buildUrl("appeals/mine", emptyList())
        val body = client.request("GET", url)
        return FeedMapper.json.decodeFromString<MyAppeal>(body)
    }

    suspend fun updateField(path: String, key: String, value: String) {
        val url = buildUrl(path, emptyList())
        client.request("PATCH", url, buildJsonObject { put(key, value) }.toString())
    }

    /**
     * Собрать [MyProfileExtra] из ответа `/api/users/profile`.
     */
    suspend fun getProfile(): MyProfileExtra {
        val url = buildUrl("users/profile", emptyList())
        val body = client.request("GET", url)
        return FeedMapper.json.decodeFromString<MyProfileExtra>(body)
    }

    /**
     * The kinds are sent in the order given. Duplicates are neither removed nor checked here.
     */
    suspend fun updateConsents(kinds: List<String>) {
        val url = buildUrl("users/consents", emptyList())
        val body = buildJsonObject {
            putJsonArray("kinds") { for (k in kinds) add(JsonPrimitive(k)) }
            // source is always sent as "android".
            put("source", "android")
        }.toString()
        client.request("POST", url, body)
    }

    /**
     * `GET /api/users/sessions` — обёртка `items`/`sessions`, fallback на плоский массив.
     * Ошибки разбора дают пустой список.
     */
    suspend fun getSessions(): List<SessionItem> {
        val url = buildUrl("users/sessions", emptyList())
        val body = client.request("GET", url)
        // Обёртка {items|sessions} либо плоский массив.
        val wrapped = runCatching {
            val resp = FeedMapper.json.decodeFromString<SessionsResp>(body)
            // items is preferred over sessions. If both are null, wrapped is null and the body is
            // tried as a plain array.
            resp.items ?: resp.sessions
        }.getOrNull()
        if (wrapped != null) return wrapped
        // A body that is neither the wrapper nor an array yields an empty list instead of an
        // exception.
        return runCatching {
            FeedMapper.json.decodeFromString<List<SessionItem>>(body)
        }.getOrNull() ?: emptyList()
    }

    suspend fun updateAvatar(url: String, previewUrl: String?) {
        val joined = buildUrl("users/avatar-image", emptyList())
        val body = buildJsonObject {
            put("image_url", url)
            // preview_url is left out when it is null or empty, so no blank value is sent.
            if (!previewUrl.isNullOrEmpty()) put("preview_url", previewUrl)
        }.toString()
        client.request("PATCH", joined, body)
    }

    /** Делегирует [ConsentClient.setCharacterBlocked]. */
    suspend fun setConsentStatus(kind: String, granted: Boolean) {
        consentClient.setCharacterBlocked(kind, granted)
    }

    /** Делегирует [ConsentClient.setUserBlocked]. */
    suspend fun setConsentStatusAll(kind: String, granted: Boolean) {
        consentClient.setUserBlocked(kind, granted)
    }

    /**
     * Получить настройки пользователя (`GET /api/users/settings`).
     */
    suspend fun getSettings(): UserSettings {
        val url = buildUrl("users/settings", emptyList())
        val body = client.request("GET", url)
        return FeedMapper.json.decodeFromString<UserSettings>(body)
    }

    /**
     * Начать смену e-mail (`POST /api/users/me/email/start`): с паролем —
     * method=password, без него — method=email.
     */
    suspend fun startVerification(password: String?): EmailStepAnswer = start(
        "start",
        buildJsonObject {
            // Any non-null password, whatever its content, selects method=password.
            put("method", if (password != null) "password" else "email")
            if (password != null) put("password", password)
        }
    )

    /** Подать апелляцию. `POST /api/appeals {reason}`. */
    suspend fun submitAppeal(reason: String) {
        val url = buildUrl("appeals", emptyList())
        client.request(
            "POST", url,
            buildJsonObject { put("reason", reason) }.toString()
        )
    }

    /**
     * Обновить дату рождения и пол (`PATCH /api/users/profile`).
     * Передаём только не-null параметры; если оба null — запрос не шлём.
     */
    suspend fun updateProfile(birthDate: String? = null, gender: String? = null) {
        // When there is nothing to change, no request is sent.
        if (birthDate == null && gender == null) return
        val url = buildUrl("users/profile", emptyList())
        val body = buildJsonObject {
            if (birthDate != null) put("birth_date", birthDate)
            if (gender != null) put("gender", gender)
        }.toString()
        client.request("PATCH", url, body)
    }

    /** [updateProfile] under the profile editor's name: sends only the values given. */
    suspend fun updateExtra(gender: String? = null, birthDate: String? = null) = updateProfile(birthDate, gender)

}
