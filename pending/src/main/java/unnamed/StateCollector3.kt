/*
 * Reacts to each value a flow emits, and the constructor's kind byte picks one of five branches.
 * target and extra are cast to a different type in each branch. Kinds 1 and 2 rebuild their
 * derived state from the whole tracked list on every emit, not just from the latest value. Kind 0
 * stops with an exception after its first match. Any kind above 3 runs a one-shot page reset on
 * the view model.
 */
package unnamed

import androidx.compose.runtime.MutableState

import androidx.compose.material.ripple.RippleNode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class StateCollector3(
    private val target: Any?,
    private val extra: Any?,
    private val kind: Byte,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // target must be a suspending predicate and extra a DeferredResult when kind is 0,
                // or the casts fail with ClassCastException.
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (extra as DeferredResult<Any?>).value = value
                    throw FlowAbortException(this)
                }
            }
            1 -> {
                val w = extra as ProviderHolder
                val v = target as NodeList
                // These three types are tracked by adding them. The four wrapper types are removed
                // through the start value they carry.
                if (value is VelocityTwoDim || value is VelocityThreeDim || value is Request2) {
                    v.add(value as VelocityVector)
                } else {
                    when (value) {
                        is Sealed1 -> v.remove(value.start)
                        is Sealed2 -> v.remove(value.start)
                        is StateHolderWrapper -> v.remove(value.start)
                        is SessionWrapper -> v.remove(value.start)
                    }
                }
                // The mask is rebuilt from the entire list each time, so removing an entry clears
                // its bit. Example: a list holding a VelocityTwoDim and a Request2 gives 2 or 4 =
                // 6.
                val flags = v.content
                val count = v.size
                var i2 = 0
                for (i in 0 until count) {
                    when (flags[i]) {
                        is VelocityTwoDim -> i2 = i2 or 2
                        is VelocityThreeDim -> i2 = i2 or 1
                        is Request2 -> i2 = i2 or 4
                    }
                }
                w.interactionState.update(i2)
            }
            2 -> {
                val v = target as ArrayList<Any?>
                when (value) {
                    is Request2 -> v.add(value)
                    is StateHolderWrapper -> v.remove(value.start)
                    is SessionWrapper -> v.remove(value.start)
                }
                (extra as MutableState<Boolean>).value = v.isNotEmpty()
            }
            3 -> {
                val v = target as RippleNode
                if (value is ScopedContext) {
                    // ScopedContext values go to i1 when P is set and are queued in Q otherwise.
                    if (v.P) v.i1(value) else v.Q.add(value)
                } else {
                    val w = extra as kotlinx.coroutines.CoroutineScope
                    // The WorldCache is built only the first time it is needed, and requestLayout
                    // runs only on that first build. Later values reuse M.
                    val c = v.M ?: WorldCache(v.J, v.L).also {
                        AppUtils.requestLayout(v)
                        v.M = it
                    }
                    c.handleInteraction(value, w)
                }
            }
            else -> {
                val v = target as AppViewModel
                val loggedIn = (extra as AuthViewModel).state.session.flow.value.outcome == SignInOutcome.REGISTERED
                // This is read before pageState is overwritten with PageIdle below, so it keeps
                // the state from before the reset.
                val pageLoaded = v.pageState.value == PageLoaded
                val pending = PendingWriteStore.takeSnapshot(v.prefs)
                val hasPending = pending != null && pending.isFork()
                val guestResume = v.guestResumeState.value.loadResume()
                val resumeState = SceneResumeFactory.forResume(hasPending, guestResume)
                v.pageState.value = PageIdle
                v.isPaused = false
                if (pageLoaded) v.openFandomTab()
                v.isRefreshing = true
                v.isAgeVerified.value = true
                // Tracking runs in its own coroutine, so emit returns without waiting for it.
                v.viewModelScope.launch {
                    trackSignupLanding(
                        bootstrap = v,
                        isLoggedIn = loggedIn,
                        hasExistingState = pageLoaded,
                        sceneResumeState = resumeState,
                    )
                }
            }
        }
    }
}
