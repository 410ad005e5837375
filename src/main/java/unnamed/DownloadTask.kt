package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads [url] (sent with [accept] as the Accept header, allowed [timeoutSec] seconds) into
 * [destination] through [client], and gives the file. Run by withContext, as the data export does.
 */
class DownloadTask(
    private val url: String,
    private val accept: String,
    private val client: HttpClient,
    private val timeoutSec: Long,
    private val destination: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File =
        client.downloadToFile(url, accept, timeoutSec, destination)
}
