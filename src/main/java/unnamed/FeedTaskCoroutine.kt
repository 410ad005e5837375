package unnamed

import androidx.lifecycle.Lifecycle as mo7
import androidx.lifecycle.LifecycleEventObserver as ho7
import androidx.lifecycle.Lifecycle.Event as yn7
import androidx.lifecycle.Lifecycle.State as zn7
import kotlinx.coroutines.CoroutineScope as m04
import android.content.Context

import biz.dalbenia.app.R
import biz.dalbenia.app.account.LegalPage
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.FeedRepository
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.SocialStory
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.live.LiveStream

import java.util.Collections
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several feed, story and profile screens; [kind] selects the task that runs.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class FeedTaskCoroutine : o0c, lz5 {
    /**
     * Selects the body that v runs. Kind 15 places an order and any other value runs the
     * world-opening branch that the kind 19 constructor sets up. Kinds 0 to 14 and 16 to 18 were
     * moved to FeedTaskCoroutineRest, since nothing on the app's start path builds them.
     */
    val kind: Byte
    /**
     * The slots owner, input, model, output, state and receiver hold different values for each
     * kind. Each constructor documents its own mapping, and t copies the slots back in the same
     * positions.
     */
    var owner: Any? = null
    val input: Any?
    val model: Any?
    var output: Any? = null
    var state: Any? = null
    var receiver: Any? = null
    /**
     * Stays false until the body first reaches a call that may suspend. When it is true, the next
     * call to v reads the awaited result from o instead of starting the request again.
     */
    var started: Boolean = false

    /**
     * Runs a fresh copy made by t, starting it with the unit value.
     */
    override fun n(o: Any?, o1: Any?): Any? {
        val unit = xlc.a
        val scope = o as m04
        val continuation = o1 as sy3
        return (t(continuation, scope) as FeedTaskCoroutine).v(unit)
    }

    /**
     * Builds a new instance of the same kind, wired to the given continuation, so every start
     * begins not yet started. For the kinds whose body reads receiver as a scope or clears it, o
     * is stored in receiver.
     */
    override fun t(sy: sy3, o: Any?): sy3 {
        when (kind.toInt()) {
            15 -> return FeedTaskCoroutine(receiver as OrderStateController, model as AppViewModel, owner as Context, state as Journal, input as String, output as vy5, sy)
            else -> return FeedTaskCoroutine(receiver as vy5, state as wp8, output as wp8, owner as FeedViewModel, model as WorldBrief, input as String, sy)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun v(o: Any?): Any? {
        val unit: Any? = xlc.a
        val suspended = n04.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            15 -> {
                val result: Any?
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nt8.n(o)
                    result = o
                } else {
                    nt8.n(o)
                    val navigator = receiver as OrderStateController
                    val appModel = model as AppViewModel
                    val context = owner as Context
                    val details = state as Journal
                    val key = input as String
                    started = true
                    // Orders the journal's book in the language key; this frame resumes with the answer.
                    result = suspend { navigator.placeOrder(appModel, context, details, key) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The callback runs only when the order went through.
                if (result as Boolean) {
                    (output as vy5).a()
                }
                return unit
            }
            else -> {
                if (started) {
                    if (started) {
                        nt8.n(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return unit
                }
                nt8.n(o)
                val callback = receiver as vy5
                val firstState = state as wp8
                val secondState = output as wp8
                val viewModel = owner as FeedViewModel
                val world = model as WorldBrief
                val key = input as String
                started = true
                if (FeedHelpers.openWorld(callback, firstState, secondState, viewModel, world, key, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }

    /**
     * Kind 19, which is also the value any other kind falls back to.
     */
    constructor(
        callback: vy5, state: wp8, output: wp8, viewModel: FeedViewModel,
        world: WorldBrief, key: String, continuation: sy3?
    ) : super(2, continuation) {
        kind = 19
        receiver = callback
        this.state = state
        this.output = output
        owner = viewModel
        model = world
        input = key
    }

    /**
     * Kind 15. output holds the callback run after a successful order.
     */
    constructor(
        navigator: OrderStateController, model: AppViewModel, context: Context, details: Journal,
        key: String, callback: vy5, continuation: sy3?
    ) : super(2, continuation) {
        kind = 15
        receiver = navigator
        this.model = model
        owner = context
        state = details
        input = key
        output = callback
    }
}
