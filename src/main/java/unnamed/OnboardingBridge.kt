package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the onboarding hands on to the app's start: the attribution token of the ad that brought the
 * user, kept in the attribution preferences until the start takes it (SuspendCallWrapper kind 2).
 */
object OnboardingBridge {
    private const val KEY_PENDING_AD_ID = "pending_ad_id"

    /** The pending token, removed as it is read, so that it is claimed once; null when there is none. */
    suspend fun popPendingAdId(context: Context): String? = withContext(Dispatchers.IO) {
        val prefs = context.getSharedPreferences("amavie.attribution", Context.MODE_PRIVATE)
        val token = prefs.getString(KEY_PENDING_AD_ID, null)
        if (token != null) prefs.edit().remove(KEY_PENDING_AD_ID).apply()
        token
    }
}
