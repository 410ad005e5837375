package unnamed

import kotlinx.coroutines.CoroutineScope as m04
import android.content.Context
import androidx.compose.runtime.MutableFloatState as x89
import biz.dalbenia.app.R
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.EpisodeChatViewModel as RoleplayRepository

/**
 * Several coroutine bodies sharing one suspend lambda class; [kind] picks the body.
 * [resumed] marks that a body already passed its suspension point.
 * Kind 8 leaves an episode's people list; kind 14 marks an ended playback as reached after 20 s;
 * kind 17 polls a chat video's progress. The other kinds stand in CoroutineTask5Rest.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class CoroutineTask5 : o0c, lz5, ComposeFunction {
    /**
     * The four slots hold captured values whose meaning depends on kind. t() builds a fresh
     * instance per invocation from them. For kind 17 it also stores the receiver in first.
     */
    val kind: Byte
    val third: Any?
    val second: Any?
    val fourth: Any?
    var first: Any? = null
    var resumed = false

    /**
     * Kind 8: the episode goes to first, the key to second, the model to fourth and the context
     * to third; t() passes them in that order.
     */
    constructor(target: Any?, argument: Any?, model: AppViewModel?, context: Context?, completion: sy3?, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = target
        second = argument
        fourth = model
        third = context
    }

    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: sy3?, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = secondArg
        third = thirdArg
        fourth = fourthArg
    }

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: sy3?, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = firstArg
        second = secondArg
        third = thirdArg
        fourth = fourthArg
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = n(p1, p2)

    override fun n(receiver: Any?, completion: Any?): Any? {
        val unit = xlc.a
        return (t(completion as sy3?, receiver as m04?) as CoroutineTask5).v(unit)
    }

    /**
     * Every kind forwards whatever the body returns, including the suspension marker.
     */
    override fun t(completion: sy3?, value: Any?): sy3 {
        return when (kind.toInt()) {
            8 -> CoroutineTask5(first as RoleplayRepository?, second as String?, fourth as AppViewModel?, third as Context?, completion, 8)
            14 -> CoroutineTask5(first as PlaybackState?, second as wp8?, third as wp8?, fourth as wp8?, completion, 14)
            else -> {
                val task = CoroutineTask5(second as AvatarModel?, third as wp8?, fourth as x89?, completion, 17)
                task.first = value
                task
            }
        }
    }

    override fun v(result: Any?): Any? = when (kind.toInt()) {
        8 -> run8(result)
        14 -> run14(result)
        else -> run17(result)
    }

    private fun run8(result: Any?): Any? {
        val left: Any?
        if (resumed) {
            nt8.n(result)
            left = result
        } else {
            nt8.n(result)
            val repository = first as RoleplayRepository
            val key = second as String?
            resumed = true
            left = (suspend { repository.removeMember(key!!) }).startCoroutineUninterceptedOrReturn(this)
            if (left === n04.COROUTINE_SUSPENDED) {
                return left
            }
        }
        if (!(left as Boolean)) {
            val model = fourth as AppViewModel?
            ErrorNotices.show(third as Context?, R.string.roleplay_people_leaveError, model)
        }
        return xlc.a
    }

    private fun run14(result: Any?): Any? {
        val reached = third as wp8?
        if (resumed) {
            nt8.n(result)
        } else {
            nt8.n(result)
            // The timer only starts for the ENDED state.
            if (first as PlaybackState? != PlaybackState.ENDED) {
                return xlc.a
            }
            val enabled = second as wp8
            // It also requires second to be true and both reached and fourth to be false.
            if (!(enabled.getValue() as Boolean) || reached!!.getValue() as Boolean || (fourth as wp8).getValue() as Boolean) {
                return xlc.a
            }
            resumed = true
            // Waits 20000 ms (20 s). The conditions above are not checked again after the wait;
            // reached is set regardless.
            if (m32.H(20000L, this) === n04.COROUTINE_SUSPENDED) {
                return n04.COROUTINE_SUSPENDED
            }
        }
        reached!!.setValue(true)
        return xlc.a
    }

    private fun run17(result: Any?): Any? {
        val player = second as AvatarModel?
        val scope = first as m04?
        nt8.n(result)
        // Polls the progress every 200 ms while active
        do {
            val playing = third as wp8
            if (!(playing.getValue() as Boolean) || !c84.H(scope)) {
                return xlc.a
            }
            // A duration of 0 or less skips the update, which avoids dividing by zero.
            val duration = player!!.duration
            // Progress is position divided by duration, clamped to 0..1. For example, 1500 / 3000
            // gives 0.5.
            if (duration > 0L) {
                (fourth as x89).floatValue = cy8.p(player.currentPosition.toFloat() / duration, 0.0f, 1.0f)
            }
            // If the 200 ms delay does not suspend, the loop polls again at once instead of
            // returning.
            first = scope
            resumed = true
        } while (m32.H(200L, this) !== n04.COROUTINE_SUSPENDED)
        return n04.COROUTINE_SUSPENDED
    }
}
