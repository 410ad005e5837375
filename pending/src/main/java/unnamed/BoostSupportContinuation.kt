/*
 * Boosts a character and reflects the outcome across state and UI. The boostCharacter call is
 * wrapped so that any exception, including one delivered on resume, becomes a failed Result
 * instead of escaping. On success the profile flow gets the new totals through a compare-and-set
 * loop, the amount is stored and shown, a notice is published and postRoleplay is awaited. On
 * failure the ApiException code picks a message or a dismissal. busyState is cleared at the end of
 * either path.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultChecks as ResultKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.SharedPreferences
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.BoostResult
import biz.dalbenia.app.feed.CharacterFeedModel
import biz.dalbenia.app.feed.CharacterPage

/**
 * Sends one boost for the page and applies its result to the profile state, preferences and UI
 * holders. The label field is the resume point: 0 is the start, 1 is after boostCharacter and 2 is
 * after postRoleplay.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class BoostSupportContinuation(@JvmField val scope: ChatWorkflow, @JvmField val page: CharacterPage, @JvmField val amount: Int, @JvmField val stateHolder: CharacterFeedModel, @JvmField val preferences: SharedPreferences, @JvmField val supportAmount: MutableValue, @JvmField val loading: MutableValue, @JvmField val coroutineScope: CoroutineScope, @JvmField val counter: IntState, @JvmField val statusState: MutableValue, @JvmField val context: Context, @JvmField val busyState: MutableValue, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the invoke argument; it is not read after the start and is nulled before each
     * suspension.
     */
    @JvmField var receiver: Any? = null
    /**
     * Keeps the boost outcome across the postRoleplay suspension so that label 2 can still run the
     * error check on it.
     */
    @JvmField var outcome: Any? = null
    @JvmField var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as BoostSupportContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val continuation = BoostSupportContinuation(scope, page, amount, stateHolder, preferences, supportAmount, loading, coroutineScope, counter, statusState, context, busyState, completion)
        continuation.receiver = value
        return continuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label.toInt()
        val suspended = COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                }
                // Any failure of the boost request is kept as a failed result
                outcome = try {
                    val response: Any?
                    if (label == 1) {
                        // A failed resume throws here, inside the try, so it becomes a failed
                        // outcome just like a direct throw from boostCharacter.
                        ResultKt.throwOnFailure(result)
                        response = result
                    } else {
                        val api = scope.cardLoader
                        val id = page.id
                        receiver = null
                        this.outcome = null
                        this.label = 1
                        response = api.boostCharacter(id, amount, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    response as BoostResult?
                } catch (e: Throwable) {
                    kotlin.Result.failure<Any?>(e)
                }
                if ((outcome as? kotlin.Result<*>)?.isFailure != true) {
                    val boost = outcome as BoostResult
                    val total = boost.totalBoost.value
                    val own = boost.userBoost.value
                    val flow = stateHolder.profileState
                    var current: Any?
                    var state: CharacterProfileState
                    // Retries until no other writer changed the flow between the read and the
                    // write; if page is null the same state is written back unchanged.
                    do {
                        current = flow.value
                        state = current as CharacterProfileState
                        val character = state.page
                        if (character != null) {
                            val stats = character.socialStats
                            val updatedStats = stats.copy(totalBoost = StatAmount(total), userBoost = StatAmount(own))
                            state = state.copy(page = character.copy(socialStats = updatedStats))
                        }
                    } while (!flow.compareAndSet(current, state))
                    // The stored value is kept within 1..9999, e.g. 0 becomes 1 and 15000 becomes
                    // 9999.
                    val clamped = amount.coerceIn(1, 9999)
                    preferences.edit().putInt("amv:support_amount", clamped).apply()
                    supportAmount.value = clamped
                    BoostSupportState.setFlag(loading, false)
                    // Incremented before the notice is built, so the notice carries the new count,
                    // e.g. 4 becomes 5.
                    counter.setValue(counter.getValue() + 1)
                    val notice = BoostNotice(counter.getValue(), amount)
                    statusState.value = notice
                    val reset = StateLambda(notice, statusState, null, 21)
                    // The follow-up built from the notice and statusState runs in coroutineScope
                    // as its own coroutine, so this one does not wait for it.
                    CoroutineLaunch.launch(coroutineScope, null, reset, 3)
                    receiver = null
                    this.outcome = outcome
                    this.label = 2
                    if (scope.postRoleplay(this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                outcome = this.outcome
                // A failure of postRoleplay is rethrown here and not mapped, so the code below,
                // including the busyState reset, does not run.
                ResultKt.throwOnFailure(result)
            }
            else -> {
                StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val error = Result.exceptionOrNull(outcome)
        if (error != null) {
            val code = (error as? ApiException)?.errorCode
            // Branch index assigned to the API error code
            val mapped = if (code == null) -1 else BoostSupportMappings.apiErrorCode[code.ordinal]
            when (mapped) {
                1 -> {
                    BoostSupportState.setFlag(loading, false)
                    val avatar = page.avatarUrl
                    // An empty avatar url falls back to the page image url.
                    scope.postMessage(amount, page.name, if (avatar.length == 0) page.imageUrl else avatar)
                }
                2 -> {
                    BoostSupportState.setFlag(loading, false)
                    scope.dismissAll(ChatSource.SUPPORT)
                }
                3 -> ShapeChatKt.sequentialCardSlotIndex(context, R.string.character_boostNotAvailable, scope)
                else -> ShapeChatKt.sequentialCardSlotIndex(context, R.string.boost_failed, scope)
            }
        }
        // Reached after both a successful boost and a handled failure.
        busyState.value = false
        return Unit
    }
}
