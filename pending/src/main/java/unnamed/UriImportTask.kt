/*
 * Wraps one call to AlbumScreenContentRest.resolveTitle as a suspend block that takes a
 * CoroutineScope, so it can be handed to a coroutine launcher. The receiving scope is not used.
 * The constructor only stores the values, and each invocation forwards them in the same order,
 * with the URI list last.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Normalises the input to a list of URIs and passes it, with all states and callbacks, to
 * AlbumScreenContentRest.resolveTitle.
 */
class UriImportTask(
    private val input: Any?,
    private val host: AppViewModel,
    private val context: Context,
    private val stateA: MutableState<Boolean>,
    private val resolver: AccountApi,
    private val session: ChatSession,
    private val store: CacheStore,
    private val stateB: MutableState<Boolean>,
    private val settings: IntValueState,
    private val stateC: MutableState<Boolean>,
    private val stateD: MutableState<Boolean>,
    private val stateE: MutableState<Boolean>,
    private val stateF: MutableState<Boolean>,
    private val stateG: MutableState<Boolean>,
    private val stateH: MutableState<Boolean>,
    private val stateI: MutableState<Boolean>,
    private val stateJ: MutableState<Boolean>,
    private val stateK: MutableState<Boolean>,
    private val allowSkip: Boolean,
    private val autoStart: Boolean,
    private val onSuccess: Function1<Any?, Unit>,
    private val onFailure: Function1<Any?, Unit>,
    private val pickerConfig: PickerConfig,
    private val uploadTracker: UploadTracker,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 means input is a single Uri, which is wrapped in a one-element list. Any other
        // variant means input already is a List<Uri>. A single Uri with a non-zero variant, or a
        // list with variant 0, fails with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val list = if (variant.toInt() == 0) listOf(input as Uri) else input as List<Uri>
        AlbumScreenContentRest.resolveTitle(
            host,
            context,
            stateA,
            resolver,
            session,
            store,
            stateB,
            settings,
            stateC,
            stateD,
            stateE,
            stateF,
            stateG,
            stateH,
            stateI,
            stateJ,
            stateK,
            allowSkip,
            autoStart,
            onSuccess,
            onFailure,
            pickerConfig,
            uploadTracker,
            list
        )
    }
}
