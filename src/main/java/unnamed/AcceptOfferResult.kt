package unnamed

/** How accepting a chat's media offer went (ChatRepository.acceptMediaOffer). */
sealed class AcceptOfferResult {
    /** Accepted: the media is being made and arrives in the chat later. */
    object Started : AcceptOfferResult()

    /** 402: not enough coins. */
    object InsufficientCoins : AcceptOfferResult()

    /** 404: the offer is gone. */
    object Gone : AcceptOfferResult()

    /** 409: the price changed; [currentPrice] when the reply tells it. */
    data class PriceChanged(val currentPrice: Double?) : AcceptOfferResult()

    object Failed : AcceptOfferResult()
}
