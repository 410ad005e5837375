/*
 * Holds two untyped Compose states whose contents each method casts to the type it expects. Each
 * method therefore relies on its caller having stored that type: a Boolean, String or
 * PlaybackState flag, and a ClickHandler3, NotificationFeedStore or AvatarModel value.
 */
package unnamed

import androidx.compose.runtime.MutableState

import biz.dalbenia.app.notifications.NotificationFeedStore
import kotlinx.coroutines.delay

class NotificationToggler(
    private val enabledFlag: MutableState<Any?>,
    private val valueHolder: MutableState<Any?>,
) {
    suspend fun toggle(started: Boolean) {
        if (started) {
            enabledFlag.value = true
        } else if (enabledFlag.value as Boolean) {
            (valueHolder.value as ClickHandler3).invoke()
        }
    }

    suspend fun updateValue() {
        // The 300 ms delay runs first; if the coroutine is cancelled during it, the value is not
        // written.
        delay(300L)
        valueHolder.value = (enabledFlag.value as String).trim().toString()
    }

    suspend fun selectReplies() {
        if (enabledFlag.value as Boolean) {
            (valueHolder.value as NotificationFeedStore).selectTab(NotificationsTab.REPLIES)
            val value = valueHolder.value as NotificationFeedStore
            value.refreshNotifications()
        }
    }

    suspend fun refreshWithFlag() {
        enabledFlag.value = true
        // The flag is cleared on both success and failure, and any error is rethrown to the
        // caller.
        try {
            (valueHolder.value as NotificationFeedStore).refreshNotifications()
        } catch (e: Throwable) {
            enabledFlag.value = false
            throw e
        }
        enabledFlag.value = false
    }

    suspend fun pausePlayback(started: Boolean) {
        if (started && enabledFlag.value == PlaybackState.PLAYING) {
            val value = valueHolder.value as AvatarModel?
            value?.playWhenReady = false
            enabledFlag.value = PlaybackState.PAUSED
        }
    }
}
