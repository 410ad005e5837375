/*
 * Runs a refresh with the same Refresher, state and flag: refreshNow calls refresh directly, while
 * runWithClickable passes a RefreshPressHandler built from them to pb4.l.
 */
package unnamed

class RefreshTask(
    private val refresher: Refresher,
    private val pullRefreshState: ProviderInterface,
    private val capitalizeTitleWithDash: Boolean
) {
    suspend fun runWithClickable() {
        pb4.l(
            pullRefreshState,
            RefreshPressHandler(
                StreamWrapper(refresher, capitalizeTitleWithDash),
                TextSelectionAction(refresher, 6),
                null,
                2
            )
        )
    }

    suspend fun refreshNow() {
        refresher.refresh(pullRefreshState, capitalizeTitleWithDash)
    }
}
