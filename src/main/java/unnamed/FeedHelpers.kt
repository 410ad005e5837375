package unnamed

import biz.dalbenia.app.core.WorldBrief
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The world steps that the feed's coroutines (FeedTaskCoroutine) run. */
object FeedHelpers {
    /**
     * Joins [world] with the invite code [inviteCode] that the world card's click passed on
     * (ClickAction kind 12 sets [busy] for a non-empty code; its default kind launches this):
     * [busy] stays true while the call runs, [failed] tells whether the world refused it, and
     * [onJoined] runs once the viewer is in. Returns COROUTINE_SUSPENDED while the call is in flight,
     * and resumes [continuation] when it ends.
     */
    @JvmStatic
    fun openWorld(
        onJoined: vy5, busy: wp8, failed: wp8, viewModel: FeedViewModel, world: WorldBrief,
        inviteCode: String, continuation: Continuation<Any?>,
    ): Any? = suspend { joinWorld(onJoined, busy, failed, viewModel, world, inviteCode) }
        .startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun joinWorld(
        onJoined: vy5, busy: wp8, failed: wp8, viewModel: FeedViewModel, world: WorldBrief, inviteCode: String,
    ) {
        busy.value = true
        failed.value = false
        val joined = try {
            viewModel.coreSettings.join(world.id, inviteCode)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        } finally {
            busy.value = false
        }
        if (joined) {
            onJoined.a()
        } else {
            failed.value = true
        }
    }
}
