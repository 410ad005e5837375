package unnamed

/**
 * The price prompt that [CallController.requestCaptions] posts to the call UI before a call: the
 * callee, the price per minute that the user is asked to accept, and the callee's ids.
 */
data class CaptionRequest(
    @JvmField val id: String,
    @JvmField val pricePerMinute: Double,
    @JvmField val calleeName: String,
    @JvmField val phoneNumber: String,
)
