/*
 * Loads pages again from an empty cursor. It tells the loader whether a user brief is already held
 * and whether the variant is 0.
 */
package unnamed

import androidx.compose.runtime.MutableState

import biz.dalbenia.app.feed.UserBrief

class UserBriefRefresher(
    private val refresher: PageLoader,
    private val journal: Journal,
    private val accountRef: AccountRef,
    private val ami: AmiCast,
    private val userState: MutableState<UserBrief?>,
    private val variant: Byte,
) {

    suspend fun run() {
        val hasUser = userState.value != null
        // The cursor is cleared before load, so loading starts from the beginning.
        refresher.cursor = ""
        refresher.load(journal, accountRef, hasUser, ami, variant == 0.toByte())
    }
}
