package unnamed

import kotlinx.coroutines.launch

/**
 * The component MainActivity switches through AppViewModel.getRepository(): the capture of
 * engagement signals, on while the app is shown (onResume) and off in the background (onPause,
 * after the flush), through [AnalyticsToggleJob] on [EngagementSignalQueue]'s scope. That it is
 * this switch is a guess: the queue's enabled flag is set nowhere else.
 */
class EngagementSignalSwitch {
    fun setEnabled(enabled: Boolean) {
        EngagementSignalQueue.scope.launch { AnalyticsToggleJob(enabled).run() }
    }
}
