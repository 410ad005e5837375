package unnamed

/**
 * SignupLandingTracker's step tasks: nothing in the app calls them, and they wait on step kinds
 * and pollers that the program doesn't hold.
 */
object SignupLandingTrackerRest {
    suspend fun SignupLandingTracker.runStepTasks() {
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

    /** The sync of what a new account picks up after its sign-up (the guest's scene to resume). */
    suspend fun SignupLandingTracker.syncAfterSignUp() {
        val viewModel = owner as AppViewModel
        val target = source as LoadState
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
}
