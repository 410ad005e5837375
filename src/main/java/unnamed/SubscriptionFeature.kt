package unnamed

/** What the user tried that needs a subscription: the store opens its plans for it. */
enum class SubscriptionFeature { AI_EDIT }
