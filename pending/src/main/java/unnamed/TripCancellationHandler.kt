/*
 * Runs one of three trip actions, chosen by a mode byte that is fixed by the constructor used:
 * ending a trip and reporting it, selecting a trip (resolving a pending one first), or loading a
 * world brief and building its state. Each public constructor packs its arguments into the same
 * untyped fields, and invokeSuspend casts them back by mode. Busy and loading are shared states
 * that each action sets as it goes.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// mode selects which of the three trip actions runs; the shared fields hold that action's captured values
class TripCancellationHandler private constructor(
    val mode: Byte,
    val scopeOrState: Any?,
    val tripId: Any?,
    val tripRef: Any?,
    val target: Any?,
    val showBackHome: Boolean,
    val contextOrState: Any?,
    val handler: Any?,
    val busy: MutableState<Any?>,
    val loading: MutableState<Any?>
) {
    /**
     * Mode 0: app goes to scopeOrState, heroName to tripRef, heroTrip to target, context to
     * contextOrState and tripState to handler.
     */
    constructor(
        app: AppViewModel,
        tripId: String,
        heroTrip: HeroTrip,
        showBackHome: Boolean,
        context: Context,
        heroName: String,
        tripState: TripState,
        busy: MutableState<Any?>,
        loading: MutableState<Any?>
    ) : this(0, app, tripId, heroName, heroTrip, showBackHome, context, tripState, busy, loading)

    /**
     * Mode 1: selection goes to scopeOrState, controller to tripId, brief to tripRef and
     * selectionState to contextOrState; target and handler keep their own slots.
     */
    constructor(
        selection: TripSelection,
        controller: TripController,
        brief: WorldBrief,
        showBackHome: Boolean,
        busy: MutableState<Any?>,
        loading: MutableState<Any?>,
        target: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        handler: MutableState<Any?>
    ) : this(1, selection, controller, brief, target, showBackHome, selectionState, handler, busy, loading)

    /**
     * Mode 2: key goes to tripId, nameHolder to tripRef, viewModel to target, scope to
     * contextOrState and onClose to handler; scopeOrState stays null.
     */
    constructor(
        nameHolder: NameHolder,
        key: String,
        viewModel: WorldViewModel,
        showBackHome: Boolean,
        scope: CoroutineScope,
        onClose: () -> Unit,
        busy: MutableState<Any?>,
        loading: MutableState<Any?>
    ) : this(2, null, key, nameHolder, viewModel, showBackHome, scope, onClose, busy, loading)

    suspend fun invokeSuspend() {
        when (mode) {
            0.toByte() -> cancelBackHome(
                contextOrState as Context,
                scopeOrState as AppViewModel,
                target as HeroTrip,
                handler as TripState
            )

            1.toByte() -> loadTripBrief(tripRef as WorldBrief, tripId as TripController)

            else -> loadHero(target as WorldViewModel, tripId as String, contextOrState as CoroutineScope)
        }
    }

    suspend fun cancelBackHome(context: Context, app: AppViewModel, heroTrip: HeroTrip, tripState: TripState) {
        // Busy stays true for the whole call; the finally block clears both busy and loading
        // whether the trip ends, fails or is cancelled.
        busy.value = true
        try {
            try {
                app.trips.end(tripId as String, heroTrip.id)
                val message = if (showBackHome) {
                    formatString(context, R.string.spaces_hero_backHome, arrayOf(NamedArg("name", tripRef as String)))
                } else {
                    context.getString(R.string.spaces_hero_tripCancelled)
                }
                app.showMessage(message)
                app.reset()
                tripState.reload()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                app.showError(ErrorReporter.instance.describe(context, e))
            }
        } finally {
            busy.value = false
            loading.value = false
        }
    }

    suspend fun loadTripBrief(brief: WorldBrief, controller: TripController) {
        // Here busy is cleared on entry and set true again only when a non-cancellation exception
        // occurs.
        busy.value = false
        val selection = scopeOrState as TripSelection
        val selectionState = contextOrState as MutableState<Any?>
        try {
            // A selection that is not a PendingTrip is stored and selected as is, with no resolve
            // step.
            if (selection !is PendingTrip) {
                selectionState.value = selection
                controller.select(brief.id, selection, showBackHome, false)
                return
            }
            // A pending trip is resolved first. Its id is written to loading and target before the
            // resolved selection is stored, and to handler only after select returns.
            val result = controller.resolve(brief.id, selection.id, showBackHome, false)
            loading.value = selection.id
            (target as MutableState<Any?>).value = selection.id
            val resolved = TripSelections.from(result)
            selectionState.value = resolved
            controller.select(brief.id, resolved, showBackHome, false)
            (handler as MutableState<Any?>).value = selection.id
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            busy.value = true
        }
    }

    suspend fun loadHero(viewModel: WorldViewModel, key: String, scope: CoroutineScope) {
        busy.value = false
        val name = (tripRef as NameHolder).name()
        val hasQuery = key.length > 0
        val tripBrief = WorldRepository.instance.loadBrief(name, hasQuery, viewModel.config)
        if (tripBrief == null) {
            // With no brief, busy becomes true only when loading holds null, so an earlier
            // WorldState keeps busy false.
            busy.value = loading.value == null
        } else {
            val result = buildWorldState(
                loading.value as WorldState?,
                tripBrief,
                key, showBackHome, viewModel, scope
            )

            val session = result.session
            val ready = session.status().ready
            val active = session.isActive()
            // Only a finished brief whose session is neither ready nor active, with showBackHome
            // false, calls onClose; loading then keeps its old value and the session is not
            // started.
            if (tripBrief.isFinished() && !ready && !active && !showBackHome) {
                (handler as () -> Unit).invoke()
            } else {
                loading.value = result
                try {
                    session.start()
                } catch (e: Throwable) {
                    // failures while starting the session are ignored
                }
            }
        }
    }
}
