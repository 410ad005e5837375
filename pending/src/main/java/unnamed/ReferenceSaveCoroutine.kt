/*
 * Runs three suspending save actions as one resumable state machine. The first calls the feed data
 * source's requestAssist and copies a state snapshot on success. The second updates one reference
 * and patches it into a list of references, and the third requests a journal update. invoke is the
 * entry point: it builds a fresh instance for the chosen case, fills its saved fields from the
 * arguments and runs invokeSuspend at once. invokeSuspend either starts the remote call, returning
 * COROUTINE_SUSPENDED if that call suspends, or, once invoked is set, takes its argument as that
 * call's outcome.
 */
package unnamed

import unnamed.ResultChecks as ResultKt
import kotlin.coroutines.Continuation
import biz.dalbenia.app.feed.`CharacterReferencesService$Reference`
import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterPage
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One coroutine body shared by three save flows, chosen by caseIndex (0, 1 or 2). savedKey,
 * savedRef and savedValue keep each flow's locals across a suspension, and invoked tells a resume
 * apart from the first run.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ReferenceSaveCoroutine(
    val service: AppViewModel,
    var savedRef: Any?,
    val stateFlow: MutableState<Any?>,
    val contextArg: Any?,
    val stateHolder: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : AbstractTypedNode(3, completion), ComposeLambda6 {
    /**
     * Case 0: savedRef starts null and is filled by invoke, the page goes into contextArg and wp1
     * into stateHolder, where invokeSuspend later casts them back.
     */
    constructor(service: AppViewModel, page: CharacterPage, wp: MutableState<Any?>, wp1: MutableState<Any?>, sy: Continuation<Any?>?) : this(service, null, wp, page, wp1, sy,
        0.toByte(),
    )

    /**
     * Case 1: the reference is stored in savedRef at construction, so invoke can hand the same
     * reference to every new instance; the String goes into stateHolder.
     */
    constructor(service: AppViewModel, sy: Continuation<Any?>?, wp: MutableState<Any?>, context: Context, reference: `CharacterReferencesService$Reference`, s: String) : this(service, reference, wp, context, s, sy,
        1.toByte(),
    )

    /**
     * Case 2: the journal goes into savedRef, vy into contextArg and wp1 into stateHolder.
     */
    constructor(service: AppViewModel, at: Journal, wp: MutableState<Any?>, vy: ValueProvider3, wp1: MutableState<Any?>, sy: Continuation<Any?>?) : this(service, at, wp, vy, wp1, sy,
        2.toByte(),
    )

    /**
     * Holds the String argument of invoke until the request is made; cases 0 and 2 clear it before
     * suspending, case 1 keeps it for the resume.
     */
    var savedKey: String? = null

    /**
     * Case 0 reuses this for the stateFlow snapshot, case 1 for the chosen category and case 2 for
     * the list argument.
     */
    var savedValue: Any? = null

    // Set once the coroutine has started and is waiting to be resumed.
    var invoked: Boolean = false

    /**
     * Each call builds a new instance rather than running this one, so one instance can serve as a
     * factory for many independent runs.
     */
    override fun invoke(fn: Any?, obj: Any?, obj2: Any?): Any? {
        val s = fn as String?
        return when (caseIndex) {
            0.toByte() -> {
                val list = obj as List<*>?
                val sy = obj2 as Continuation<Any?>?
                val xn = ReferenceSaveCoroutine(service, contextArg as CharacterPage, stateFlow, stateHolder as MutableState<Any?>, sy)
                xn.savedKey = s
                xn.savedRef = list
                // The new instance runs right away with Unit as a placeholder result, taking the
                // not-yet-invoked branch.
                xn.invokeSuspend(Unit)
            }

            1.toByte() -> {
                val h9a1 = obj as ReferenceCategory?
                val sy = obj2 as Continuation<Any?>?
                val reference = savedRef as `CharacterReferencesService$Reference`
                val xn = ReferenceSaveCoroutine(service, sy, stateFlow, contextArg as Context, reference, stateHolder as String)
                xn.savedKey = s
                xn.savedValue = h9a1
                xn.invokeSuspend(Unit)
            }

            else -> {
                val list = obj as List<*>?
                val sy = obj2 as Continuation<Any?>?
                val xn = ReferenceSaveCoroutine(service, savedRef as Journal, stateFlow, contextArg as ValueProvider3, stateHolder as MutableState<Any?>, sy)
                xn.savedKey = s
                xn.savedValue = list
                xn.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wp = stateFlow
        val fn = service
        val obj = contextArg
        val obj2 = stateHolder
        return when (caseIndex) {
            0.toByte() -> {
                val s = savedKey
                val list = savedRef as List<*>?
                val z = invoked
                val list2: Any?
                val requestAssist: Any?
                if (z) {
                    if (!z) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the snapshot taken before suspending is restored from savedValue,
                    // and result is the answer of requestAssist.
                    list2 = savedValue
                    ResultKt.throwOnFailure(result)
                    requestAssist = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The state value is captured before the request, so a change to stateFlow
                    // while waiting does not affect what is copied on success.
                    list2 = wp.value
                    val d1 = fn.feedDataSource
                    val id = (obj as CharacterPage).id
                    val currentLocale = LocaleUtils.getCurrentLocale()
                    // savedKey and savedRef are cleared before suspending because the resume
                    // branch only reads savedValue.
                    savedKey = null
                    savedRef = null
                    savedValue = list2
                    invoked = true
                    // If this returns COROUTINE_SUSPENDED the same COROUTINE_SUSPENDED value is
                    // passed up, and the answer later comes back through invokeSuspend with
                    // invoked already true.
                    requestAssist = d1.requestAssist(this, id, s, currentLocale, list)
                    if (requestAssist === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val requestResult = requestAssist as RequestResult
                // The snapshot is copied into stateHolder only when the result is a SuccessResult
                // whose data.success is true; otherwise stateHolder is left as it was, and the
                // result is returned either way.
                if (requestResult is SuccessResult && requestResult.data.success) {
                    (obj2 as MutableState<Any?>).value = list2
                }
                requestResult
            }

            1.toByte() -> {
                val s2 = savedRef as `CharacterReferencesService$Reference`
                val s3 = savedKey
                val h9a1 = savedValue as ReferenceCategory
                val z = invoked
                val rs2: Any?
                if (z) {
                    if (!z) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume result is caught here and turned into a failure value, so it
                    // takes the same error path as a failure thrown by the first call.
                    rs2 = try {
                        ResultKt.throwOnFailure(result)
                        result as `CharacterReferencesService$Reference`
                    } catch (th: Throwable) {
                        kotlin.Result.failure<Any?>(th)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // z2 is true only when the chosen category differs from the one parsed from
                    // the stored reference; if they match, null is sent as the category.
                    val z2 = h9a1 != ReferenceCategory.fromValue(s2.category)
                    val s4 = obj2 as String
                    rs2 = try {
                        val bw = fn.referencesRepository
                        val id = s2.id
                        val category = if (z2) h9a1 else null
                        // savedKey and savedValue are kept across the suspension because the list
                        // update after resume needs the description and category.
                        savedKey = s3
                        savedValue = h9a1
                        invoked = true
                        val g = bw.updateReference(this, category, s4, id, s3)
                        if (g === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        g as `CharacterReferencesService$Reference`
                    } catch (th: Throwable) {
                        kotlin.Result.failure<Any?>(th)
                    }
                }
                // On any failure the user gets the references_saveError message and the list in
                // stateFlow is left untouched.
                if ((rs2 as? kotlin.Result<*>)?.isFailure == true) {
                    return StringResources.showMessage(obj as Context, R.string.references_saveError)
                }
                val d12 = wp.value as List<`CharacterReferencesService$Reference`>
                val arrayList = ArrayList<`CharacterReferencesService$Reference`>(CollectionUtils2.collectionSizeOrDefault(d12, 10))
                // Only the entry whose id matches the saved reference is replaced; every other
                // entry is copied as it is, keeping the order.
                for (next in d12) {
                    var entry = next
                    if (entry.id == s2.id) {
                        // isPrimary survives only when the entry was primary and the new category
                        // is APPEARANCE; a primary entry moved to any other category becomes
                        // non-primary.
                        entry = entry.copy(
                            category = h9a1.value,
                            description = s3,
                            isPrimary = entry.isPrimary && h9a1 == ReferenceCategory.APPEARANCE,
                        )
                    }
                    arrayList.add(entry)
                }
                // A new list is assigned instead of editing the old one, so the state holds a
                // different object after the save.
                wp.value = arrayList
                return null
            }

            else -> {
                val s5 = savedKey
                val iterable = savedValue as List<*>?
                val z = invoked
                val ip0: Any?
                if (z) {
                    if (z) {
                        ResultKt.throwOnFailure(result)
                        ip0 = result
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        ip0 = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = wp
                    val value = state.value as Journal?
                    val items = value?.details?.items
                    // When the current journal, its details or its items are null, the callback
                    // gets an empty list.
                    val list = items ?: emptyList()
                    val s6 = savedRef as Journal
                    val source = s6.source
                    val journalId = s6.id
                    val vy = obj as ValueProvider3
                    val wp1 = obj2 as MutableState<Any?>
                    // The callback gets the current items, vy and both states, so the journal
                    // update can be applied to them.
                    val callback = JournalUpdateCallback(list, vy, state, wp1, 1.toByte())
                    // Both fields are cleared before suspending since the resume branch just
                    // returns the result.
                    savedKey = null
                    savedValue = null
                    invoked = true
                    ip0 = JournalUi.requestUpdate(fn, source, journalId, s5, iterable, callback, this)
                    if (ip0 === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The outcome of requestUpdate is returned unchanged, whether it arrived directly
                // or through a resume.
                ip0
            }
        }
    }
}
