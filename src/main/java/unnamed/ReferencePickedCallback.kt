package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the create form does with an image the picker gave: it reads the image off the main thread
 * and adds it (with its address) to [references]; while reading, [loading] is set, and an image
 * that can't be read puts the load error into [errorMessage]. A closed picker (no image) does nothing.
 */
class ReferencePickedCallback(
    @JvmField val references: MutableList<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: AppViewModel,
    @JvmField val context: Context,
    @JvmField val loading: MutableState<Boolean>,
    @JvmField val errorMessage: MutableState<String>,
) : xy5 {
    override fun b(value: Any?): Any? {
        val uri = value as? Uri ?: return Unit
        loading.value = true
        errorMessage.value = ""
        scope.launch {
            val bitmap = runCatching { withContext(Dispatchers.IO) { read(uri) } }.getOrNull()
            if (bitmap != null) {
                references.add(Pair(bitmap, uri))
            } else {
                errorMessage.value = context.getString(R.string.references_loadError)
            }
            loading.value = false
        }
        return Unit
    }

    private fun read(uri: Uri): Bitmap? =
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
}
