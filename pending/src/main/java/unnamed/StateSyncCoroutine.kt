package unnamed

import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldsApi

class StateSyncCoroutine(private val loadSettings: WorldsApi,
                         private val worldLang: WorldBrief,
    private val setEnabled: MutableValue<*>,
    private val setCanonical: MutableValue<*>,
    private val setFallback: MutableValue<*>,
    private val setSource: MutableValue<*>,
    private val setLoaded: MutableValue<*>) {
    /** Sincroniza los campos con los datos del mundo. */
    suspend operator fun invoke(){
        // Only forwards its constructor values. The argument order must match syncWorldSettings
        // exactly.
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
