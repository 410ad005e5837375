/*
 * Loads one open-call entry through the world API and places it in the deferred result for the
 * caller.
 */
package unnamed

/**
 * Fetches a single entry through the repository of [targetCard] and
 * stores it in [resultSetter].
 */

suspend internal inline fun fetchOpenCallEntry(
    resultSetter: DeferredResult<Any?>,
    targetCard: OpenCallVoter,
    cardItem: OpenCallEntry,
    forceReload: Boolean
) {
    // The world and user ids come from targetCard and the entry id from cardItem; forceReload
    // passes through unchanged.
    val entry = targetCard.repository.api.getEntry(
        targetCard.worldBrief.id,
        targetCard.userId,
        cardItem.id,
        forceReload
    )
    resultSetter.value = entry
}
