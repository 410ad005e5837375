/*
 * Sends a trimmed AI edit instruction to either the worlds API or the character API, then turns
 * the reply into updates of Compose state and view-model calls. Each invoke builds a fresh job
 * through create and runs invokeSuspend, which moves through caseIndex. State 0 starts the call;
 * states 1 and 2 resume with the worlds or character reply. Both replies are brought to one
 * AiPatchStatus, and each status then clears busy and either marks the request submitted, shows a
 * message or asks for a subscription.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ResultChecks as ResultKt
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.GuestSceneResume
import biz.dalbenia.app.chat.`PendingWrite$Roleplay` as Roleplay
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldMember
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.CharacterPage
import kotlinx.serialization.json.JsonObject

// Holds the bodies of several screen coroutines; [variant] selects which one runs.
// The untyped slots carry captured values and the values kept across suspension points.
// Only variant 0 is built on the app's paths; the others stand in AiPatchRequestJobRest.
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class AiPatchRequestJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the call, 1 while waiting on the worlds API, 2 while waiting on the
     * character API; any other value throws.
     */
    var caseIndex: Byte = 0
    /**
     * Set to 0 by the only constructor, so the else branches in create and invokeSuspend are the
     * ones that run.
     */
    val variant: Byte
    var source: Any? = null
    var target: Any? = null
    var worldId: Any? = null
    var text: Any? = null
    var isFlagged: Boolean = false
    val sink: Any?
    val viewModel: ChatViewModel
    var host: Any? = null
    var state: Any? = null
    var extra: Any? = null

    /**
     * postId goes into text, pendingKey into extra, context into host, instruction into state,
     * busy into source, submitted into target and subscriptionShown into sink; create reads them
     * back in this same order.
     */
    constructor(isFlagged: Boolean, viewModel: ChatViewModel, worldId: String?, postId: String?, pendingKey: String?, context: Context?, instruction: MutableState<Any?>?, busy: MutableState<Any?>?, submitted: MutableState<Any?>?, subscriptionShown: MutableState<Any?>?, completion: Continuation<*>?) : super(2, completion) {
        this.variant = 0
        this.isFlagged = isFlagged
        this.viewModel = viewModel
        this.worldId = worldId
        this.text = postId
        this.extra = pendingKey
        this.host = context
        this.state = instruction
        this.source = busy
        this.target = submitted
        this.sink = subscriptionShown
    }

    /**
     * Every call builds a fresh copy through create and starts it with Unit, so each launch begins at
     * caseIndex 0 and never shares resume state with an earlier run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1) as AiPatchRequestJob).invokeSuspend(Unit)

    /**
     * The value argument is ignored; the copy keeps every captured field and takes only the new
     * completion.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (variant.toInt()) {
            else -> {
                return AiPatchRequestJob(isFlagged, viewModel, worldId as String?, text as String?, extra as String?, host as Context?, state as MutableState<Any?>?, source as MutableState<Any?>?, target as MutableState<Any?>?, sink as MutableState<Any?>?, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            else -> {
                // Sends an AI edit instruction for a feed post or, when flagged, for a world.
                val context = host as Context
                val busy = source as MutableState<Any?>
                val sent: Any?
                var fromWorlds = false
                when (caseIndex.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The instruction state must hold a String, or the cast throws; for
                        // example "  fix title " is sent as "fix title".
                        val instruction = ((state as MutableState<Any?>).value as String).trim()
                        if (!isFlagged) {
                            // caseIndex is set before the call starts so that a later resume lands
                            // in the branch that matches this API.
                            caseIndex = 2
                            // When the call returns without suspending, sent already holds the
                            // status and control falls through to the mapping with fromWorlds
                            // still false.
                            sent = (suspend { viewModel.characterApi.sendAiInstruction(text as String, instruction) }).startCoroutineUninterceptedOrReturn(this)
                            if (sent === suspended) return suspended
                        } else {
                            caseIndex = 1
                            sent = (suspend { viewModel.worldsApi.sendAiInstruction(worldId as String, instruction) }).startCoroutineUninterceptedOrReturn(this)
                            if (sent === suspended) return suspended
                            // Set only on the direct-return path; after a suspension, state 1 sets
                            // it instead.
                            fromWorlds = true
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        sent = result
                        fromWorlds = true
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        sent = result
                    }
                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
                // The worlds reply is mapped by ordinal, so ordinal 2 becomes
                // SUBSCRIPTION_REQUIRED, and an ordinal above 3 throws
                // NoWhenBranchMatchedException.
                val status = if (fromWorlds) {
                    when ((sent as WorldPatchStatus).ordinal) {
                        0 -> AiPatchStatus.QUEUED
                        1 -> AiPatchStatus.IN_FLIGHT
                        2 -> AiPatchStatus.SUBSCRIPTION_REQUIRED
                        3 -> AiPatchStatus.FAILED
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // The character API already returns an AiPatchStatus, so no mapping is needed.
                    sent as AiPatchStatus
                }
                // Every outcome clears busy. Only QUEUED marks the request as submitted and
                // removes pendingKey from the unsent instructions.
                when (status) {
                    AiPatchStatus.QUEUED -> {
                        busy.value = false
                        (target as MutableState<Any?>).value = true
                        // Runs after submitted is set, and passes pendingKey as is, even when it
                        // is null.
                        viewModel.locationCache.remove(extra as String?)
                    }
                    AiPatchStatus.IN_FLIGHT -> {
                        busy.value = false
                        // IN_FLIGHT leaves submitted unchanged, so the user can send the
                        // instruction again.
                        viewModel.showMessage(context.getString(R.string.aiPatch_inFlight))
                    }
                    AiPatchStatus.SUBSCRIPTION_REQUIRED -> {
                        busy.value = false
                        (sink as MutableState<Any?>).value = true
                        // subscriptionShown is set to true before the AI_EDIT subscription request
                        // is made.
                        viewModel.requestSubscription(SubscriptionFeature.AI_EDIT)
                    }
                    AiPatchStatus.FAILED -> {
                        busy.value = false
                        viewModel.showMessage(context.getString(R.string.errors_generic))
                    }
                }
                // Unit is the value that completes the coroutine.
                return Unit
            }
        }
    }
}
