package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request

/** Saves media from a link into the device's gallery. */
object GallerySaver {
    /** The client that downloads media to save; built on first use. */
    @JvmField
    val httpClient: Lazy<OkHttpClient> = lazy { OkHttpClient() }

    /**
     * Downloads [url] and files it in the device's gallery (Movies for a video, Pictures
     * otherwise). The reply's Content-Type picks the kind; without one, [isVideo] does. Blocks on
     * the network, so it runs off the main thread.
     */
    fun save(isVideo: Boolean, url: String, context: Context): SaveResult {
        val downloaded = runCatching {
            httpClient.value.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val bytes = if (response.isSuccessful) response.body?.bytes() else null
                if (bytes == null || bytes.isEmpty()) null
                else Pair(response.header("Content-Type")?.lowercase(Locale.ROOT)?.substringBefore(';')?.trim(), bytes)
            }
        }.getOrNull() ?: return SaveResult.DOWNLOAD_FAILED
        val header = downloaded.first
        val mime = if (header != null && (header.startsWith("image/") || header.startsWith("video/"))) header
        else if (isVideo) "video/mp4" else "image/jpeg"
        val video = mime.startsWith("video/")
        val extension = mime.substringAfter('/').substringBefore('+').replace("jpeg", "jpg").replace("quicktime", "mov")
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "media_" + System.currentTimeMillis() + "." + extension)
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES)
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        return runCatching {
            val resolver = context.contentResolver
            val target = resolver.insert(collection, values) ?: return SaveResult.LIBRARY_REFUSED
            val stream = resolver.openOutputStream(target) ?: return SaveResult.LIBRARY_REFUSED
            stream.use { it.write(downloaded.second) }
            if (sdk >= 29) {
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(target, values, null, null)
            }
            SaveResult.SAVED
        }.getOrElse { SaveResult.LIBRARY_REFUSED }
    }
}
