/*
 * Runs one of two settings actions as a coroutine block, chosen by which public constructor built
 * the task. The export path downloads the account archive into the cache, offers it through a
 * share chooser and returns a SaveState for exportState. The other path resets feed flags, clears
 * its two boolean states and shows a success or failure message. ExportService and the private
 * extensions below supply the URL, the client and the HTTP status that the export needs.
 */
package unnamed

import unnamed.HttpException as ApiException
import unnamed.SaveState as ExportState

import androidx.compose.runtime.MutableState

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import biz.dalbenia.app.R
import java.io.File
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataExportTask private constructor(
    private val variant: Byte,
    private val host: AppViewModel,
    private val context: Context,
    private val state: MutableState<Boolean>?,
    private val loadingState: MutableState<Boolean>?,
    private val exportState: MutableState<ExportState>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 1 carries only the two boolean states, and the next constructor carries only
     * exportState as variant 0. This pairing keeps each !! in invoke and its helpers non-null.
     */
    constructor(
        host: AppViewModel,
        context: Context,
        state: MutableState<Boolean>,
        loadingState: MutableState<Boolean>
    ) : this(1, host, context, state, loadingState, null)

    constructor(
        host: AppViewModel,
        context: Context,
        exportState: MutableState<ExportState>
    ) : this(0, host, context, null, null, exportState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant.toInt() == 0) {
            exportState!!.value = exportData()
        } else {
            resetRecommendations()
        }
    }

    private suspend fun exportData(): ExportState {
        val result = runCatching {
            val service = host.exportService
            val file = File(context.cacheDir, "exports")
            val instant = Instant.now()
            val client = service.client
            val url = service.buildUrl("users/me/export", ApiHost.MAIN)
            val date = instant.atZone(ZoneId.systemDefault()).toLocalDate()
            val year = date.year
            val month = date.monthValue
            val day = date.dayOfMonth
            // The name comes from the device's local date, zero-padded: month 3 and day 7 give
            // amavie-data-YYYY-03-07.zip, so two exports on the same day use the same file name.
            val format = String.format("amavie-data-%04d-%02d-%02d.zip", year, month, day)
            val file1 = File(file, format)
            // The download runs on the IO dispatcher, and its result is the file handed to
            // FileProvider below. Any exception thrown inside runCatching leads to the failure
            // branch.
            withContext(
                Dispatchers.IO,
                DownloadTask(url, "application/zip, application/json", client, 300L, file1, null)
            )
        }
        val error = result.exceptionOrNull()
        return if (error == null) {
            val file = result.getOrThrow()
            // The authority is the package name plus ".files". It must match a FileProvider
            // declared for the app, or getUriForFile throws outside the runCatching.
            val uriForFile = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
            val intent = Intent("android.intent.action.SEND").apply {
                type = "application/zip"
                putExtra("android.intent.extra.STREAM", uriForFile)
                addFlags(1)
            }
            context.startActivity(Intent.createChooser(intent, null))
            ExportState.READY
        } else {
            val apiError = error as? ApiException
            // Only an HttpException with status 429 becomes TOO_OFTEN; other statuses and non-HTTP
            // errors become FAILED.
            val reason = if (apiError != null && apiError.status == 429) ExportError.TOO_OFTEN else ExportError.FAILED
            if (reason == ExportError.TOO_OFTEN) ExportState.TOO_OFTEN else ExportState.FAILED
        }
    }

    private suspend fun resetRecommendations() {
        val result = runCatching { host.feedRepository.resetFlags() }
        val failed = result.isFailure
        // Both states are cleared before any message is shown, whether the reset succeeded or not.
        state!!.value = false
        loadingState!!.value = false
        if (!failed) {
            val string = context.getString(R.string.settings_recoReset_done)
            host.showSuccess(string)
        } else {
            showErrorRes(context, R.string.settings_recoReset_failed, host)
        }
    }
}

/** Why an export failed: asked again too soon (HTTP 429), or anything else. */
enum class ExportError { TOO_OFTEN, FAILED }

/** The hosts an API path can be built on; the data export goes to the main API. */
enum class ApiHost { MAIN }

/** Builds the export's URL on [config]'s site and downloads it with [client]. */
class ExportService(@JvmField val client: ApiClient, private val config: ApiConfig) {
    /**
     * Joins the parts without checking slashes: the path users/me/export gives baseUrl followed by
     * /api/users/me/export.
     */
    fun buildUrl(path: String, host: ApiHost): String = when (host) {
        ApiHost.MAIN -> config.baseUrl + "/api/" + path
    }
}

/** The account-data export of the signed-in user, on the view model's client and site. */
private val AppViewModel.exportService: ExportService
    get() = ExportService(apiClient, config)

/** The HTTP status of a failed download. */
private val ApiException.status: Int
    get() = code

/** Shows the string [res] as an error message. */
private fun showErrorRes(context: Context, res: Int, host: AppViewModel) {
    host.showError(context.getString(res))
}
