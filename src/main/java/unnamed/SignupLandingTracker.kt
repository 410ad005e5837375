/*
 * Records a sign-up landing event once per identity. After refreshing the account, it requires a
 * loaded identity, an account id and a valid subscription for the first flag. The last handled
 * identity id is stored in the signup_landing preferences, so repeat calls for the same identity
 * do nothing. For a new identity it sets an ad-measurement flag and sends the sign-up event. It
 * then tracks the arrival with the current path and stamps the screen tracker with the variant and
 * time.
 */
package unnamed

import kotlin.Pair as Pair2
import kotlin.Pair
import biz.dalbenia.app.auth.WhoAmI

class SignupLandingTracker(
    val first: Boolean,
    val enabled: Boolean,
    val owner: Any,
    val source: Any,
) {
    suspend fun signUpLanding() {
        val viewModel = owner as AppViewModel
        viewModel.refreshAccount()
        val value = viewModel.identity.value as WhoAmI?
        if (value != null) {
            val identity = value.identity
            if (viewModel.accountId != null && viewModel.isSubscriptionValid(first)) {
                val sharedPreferences = viewModel.appContext.getSharedPreferences("signup_landing", 0)
                if (sharedPreferences.getString("identity", null) != identity.id) {
                    sharedPreferences.edit().putString("identity", identity.id).apply()
                    val playbackController = viewModel.playbackController
                    playbackController.prefs.edit().putBoolean("ad_measurement_sign_up", true).apply()
                    playbackController.sendSignUpEvent()
                    val path = viewModel.currentScreen().path
                    viewModel.growthTracker.track(UiEvent.SIGNUP_LANDING_ARRIVE, path, MapOps.toMap(arrayOf(Pair2("variant", "own_place"), Pair2("path", path))))
                    val screenTracker = viewModel.growthTracker.screenTracker
                    val currentTimeMillis = System.currentTimeMillis()
                    screenTracker.landingVariant = "own_place"
                    screenTracker.landingArrivedAtMs = currentTimeMillis
                }
            }
        }
    }
}
