/*
 * Submits one moderation flag by wrapping its id in a single-element list for the account store's
 * moderation API.
 */
package unnamed

import biz.dalbenia.app.account.MyModeration

/** Envía la bandera de moderación indicada. */
class ModerationFlagCoroutine(
    private val authRepository: ChatViewModel,
    private val flag: MyModeration.Flag
) {
        suspend operator fun invoke() {
            val authListFlags = listOf(flag.id)
             authRepository.accountStore.moderationApi.submitFlags(authListFlags)
    }
}
