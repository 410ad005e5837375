/*
 * A suspend lambda with three cases that share reinterpreted fields. Case 0 passes everything it
 * holds to WorldListLoader.load. Case 1 fetches the next page from the cursor in nameFlow, appends
 * only items whose id is not yet listed, merges extras, stores the next cursor and uses statusFlow
 * as an error flag. Case 2 sends a life_active update for one world, refreshes the LifeState held
 * in nameFlow and shows a toast or an error, and it always clears the busy flag in worldFlow at
 * the end. Cases 1 and 2 turn a thrown failure into a FailedResult instead of letting it
 * propagate.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as TaskScope
import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Coroutine with three cases: case 0 runs the world loader, case 1 loads the
 * next page of items, case 2 saves the "life_active" flag of a world.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class WorldLifeCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Is 0, 1 or 2 and is fixed by the constructor; create and invokeSuspend switch on it.
     */
    val caseId: Byte
    /**
     * Holds a Context in cases 0 and 2 and a Curtain in case 1.
     */
    val context103: Any?
    val nameFlow: MutableState<Any?>
    /**
     * Case 1 uses it as the load-error flag, case 2 as the switch state that is reset on failure.
     */
    val statusFlow: MutableState<Any?>
    /**
     * Holds the brief flow in case 0, the extras map flow in case 1 and the WorldBrief in case 2.
     */
    val view: Any?
    val viewModel: AppViewModel
    /**
     * Case 1 passes it to fetchPage; case 2 uses it as the new life_active value.
     */
    val enabled: Boolean
    /**
     * Holds the world flow in case 0, the item list in case 1 and the busy flag in case 2.
     */
    val worldFlow: MutableState<Any?>
    /**
     * Holds a Callback3 in case 0, the second key string in case 1 and the on-saved callback in
     * case 2.
     */
    val callback: Any?
    val payload: Any?
    var brief: Any? = null
    /**
     * Set right before the suspending call, so a resume skips that case's setup.
     */
    var suspended: Boolean = false

    constructor(
        scope: Channel2,
        enabled: Boolean,
        viewModel: AppViewModel,
        nameFlow: MutableState<Any?>,
        statusFlow: MutableState<Any?>,
        worldFlow: MutableState<Any?>,
        briefFlow: MutableState<Any?>,
        viewFlow: MutableState<Any?>,
        callback: Callback3,
        context: Context,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Case 0 keeps its Channel2 in brief; create copies it from there, so it survives into the
        // new instance.
        caseId = 0
        this.brief = scope
        this.enabled = enabled
        this.viewModel = viewModel
        this.nameFlow = nameFlow
        this.statusFlow = statusFlow
        this.worldFlow = worldFlow
        view = briefFlow
        payload = viewFlow
        context103 = context
        this.callback = callback
    }

    constructor(
        nameFlow: MutableState<Any?>,
        statusFlow: MutableState<Any?>,
        viewModel: AppViewModel,
        firstKey: String,
        secondKey: String,
        enabled: Boolean,
        curtain: Curtain,
        itemsFlow: MutableState<Any?>,
        extrasFlow: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Both request keys are kept in payload and callback, which are cast back to String in
        // create.
        caseId = 1
        this.nameFlow = nameFlow
        this.statusFlow = statusFlow
        this.viewModel = viewModel
        payload = firstKey
        callback = secondKey
        this.enabled = enabled
        context103 = curtain
        worldFlow = itemsFlow
        view = extrasFlow
    }

    constructor(viewModel: AppViewModel, brief: WorldBrief, enabled: Boolean, editor: CardEditor?, context: Context, onSaved: Callback0, lifeFlow: MutableState<Any?>, toggleFlow: MutableState<Any?>, busyFlow: MutableState<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        // The three flows are stored in nameFlow, statusFlow and worldFlow, so in this case those
        // names refer to life state, toggle and busy.
        caseId = 2
        this.viewModel = viewModel
        view = brief
        this.enabled = enabled
        payload = editor
        context103 = context
        callback = onSaved
        nameFlow = lifeFlow
        statusFlow = toggleFlow
        worldFlow = busyFlow
    }

    /**
     * Case 0's create ignores this scope; cases 1 and 2 store it in brief.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope
        return (create(o1 as Continuation<Any?>, scope) as WorldLifeCoroutine).invokeSuspend(Unit)
    }

    override fun create(sy: Continuation<Any?>, o: Any?): Continuation<Any?> = when (caseId.toInt()) {
        0 -> WorldLifeCoroutine(
            brief as Channel2,
            enabled,
            viewModel,
            nameFlow,
            statusFlow,
            worldFlow,
            view as MutableState<Any?>,
            payload as MutableState<Any?>,
            callback as Callback3,
            context103 as Context,
            sy,
        )
        1 -> {
            // The new instance's brief is the scope, replacing the Channel2 role that brief has in
            // case 0.
            val c = WorldLifeCoroutine(nameFlow, statusFlow, viewModel, payload as String, callback as String, enabled, context103 as Curtain, worldFlow, view as MutableState<Any?>, sy)
            c.brief = o
            c
        }
        else -> {
            val c = WorldLifeCoroutine(viewModel, view as WorldBrief, enabled, payload as CardEditor?, context103 as Context, callback as Callback0, nameFlow, statusFlow, worldFlow, sy)
            c.brief = o
            c
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                // Stays Unit unless the loader suspends; anything else load returns is discarded.
                var outcome: Any? = Unit
                if (suspended) {
                    // On resume, a failure result is rethrown here rather than wrapped.
                    if (suspended) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val channel = brief as Channel2
                    val viewFlow = view as MutableState<Any?>
                    val payloadFlow = payload as MutableState<Any?>
                    val listener = callback as Callback3
                    val context = context103 as Context
                    suspended = true
                    if (WorldListLoader.load(channel, enabled, viewModel, nameFlow, statusFlow, worldFlow, viewFlow, payloadFlow, listener, context, false, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            1 -> {
                // Holds either the fetched page or a FailedResult
                val outcome: Any?
                if (suspended) {
                    if (!suspended) {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, throwOnFailure is inside try, so a failed fetch becomes a
                    // FailedResult instead of being thrown.
                    outcome = try {
                        ResultChecks.throwOnFailure(o)
                        o as Page
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // A null cursor means there are no more pages, so the run ends before any flag
                    // is touched.
                    val cursor = nameFlow.value as String? ?: return Unit
                    // The error flag is cleared before every request, so only the latest attempt
                    // decides it.
                    statusFlow.value = false
                    val firstKey = payload as String
                    val secondKey = callback as String
                    val active = enabled
                    val curtain = context103 as Curtain
                    outcome = try {
                        val pageApi = viewModel.pageApi
                        val curtainKey = curtain.key
                        // An empty cursor stands for the first page and is sent as null; for
                        // example, "" gives null and "abc" is sent as is.
                        val requestCursor = if (cursor.length == 0) null else cursor
                        // The scope reference is dropped before suspending; nothing after the
                        // fetch reads it.
                        brief = null
                        suspended = true
                        val fetched = pageApi.fetchPage(this, firstKey, secondKey, curtainKey, requestCursor, active)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        fetched as Page
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                }
                val extrasFlow = view as MutableState<Any?>
                if (outcome !is FailedResult) {
                    val page = outcome as Page
                    val current = worldFlow.value as List<*>
                    // Example: listed ids {1, 2} and page items with ids 2 and 3 append only the
                    // item with id 3.
                    val knownIds = HashSet<Any?>()
                    for (item in current) {
                        knownIds.add((item as PageItem).id)
                    }
                    val currentList = worldFlow.value as List<*>
                    val added = ArrayList<Any?>()
                    // Only items whose id is not listed yet are appended
                    for (item in page.items) {
                        if (!knownIds.contains((item as PageItem).id)) {
                            added.add(item)
                        }
                    }
                    // Appended items keep the page's order after the existing list.
                    worldFlow.value = ListUtils.plus(currentList, added)
                    extrasFlow.value = MapUtils.plus(extrasFlow.value as Map<*, *>, page.extras)
                    val nextCursor = page.nextCursor
                    // An empty next cursor is stored as null, so the next call stops at the null
                    // check above.
                    nameFlow.value = if (nextCursor.length != 0) nextCursor else null
                }
                // Only a failure sets the flag; success leaves it false, as cleared before the
                // request.
                if (ResultOps.errorOf(outcome) != null) {
                    statusFlow.value = true
                }
                return Unit
            }
            else -> {
                val context = context103 as Context
                val editor = payload as CardEditor?
                val active = enabled
                // Holds either the saved world or a FailedResult
                val outcome: Any?
                if (suspended) {
                    if (!suspended) {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // As in case 1, a failed resume is wrapped into a FailedResult.
                    outcome = try {
                        ResultChecks.throwOnFailure(o)
                        o as WorldBrief
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val world = view as WorldBrief
                    outcome = try {
                        val worldService = viewModel.worldService
                        val worldId = world.id
                        val map = LinkedHashMap<String, JsonElement>()
                        // The request body holds only this field, for example {"life_active":
                        // true}.
                        val lifeActive: JsonPrimitive = JsonValues.of(active)
                        map.put("life_active", lifeActive)
                        val body = JsonObject(map)
                        // The scope reference is dropped before suspending.
                        brief = null
                        suspended = true
                        val updated = worldService.updateWorld(worldId, body, this)
                        if (updated === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        updated as WorldBrief
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                }
                val onSaved = callback as Callback0
                if (outcome !is FailedResult) {
                    // The returned WorldBrief is not used; the LifeState keeps its count and label
                    // and only takes the new active value.
                    val lifeState = nameFlow.value as LifeState
                    val count = lifeState.count
                    val label = lifeState.label
                    nameFlow.value = LifeState(count, label, active)
                    // The toast text depends on the new value, and it is shown only when an editor
                    // was supplied.
                    if (editor != null) {
                        val toast = if (active) ResourceStrings.get(context, R.string.worlds_life_toastOn)
                        else ResourceStrings.get(context, R.string.worlds_life_toastOff)
                        (editor as AppViewModel).showToast(toast)
                    }
                    // Called only after a successful save.
                    onSaved.invoke()
                }
                if (ResultOps.errorOf(outcome) != null) {
                    // Put the switch back to its previous position
                    statusFlow.value = !active
                    // The error message is shown only when an editor was supplied.
                    if (editor != null) {
                        val message = ResourceStrings.get(context, R.string.worlds_saveError)
                        (editor as AppViewModel).showError(message)
                    }
                }
                // Cleared on both success and failure, after all other updates.
                worldFlow.value = false
                return Unit
            }
        }
    }
}
