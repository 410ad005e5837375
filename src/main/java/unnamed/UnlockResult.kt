package unnamed

/** How unlocking a chapter or a whole book ended ([ArticleRepository.unlockChapter]). */
sealed class UnlockResult {
    /** Unlocked: the chapters now open, and the coin balance left. */
    class Unlocked(@JvmField val newBalance: Int, @JvmField val unlocked: List<String>) : UnlockResult()

    /** Not enough coins (HTTP 402). */
    object NeedsPayment : UnlockResult()

    /** The price changed since it was shown; [price] is the current one. */
    class PriceChanged(@JvmField val price: Int) : UnlockResult()

    /** Already unlocked, or nothing left to unlock. */
    object NotAllowed : UnlockResult()

    /** The viewer's own book, which is never bought. */
    object OwnBook : UnlockResult()

    object Failed : UnlockResult()
}
