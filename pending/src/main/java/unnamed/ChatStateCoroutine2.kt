/*
 * Reacts to the failure held in the chat state by clearing it and sending the user to the matching
 * screen. A free-limit failure opens the limit wall with the peer's id, name and, when allowed,
 * image. Insufficient funds opens a dialog. An age requirement starts an age check and may
 * suspend; unless the check is declined, it launches a chat task when a non-blank draft remains.
 * Each invoke runs a new instance built by create, and the suspended flag sends a resumed run
 * straight to the final draft check.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as TaskScope
import android.content.Context
import biz.dalbenia.app.chat.ChatFailure
import biz.dalbenia.app.chat.ChatSession
import biz.dalbenia.app.feed.CharacterPage
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Handles the current chat failure: limit wall, top-up dialog or age check. */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ChatStateCoroutine2(
    val context104: Context,
    val chatViewModel: ChatSession,
    val fragment: AppViewModel,
    val chatStateFlow: MutableState<Any?>,
    val characterFlow: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before requestAgeCheck, so a resume skips all failure handling and goes to the
     * draft check.
     */
    var suspended: Boolean = false

    /**
     * o is the coroutine scope and o1 the completion; the scope is handed to create, which ignores
     * it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope
        return (create(o1 as Continuation<Any?>, scope) as ChatStateCoroutine2).invokeSuspend(Unit)
    }

    /**
     * Copies every captured value into a new instance whose completion is sy, so the new run
     * starts with suspended false.
     */
    override fun create(sy: Continuation<Any?>, o: Any?): Continuation<Any?> =
        ChatStateCoroutine2(context104, chatViewModel, fragment, chatStateFlow, characterFlow, sy)

    /**
     * Entered with suspended false on the first run, or with the age-check answer as o when
     * resumed.
     */
    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val h1 = chatViewModel
        // The draft is read from this holder's state, not from chatStateFlow.
        val holder = h1.stateHolder
        if (suspended) {
            if (!suspended) {
                Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val state = chatStateFlow
            // The warm-up runs for any non-null failure, including kinds that reach no branch
            // below.
            if ((state.value as ChatState2).failure != null) {
                val helper = MediaAndFeedHelper.shared
                val context = context104
                Preloader.warmUp(helper.forContext(context))
            }
            // FreeLimit and InsufficientFunds are matched by equality, while AgeRequired is
            // matched by type because it carries a refusal value.
            val freeLimit = (state.value as ChatState2).failure == ChatFailure.FreeLimit
            val owner = fragment
            val empty = ""
            if (freeLimit) {
                h1.clearFailure()
                val a1 = (state.value as ChatState2).peer
                // The image is only kept when the chat allows it and the character page is eligible
                var c1: String?
                if (a1 != null) {
                    c1 = a1.imageUrl
                    // Example: an image URL, a chat that is not left, and a character page with an
                    // eligible tier keep the URL; a null page, an ineligible tier or a left chat
                    // drop it.
                    if (c1 != null && !(state.value as ChatState2).left) {
                        val page = characterFlow.value as CharacterPage?
                        if (page != null) {
                            if (!CharacterConstants.isEligible(page.tier)) {
                                c1 = null
                            }
                        } else {
                            c1 = null
                        }
                    } else {
                        c1 = null
                    }
                } else {
                    c1 = null
                }
                val a2 = (state.value as ChatState2).peer
                // A missing peer gives an empty id and, below, an empty name.
                val e = a2?.id ?: ""
                val a3 = (state.value as ChatState2).peer
                val s1 = a3?.displayName()
                val s = s1 ?: ""
                // A dropped image is passed on as the empty string, not null.
                val s2 = c1 ?: empty
                // The wall is shown first, and only then is its current params value read, so the
                // image is added to the value showLimitWall produced.
                owner.showLimitWall(e, s)
                val limitWall = owner.limitWall
                val current = limitWall.value as LimitWallParams?
                limitWall.post(if (current != null) LimitWallParams.withImage(current, s2, 119) else null)
                return Unit
            }
            if ((state.value as ChatState2).failure == ChatFailure.InsufficientFunds) {
                h1.clearFailure()
                val a1 = (state.value as ChatState2).peer
                val e = a1?.id ?: ""
                val a2 = (state.value as ChatState2).peer
                val s1 = a2?.displayName()
                // An absent peer id or display name is passed as an empty string.
                DialogLauncher.show(owner, null, e, s1 ?: empty, 1)
                return Unit
            }
            // A null failure or any kind other than the three handled ones ends the run here
            // without clearing anything.
            if ((state.value as ChatState2).failure !is ChatFailure.AgeRequired) {
                return Unit
            }
            val x = (state.value as ChatState2).failure
            // The refusal carried by the failure is passed to the age check unchanged.
            val v = (x as ChatFailure.AgeRequired).refusal
            h1.clearFailure()
            val a1 = (state.value as ChatState2).peer
            val e = a1?.id
            val s1 = e ?: ""
            val t = (holder.state.value as ChatState2).draft
            // Set before the call so that a later resume enters the resumed branch.
            suspended = true
            // Returns COROUTINE_SUSPENDED or the InviteResponse at once; both paths lead to the
            // same draft check.
            result = fragment.requestAgeCheck(s1, t, AgeAskMode.MESSAGE, v, this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Unless the age check was declined, a pending non-blank input is handed on
        if ((result as InviteResponse) != InviteResponse.DECLINED && !TextChecks.isBlank((holder.state.value as ChatState2).draft)) {
            // The task runs in the chat session's own coroutine scope, so it is not tied to this
            // coroutine.
            Launcher.launch(h1.coroutineScope, null, ChatTask(h1, null, 11.toByte()), 3)
        }
        return Unit
    }
}
