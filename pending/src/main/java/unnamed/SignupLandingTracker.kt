package unnamed

import kotlin.Pair as Pair2
import kotlin.Pair
import biz.dalbenia.app.auth.WhoAmI

class SignupLandingTracker(
    private val first: Boolean,
    private val enabled: Boolean,
    private val owner: Any,
    private val source: Any,
) {
    suspend fun signUpLanding() {
        val viewModel = owner as AppViewModel
        val target = source as LoadState
        viewModel.refreshAccount()
        val value = viewModel.identity.value as WhoAmI?
        if (value != null) {
            val identity = value.identity
            // Landing tracking needs an account id and a valid subscription.
            if (viewModel.accountId != null && viewModel.isSubscriptionValid(first)) {
                val sharedPreferences = viewModel.appContext.getSharedPreferences("signup_landing", 0)
                // The stored identity id makes the sign-up event and landing tracking fire once
                // per identity. A different identity fires them again.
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
        // LoadStateNone means there is no load target, so nothing is synced.
        if (enabled && viewModel.isSubscriptionValid(first) && target != LoadStateNone) {
            val id = viewModel.accountId
            // A null or empty account id skips the profile load, but syncing still starts and the
            // guest queue is still flushed.
            if (id != null && id.length > 0) {
                viewModel.loadProfileFor(id)
            }
            viewModel.isSyncing = true
            viewModel.loadState = target
            viewModel.flushGuestQueue()
        }
    }

    suspend fun runStepTasks() {
        val step = owner as StepKind
        val screenTracker = source as HomeRefCompanion
        if (first && enabled) {
            // Only ordinals 0 to 2 have step tasks. Any other value fails.
            when (step.ordinal) {
                0 -> pollUntil(FollowerStep(screenTracker.firstStepState, 0), FollowerStep(screenTracker.firstStepState, 1), ReloadTask(screenTracker.firstStepState, null, 0))
                1 -> pollUntil(FollowerStep(screenTracker.secondStepState, 2), FollowerStep(screenTracker.secondStepState, 3), ReloadTask(screenTracker.secondStepState, null, 1))
                2 -> pollUntil(StateFlagProvider(screenTracker.thirdStepState, 0), StateFlagProvider(screenTracker.thirdStepState, 1), MigrationStepRunnerInternals(screenTracker.thirdStepState, null, 11))
                else -> Unreachable.fail()
            }
        }
    }
}
