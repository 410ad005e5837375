/*
 * Keeps, in SharedPreferences, the state for each key of an age-signal prompt, along with child
 * and minor flags for guests. checkAndFetch asks at most once per 24 hours for each key and waits
 * up to 4 s for a signal. It returns the signal only if its key differs from the one markSent last
 * saved.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.withTimeoutOrNull

class GuestPromptStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("amavie.store_age", 0)
    val askLimiter by lazy(NavCallbackWrapper(context, 3))

    suspend fun askIfDue(query: String): StoreAgeSignal? = checkAndFetch(query, System.currentTimeMillis())

    suspend fun checkAndFetch(key: String, now: Long): StoreAgeSignal? {
        // A key marked done is never asked again. A key asked at time t is refused until t plus
        // 86,400,000 ms, so a call one hour later returns null.
        if (prefs.getBoolean("done:$key", false) || now - prefs.getLong("asked:$key", 0L) < 86_400_000L) return null
        // The ask time is saved before the fetch, so a timeout still uses up that day's ask.
        prefs.edit().putLong("asked:$key", now).apply()
        val signal = withTimeoutOrNull(4_000L) { ageSignalFetcher(this@GuestPromptStore) } ?: return null
        val s = signal.toKey()
        return if (s == prefs.getString("sent:$key", null)) null else signal
    }

    fun isChildGuest(): Boolean = prefs.getBoolean("child:guest", false)

    fun isMinorGuest(): Boolean = prefs.getBoolean("minor:guest", false)

    fun setChildGuest(z: Boolean) {
        prefs.edit().putBoolean("child:guest", z).apply()
    }

    fun setMinorGuest(z: Boolean) {
        prefs.edit().putBoolean("minor:guest", z).apply()
    }

    fun markSent(s: String, signal: StoreAgeSignal, z: Boolean) {
        val editor = prefs.edit()
        // Passing true for z marks the key done and stops all later asks for it.
        editor.putString("sent:".plus(s), signal.toKey()).putBoolean("done:".plus(s), z).apply()
    }
}
