/*
 * Loads characters when kind is 3; any other kind refreshes the view model.
 */
package unnamed

class DelegatingSuspendTask(
    val viewModel: MeetFeedViewModel,
    val kind: Byte
) {
    suspend fun run() {
        val target = viewModel
        if (kind == 3.toByte()) target.loadCharacters() else target.refresh()
    }
}
