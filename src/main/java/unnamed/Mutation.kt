package unnamed

/** How a mutation run through [SearchViewModel.runGuarded] ended. */
sealed class Mutation {
    /** Another mutation was in flight, so the block did not run. */
    object Skipped : Mutation()

    /** The block finished. */
    object Done : Mutation()

    /** The block threw [error]. */
    class Error(val error: Throwable) : Mutation()
}
