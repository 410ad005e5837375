package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The user's ad-list consent: the answer ("ad_list_answer") kept in [store], and its report. An
 * answer not sent yet ("ad_list_unsent": "ad_list", or "ad_list_withdrawn" for a no) goes to the
 * backend's attribution claims with [commit], and waits for the next commit while that fails.
 */
class AdConsentController(
    @JvmField val store: SharedPreferences,
    private val scope: CoroutineScope,
    /** Whether the user's country asks before ads are personalised, or null while unknown. */
    @JvmField val defaultFlag: ValueProvider3,
    private val claim: suspend (Any?) -> Any?,
) {
    /** [store], as the settings screen names it. */
    @JvmField
    val prefs: SharedPreferences = store

    fun commit() {
        val unsent = store.getString("ad_list_unsent", null) ?: return
        scope.launch {
            runCatching { claim(unsent) }.onSuccess {
                // An answer changed while this one was on its way stays to be sent.
                if (store.getString("ad_list_unsent", null) == unsent) {
                    store.edit().remove("ad_list_unsent").apply()
                }
            }
        }
    }
}
