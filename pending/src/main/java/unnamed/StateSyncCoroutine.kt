/*
 * Wraps syncWorldSettings in a suspend callable. The constructor captures the worlds API, the
 * world brief and five state holders. Each invocation forwards all of them unchanged, in
 * constructor order, so the sync can be launched later as a coroutine.
 */
package unnamed

import androidx.compose.runtime.MutableState

import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldsApi

class StateSyncCoroutine(private val loadSettings: WorldsApi,
                         private val worldLang: WorldBrief,
    private val setEnabled: MutableState<*>,
    private val setCanonical: MutableState<*>,
    private val setFallback: MutableState<*>,
    private val setSource: MutableState<*>,
    private val setLoaded: MutableState<*>) {
    /** Sincroniza los campos con los datos del mundo. */
    suspend operator fun invoke(){
        syncWorldSettings(
            loadSettings,
            worldLang,
            setEnabled,
            setCanonical,
            setFallback,
            setSource,
            setLoaded
        )
    }
}
