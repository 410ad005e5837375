/*
 * Uploads a voice file and turns it into a recording job. uploadRecording prepares the file on the
 * IO dispatcher, uploadMedia registers the upload, sends the file to the returned session URL and
 * confirms it, and submitRecording posts the recording request and polls the job. Upload steps
 * throw CodeException and submit steps throw ErrorCodeException2, while cancellation during file
 * transfer or polling passes through unchanged.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.PollFailure as FailedState
import unnamed.ErrorCodeException2 as ApiFailure
import unnamed.CallResultCode as ErrorKind
import unnamed.CodeException as ImportFailure
import unnamed.ErrorCode as ImportErrorKind

class VoiceUploadApi(val client: HttpClient, val config: ApiConfig) {
    /**
     * Trailing slashes are trimmed from the base, so a baseUrl of "host/" and a path of "v" give
     * "host/api/v".
     */
    fun apiUrl(path: String) = "${config.baseUrl.trimEnd('/')}/api/$path"

    /**
     * Sends the upload id, millisecond range and language, then waits on the job id from the
     * response; the result is returned only when polling ends in DoneState2.
     */
    suspend fun submitRecording(characterId: String, request: UploadRequest, isCompanion: Boolean): ContentResult {
        val (from, to) = VoiceUtils.toMillisRange(request.timeRange)
        val body = buildJsonObject {
            put("upload_id", request.voiceUploadId)
            put("from_ms", JsonPrimitive(from))
            put("to_ms", JsonPrimitive(to))
            put("lang", request.voiceLang)
            put("consent", JsonPrimitive(true))
            put("source", "android")
        }.toString()
        // Companion characters use a separate route under the same character id.
        val base = if (isCompanion) "vle/companion/voice" else "vle/voice"
        val response = try {
            client.request("POST", apiUrl("characters/$characterId/$base/recording"), body)
        } catch (e: HttpException) {
            throw ApiFailure(VoiceUtils.parseVoiceError(e.code, e.message))
        }
        // A response without a job id counts as a plain failure.
        val jobId = AppUtils2.parseJobId(response) ?: throw ApiFailure(ErrorKind.FAILED)
        val polled = try {
            AppUtils2.pollJob(client, config.baseUrl, jobId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            throw ApiFailure(VoiceUtils.parseVoiceError(e.code, e.message))
        } catch (e: Throwable) {
            throw ApiFailure(ErrorKind.FAILED)
        }
        return when (polled) {
            is DoneState2 -> {
                val result = ContentResult.parseVoiceSample(polled.result)
                // A single id without a list is turned into a one-element list
                if (result.sampleUrls.isEmpty() && result.sampleUrl.isNotEmpty()) {
                    ContentResult(result.sampleUrl, result.generatedAt, listOf(result.sampleUrl), result.voiceIds)
                } else {
                    result
                }
            }
            is FailedState -> throw ApiFailure(VoiceUtils.parseVoiceError(0, polled.message))
            else -> throw ApiFailure(ErrorKind.FAILED)
        }
    }

    /**
     * Returns the server's upload id once the file has been sent and the completion call succeeds.
     */
    suspend fun uploadMedia(file: File, name: String, contentType: String): String {
        val size = file.length()
        // An empty or unreadable file (length 0) is rejected before any request; the upper limit
        // is 209,715,200 bytes, which is 200 × 1024 × 1024.
        if (size <= 0L) throw ImportFailure(ImportErrorKind.FAILED)
        if (size > 209_715_200L) throw ImportFailure(ImportErrorKind.TOO_LARGE)

        val body = buildJsonObject {
            // The name is cut to its first 160 characters.
            put("name", name.take(160))
            put("content_type", contentType)
            put("size", JsonPrimitive(size))
        }.toString()

        val createResponse = try {
            client.request("POST", apiUrl("characters/import/uploads"), body)
        } catch (e: HttpException) {
            throw ImportFailure(VoiceCloneErrorsKt.toVoiceErrorCode(e.code, e.message))
        }

        // Unparsable JSON gives null here, so it ends in the same FAILED error as a missing
        // upload_id or session_url.
        val json = runCatching { Json.parseToJsonElement(createResponse).jsonObject }.getOrNull()
        val uploadId = json?.get("upload_id")?.jsonPrimitive?.contentOrNull.orEmpty()
        val sessionUrl = json?.get("session_url")?.jsonPrimitive?.contentOrNull.orEmpty()
        if (uploadId.isEmpty() || sessionUrl.isEmpty())
            throw ImportFailure(ImportErrorKind.FAILED)

        try {
            val logPrefix = client.httpClient
            // The file transfer runs on the IO dispatcher, and any error except cancellation
            // becomes FAILED.
            withContext(Dispatchers.IO, FileChunkUploader(size, logPrefix, file, sessionUrl, ValueConverter(23) as (Int) -> Long))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ImportFailure(ImportErrorKind.FAILED)
        }

        // The server answers 409 while the upload is still being processed; retry with growing delays
        repeat(6) { attempt ->
            try {
                client.request("POST", apiUrl("characters/import/uploads/$uploadId/complete"))
                return uploadId
            } catch (e: HttpException) {
                // Attempts run from 0 to 5, and after a 409 on attempts 0–4 the waits are 1.5, 3,
                // 4.5, 6 and 7.5 s. A 409 on the last attempt, or any other status, is thrown at
                // once as a mapped error.
                if (e.code == 409 && attempt < 5) {
                    delay((attempt + 1) * 1500L)
                    return@repeat
                }
                throw ImportFailure(VoiceCloneErrorsKt.toVoiceErrorCode(e.code, e.message))
            }
        }
        throw ImportFailure(ImportErrorKind.FAILED)
    }

    /**
     * Runs in a fixed order: prepare the file, upload it, call onReady, then submit the recording
     * with the prepared time range.
     */
    suspend fun uploadRecording(
        source: VoiceTake,
        characterId: String,
        lang: String,
        file: File,
        isCompanion: Boolean,
        onReady: ClickHandler3,
    ): ContentResult {
        // The prepared result supplies the file, name and content type actually uploaded, which
        // may differ from the file passed in, plus the range for the request.
        val (uploadFile, uploadName, uploadType, range) = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<PreparedFile> { CoroutineTask3(source, file, null, 26).invoke(this, it) }
        }
        val uploadId = uploadMedia(uploadFile, uploadName, uploadType)
        // onReady fires only after the upload is confirmed and before the recording job is
        // submitted.
        onReady.get2()
        return submitRecording(characterId, UploadRequest(uploadId, range, lang), isCompanion)
    }
}
