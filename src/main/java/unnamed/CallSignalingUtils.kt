package unnamed

import com.google.android.play.core.install.model.UpdateAvailability as PlayAvailability

object CallSignalingUtils {
    /**
     * When the activity resumes: a download that finished meanwhile shows as [UpdateDownloaded],
     * and an update flow that the user left while it was running is brought back.
     */
    @JvmStatic
    fun resume(manager: UpdatePromptManager) {
        manager.updateManager.appUpdateInfo.addOnSuccessListener { info ->
            manager.publish(info)
            if (info.updateAvailability() == PlayAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                manager.state = UpdatePromptManager.STATE_ACCEPTED
            }
        }
    }
}
