package unnamed

import android.content.Context
import java.util.UUID

/** A random id for this installation, made on first use and kept in the preferences file "amavie.install". */
class InstallIdProvider(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("amavie.install", Context.MODE_PRIVATE)

    @Synchronized
    fun get(): String {
        prefs.getString(KEY, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(KEY, id).apply()
        return id
    }

    private companion object {
        const val KEY = "install_id"
    }
}
