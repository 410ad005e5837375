/*
 * One PushState is stored as five keys in a private SharedPreferences file: get builds it from the
 * stored keys and set writes every field through one editor, both synchronized on the store
 * instance.
 */
package unnamed

import android.content.Context

/** Keeps the push state in the app's private preferences file "amavie.push". */
class StateStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("amavie.push", Context.MODE_PRIVATE)

    /**
     * pushEnabled reads as null when its key is absent, so unset, on and off stay distinct; other
     * missing keys give false, 0 or null.
     */
    @Synchronized
    fun get(): PushState = PushState(
        pushEnabled = if (prefs.contains(KEY_ENABLED)) prefs.getBoolean(KEY_ENABLED, false) else null,
        permissionRequested = prefs.getBoolean(KEY_REQUESTED, false),
        promptPending = prefs.getBoolean(KEY_PROMPT_PENDING, false),
        lastPromptAt = prefs.getLong(KEY_LAST_PROMPT, 0L),
        token = prefs.getString(KEY_TOKEN, null),
    )

    @Synchronized
    fun set(state: PushState) {
        val editor = prefs.edit()
        // A null pushEnabled or token removes its key, which get then reads back as null.
        if (state.pushEnabled == null) editor.remove(KEY_ENABLED) else editor.putBoolean(KEY_ENABLED, state.pushEnabled)
        editor.putBoolean(KEY_REQUESTED, state.permissionRequested)
        editor.putBoolean(KEY_PROMPT_PENDING, state.promptPending)
        editor.putLong(KEY_LAST_PROMPT, state.lastPromptAt)
        if (state.token == null) editor.remove(KEY_TOKEN) else editor.putString(KEY_TOKEN, state.token)
        editor.apply()
    }

    private companion object {
        const val KEY_ENABLED = "push_enabled"
        const val KEY_REQUESTED = "permission_requested"
        const val KEY_PROMPT_PENDING = "prompt_pending"
        const val KEY_LAST_PROMPT = "last_prompt_at"
        const val KEY_TOKEN = "token"
    }
}
