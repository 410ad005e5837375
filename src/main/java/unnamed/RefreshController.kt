/*
 * Coalesces reading-page sync requests for one section and world into a single background job,
 * then launches a reload task after a successful save. The pending count is shared between the
 * scheduling methods and syncOnce, which consumes it. Starting a new job always cancels the
 * previous one first.
 */
package unnamed
import kotlinx.coroutines.Job
import unnamed.Account2 as SyncTarget
import unnamed.AppContainer as AmiCast
import unnamed.LandingUtils as CoroutineLauncher
import unnamed.LibraryReloadTask as ReloadTask
import unnamed.ReadingPageSyncTask as CoroutineTask
import unnamed.ReadingPageSyncTask as RefreshTask

import java.util.concurrent.CancellationException

class RefreshController(private val app: AmiCast, private val enabled: ClickHandler3, private val section: SyncTarget, private val worldId: String) {
    private var job: Job? = null
    /**
     * Pending page count; zero or less means nothing to sync.
     */
    private var refreshRequested = 0

    /** Cancels the current job and restarts it if a refresh is still pending. */
    fun restartJob() {
        job?.cancel(null)
        job = null

        // With nothing pending, the old job is cancelled and nothing replaces it.
        if (refreshRequested < 1) return

        job = CoroutineLauncher.launch(
            CoroutineLauncher.scopeOf(app),
            null,
            RefreshTask(this, null, 0),
            3
        )
    }

    /** Schedules a sync of the given count when syncing is enabled. */
    fun scheduleRefresh(count: Int) {
        val isEnabled = enabled.invoke() as Boolean
        if (isEnabled) {
            if (count < 1) return

            // A new request replaces the pending count rather than adding to it: scheduling 3 then
            // 5 before a sync leaves 5.
            refreshRequested = count
            job?.cancel(null)
            job = CoroutineLauncher.launch(
                CoroutineLauncher.scopeOf(app),
                null,
                CoroutineTask(this, null, 13),
                3
            )
        }
    }

    /** Runs the pending sync, then starts a reload if the loader is ready. Other failures are ignored. */
    suspend fun syncOnce() {
        val count = refreshRequested

        if (count < 1) return

        // The count is cleared before the save, so a save that throws returns without restoring it
        // and without reloading.
        refreshRequested = 0

        try {
            val api = app.dispatcherProvider
            api.saveReadingPage(section, worldId, count)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }

        try {
            val loader = app.pager
            if (!loader.ready) {
                return
            }

            CoroutineLauncher.launch(
                loader.scope,
                null,
                ReloadTask(loader, null, 0),
                3
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
    }
}
