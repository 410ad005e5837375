package unnamed

import androidx.compose.runtime.State

import biz.dalbenia.app.feed.UserBrief

private class UserBriefWatcher(
    private val owner: AppViewModel,
    private val briefState: State<UserBrief?>
) {

    suspend fun run() {
        // Does nothing until a user brief is present.
        if (briefState.value != null) {
            // Checked once per call, and a brief present then clears the session.
            owner.clearSession()
        }
    }
}
