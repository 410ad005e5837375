/*
 * Calls composer.composeCover(null) when kind is 0 and composer.saveDraft() otherwise.
 */
package unnamed

class ChatSyncTask(
    private val composer: AudioComposer,
    private val kind: Byte,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> composer.composeCover(null)
            else -> composer.saveDraft()
        }
    }
}
