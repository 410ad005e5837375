package unnamed

/** What a pin toggle does ([resolvePinState]): unpin a pinned item, pin another, or refuse at the pin limit. */
enum class PinState { pin, unpin, full }
