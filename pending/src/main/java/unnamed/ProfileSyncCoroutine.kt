/*
 * Syncs a profile only when the settings hold a current value; otherwise it runs the fallback
 * action and returns null.
 */
package unnamed

import android.content.Context

suspend fun syncProfile(
    fallbackSettings: SettingKey,
    existingProfile: Boolean,
    settings: FnState,
    onMissing: FallbackAction,
    profileRepo: FeedViewModel2,
    context: Context
): Boolean? {
    if (settings.current == null) {
        onMissing.run()
        return null
    }
    val attempt = requestAndStore(fallbackSettings, existingProfile, settings, profileRepo, context)
    // Null when requestAndStore yields no result.
    return attempt?.first as Boolean?
}
