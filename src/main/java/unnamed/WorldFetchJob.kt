/*
 * Runs one of two suspend jobs chosen by variant. Variant 0 fetches a WorldBrief from the
 * FeedCache and publishes it paired with the place id. Any other variant asks for push permission,
 * or switches it off, through the app's pushManager. Each public constructor fills the matching
 * set of nullable fields, and the branches read those fields with !!.
 */
package unnamed

import kotlin.Pair as Pair2
import kotlin.Pair
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.core.WorldBrief
import kotlinx.coroutines.delay

internal class WorldFetchJob private constructor(
    private val service: FeedCache?,
    private val request: PlacePreviewRequest?,
    private val forceRefresh: Boolean,
    private val resultHolder: MutableState<Any?>,
    private val app: AppViewModel?,
    private val permissionRequester: PermissionRequester?,
    private val stateHolder: MutableState<Boolean>?,
    private val variant: Byte,
) {
    /**
     * Fixes variant 2, so jobs built here always reach runPermission.
     */
    constructor(
        forceRefresh: Boolean,
        app: AppViewModel,
        permissionRequester: PermissionRequester,
        resultHolder: MutableState<Any?>,
        stateHolder: MutableState<Boolean>,
    ) : this(null, null, forceRefresh, resultHolder, app, permissionRequester, stateHolder, 2)

    /**
     * Variant 0 runs runBrief and 1 runs runMap; other values go to runPermission, which needs
     * app.
     * Nothing builds variant 1: runMap stands in WorldFetchJobRest.
     */
    constructor(
        service: FeedCache,
        request: PlacePreviewRequest,
        forceRefresh: Boolean,
        resultHolder: MutableState<Any?>,
        variant: Byte,
    ) : this(service, request, forceRefresh, resultHolder, null, null, null, variant)

    suspend fun invokeSuspend() {
        when (variant) {
            0.toByte() -> runBrief()
            else -> runPermission()
        }
    }

    private suspend fun runBrief() {
        val request = request!!
        // A null brief ends the job without touching resultHolder.
        val brief: WorldBrief = service!!.getWorld(request.worldId, forceRefresh) ?: return
        delay(350L)
        resultHolder.value = Pair2(brief, request.placeId)
    }

    // Here forceRefresh tells whether to request the permission or to turn it off
    private suspend fun runPermission() {
        val pushManager = app!!.pushManager
        if (forceRefresh) {
            val status = pushManager.requestPermission(permissionRequester!!)
            // resultHolder becomes true only for DENIED and stateHolder true only for ENABLED; any
            // other status sets both to false.
            resultHolder.value = status == PermissionState.DENIED
            stateHolder!!.value = status == PermissionState.ENABLED
            return
        }
        // Turning push off disables it and clears both holders.
        pushManager.setEnabled(false)
        stateHolder!!.value = false
        resultHolder.value = false
    }
}
