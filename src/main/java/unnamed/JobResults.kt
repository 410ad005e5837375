package unnamed

import kotlinx.serialization.json.JsonObject

/** A server job that finished, with its result object. */
data class JobSucceeded(val result: JsonObject)

/** A server job that failed, with the server's error text. */
data class JobFailed(val error: String)

/** A media job's status as the server reports it ("done", "unknown", "failed" …) and its error. */
data class JobStatus(val status: String?, val error: String?)

/** Where an upload stands: done, still pending, or failed with a reason. */
sealed class UploadState

object UploadDone : UploadState()

object UploadPending : UploadState()

data class UploadFailed(val reason: String) : UploadState()
