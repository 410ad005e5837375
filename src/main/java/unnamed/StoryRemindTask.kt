/*
 * Sends the reminder change for one story and reports the outcome through the optional message
 * bar. A failure writes the opposite of set back into remindMap under remindKey and shows an
 * error, while cancellation is rethrown.
 */
package unnamed

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.SocialStory
import kotlin.coroutines.cancellation.CancellationException

/** Toggles "remind me" on a stories event. Reverts optimistic state on failure. */
internal suspend fun StoriesViewModel.StoryRemindTask(
    storyId: String,
    story: SocialStory,
    position: Int,
    set: Boolean,
    onResult: CardEditor?,
    context: Context,
    remindMap: ReminderMap,
    remindKey: String,
) {
    // Any failure from setReminder other than cancellation is caught here rather than
    // propagated.
    runCatching {
        // The position, both ids and the flag go to the API unchanged.
        storiesApi.setReminder(position, storyId, story.id, set)
    }.onSuccess {
        // Turning the reminder on shows a success message and turning it off shows an info
        // message; with a null onResult nothing is shown.
        if (set) {
            if (onResult != null) {
                val message = localizedString(context, R.string.stories_remindSet)
                (onResult as MessageBar).showSuccess(message)
            }
        } else if (onResult != null) {
            val message = localizedString(context, R.string.stories_remindCleared)
            (onResult as MessageBar).showInfo(message)
        }
    }.onFailure {
        // runCatching also traps CancellationException; rethrowing it keeps cancellation working
        // and skips the revert and the error message.
        if (it is CancellationException) throw it
        // Writing !set restores the map to its state before the toggle, e.g. a failed set=true
        // stores false.
        remindMap.put(remindKey, !set)
        if (onResult != null) {
            val message = localizedString(context, R.string.stories_remindFailed)
            (onResult as MessageBar).showError(message)
        }
    }
}
