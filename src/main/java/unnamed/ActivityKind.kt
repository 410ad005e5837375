package unnamed

/**
 * The profile feed's name for a board entry's source: its prompts and banners go by the same
 * constants (AUTO_SAVED, the fixed sections 2 to 6, the system sections 8 to 10).
 */
typealias ActivityKind = OwnershipType
