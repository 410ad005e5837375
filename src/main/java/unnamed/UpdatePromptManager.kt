package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import kotlinx.coroutines.flow.MutableStateFlow
import com.google.android.play.core.install.model.UpdateAvailability as PlayAvailability

/**
 * The in-app update prompt, on Play's flexible update: offers a newer version ([AvailableVersion])
 * until the user dismisses that version, downloads it through the activity's result launcher once
 * the user accepts ([state] set to [STATE_ACCEPTED]), and offers to install it once downloaded
 * ([UpdateDownloaded]).
 */
class UpdatePromptManager(context: Context) : InstallStateUpdatedListener {
    internal val updateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    /** The version the user dismissed ("dismissed_version_code") and when ("dismissed_at"). */
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("amavie.app_update", Context.MODE_PRIVATE)

    /** What the prompt shows, or null while there is nothing to offer. */
    @JvmField
    val availableUpdate: MutableStateFlow<UpdateAvailability?> = MutableStateFlow(null)

    private var updateInfo: AppUpdateInfo? = null
    private var launcher: ActivityResultLauncher<IntentSenderRequest>? = null

    /** [STATE_IDLE], or [STATE_ACCEPTED] from the user's yes until the update flow has started. */
    var state: Int = STATE_IDLE
        set(value) {
            field = value
            if (value == STATE_ACCEPTED) proceed()
        }

    /** The activity's launcher hosts the update flow while the activity lives. */
    fun addListener(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        this.launcher = launcher
        updateManager.registerListener(this)
        refresh()
    }

    fun removeListener(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        updateManager.unregisterListener(this)
        if (this.launcher === launcher) this.launcher = null
    }

    /** Asks Play for the update now and publishes what the prompt shows. */
    fun refresh() {
        updateManager.appUpdateInfo.addOnSuccessListener { publish(it) }
    }

    internal fun publish(info: AppUpdateInfo) {
        updateInfo = info
        val versionCode = info.availableVersionCode()
        availableUpdate.value = when {
            info.installStatus() == InstallStatus.DOWNLOADED -> UpdateDownloaded
            info.updateAvailability() == PlayAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) &&
                versionCode != prefs.getInt("dismissed_version_code", -1) -> AvailableVersion(versionCode)
            else -> null
        }
        if (state == STATE_ACCEPTED) proceed()
    }

    /** A downloaded update is installed; an offered one starts downloading once an activity hosts the flow. */
    private fun proceed() {
        if (availableUpdate.value == UpdateDownloaded) {
            state = STATE_IDLE
            updateManager.completeUpdate()
            return
        }
        // Until Play answered and an activity hosts the flow, the yes waits: publish() and addListener() come back here.
        val info = updateInfo ?: return
        val launcher = launcher ?: return
        state = STATE_IDLE
        val availability = info.updateAvailability()
        if (availability == PlayAvailability.UPDATE_AVAILABLE || availability == PlayAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            updateManager.startUpdateFlowForResult(info, launcher, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
        }
    }

    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) availableUpdate.value = UpdateDownloaded
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_ACCEPTED = 1
    }
}
