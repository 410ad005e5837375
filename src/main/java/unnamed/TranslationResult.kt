package unnamed

/** How ordering translations of a book ended ([ArticleRepository.requestTranslations]). */
sealed class TranslationResult {
    /** The languages the server took on, and those it refused. */
    class Ordered(@JvmField val ordered: List<String>, @JvmField val refused: List<String>) : TranslationResult()

    /** Not enough coins (HTTP 402). */
    object NeedsPayment : TranslationResult()

    /** The price changed since it was shown; [price] is the current one. */
    class PriceChanged(@JvmField val price: Int) : TranslationResult()

    object Failed : TranslationResult()
}
