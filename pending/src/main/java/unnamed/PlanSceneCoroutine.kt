/*
 * Asks the scene API for media for one scene tag under a fresh random request id, stores the
 * returned actions as tool outputs and, when one of them is a plan, starts a running check for it.
 * On an HTTP error whose "error" detail is "scene_ready" and with a known plan action, it applies
 * a card edit instead; any other failure is shown through the view model. Loading is cleared and
 * the tag removed from sceneMap on every path.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import java.util.concurrent.CancellationException

private suspend fun runPlanScene(
    sceneMap: EntityMap,
    sceneTag: String,
    sceneRepository: SceneRepository,
    sceneCache: HashMap<Any?, Any?>,
    sceneIndex: HashMap<Any?, Any?>,
    coroutineScope: CoroutineScope,
    planLookup: HashMap<Any?, Any?>,
    viewModelRef: AppViewModel,
    hostContext: Context,
    sceneLabel: String,
    sceneRequest: ActionArgument,
    autoStart: Boolean,
    activeScenes: EntityMap,
    loadingState: MutableState<Any?>,
) {
    try {
        val api = sceneRepository.api
        val requestId = UUID.randomUUID().toString()
        val index = sceneRequest.index
        val text = sceneRequest.text
        val actions = api.sceneMedia(sceneLabel, sceneTag, requestId, index, text, autoStart)
        sceneRepository.updateToolOutputs(sceneLabel, sceneTag, actions)
        // Only the first plan action gets a running check; actions of other kinds are ignored.
        actions.firstOrNull { it.kind == PlanKind.PLAN }?.let {
            launchRunningCheck(activeScenes, coroutineScope, sceneRepository, sceneLabel, sceneTag, it)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not shown as an error. Loading is cleared and the scene's
        // entry is removed first.
        loadingState.value = null
        sceneMap.remove(sceneTag)
        throw e
    } catch (e: Throwable) {
        val planAction = sceneRepository.findPlanAction(sceneTag)
        // Errors that are not HttpException give a null apiError, so they always fall through to
        // showActionError.
        val apiError = e as? HttpException
        if (apiError?.detail("error") == "scene_ready" && planAction != null) {
            sceneRepository.applyCardEdit(
                sceneCache,
                sceneIndex,
                sceneMap,
                coroutineScope,
                planLookup,
                viewModelRef,
                hostContext,
                sceneTag,
                planAction,
                PlanQuery(),
            )
        } else {
            viewModelRef.showActionError(hostContext, e)
        }
    }
    // Runs after success or a handled failure; the cancellation branch clears the same state
    // itself before rethrowing.
    loadingState.value = null
    sceneMap.remove(sceneTag)
}
