/*
 * Answers whether a named private SharedPreferences file holds any of a given set of keys, but
 * only after a suspend predicate on the input passes. Passing the ALL_KEYS set itself (same
 * instance) switches to counting any stored entry at all.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PrefsKeyChecker<T>(
    private val context: Context,
    private val name: String,
    keys: Set<String>,
    private val predicate: suspend (T) -> Boolean,
    private val migrator: PrefsMigrator
) {
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    // A null key set means that any stored entry counts.
    private val keys: Set<String>? = if (keys === PrefsKeySets.ALL_KEYS) {
        null
    } else {
        keys.toSet()
    }

    suspend fun hasStoredKeys(o: T): Boolean {
        // A failing predicate returns false before the lazy preferences are ever opened.
        if (!predicate(o)) return false
        return if (keys == null) {
            prefs.all.isNotEmpty()
        } else {
            val sharedPreferences = prefs
            keys.any { sharedPreferences.contains(it) }
        }
    }

}
