package unnamed

/** The server refused a paid action with 402: the user's plan or balance doesn't cover it. */
class PaymentRequiredException : Exception("payment required")
