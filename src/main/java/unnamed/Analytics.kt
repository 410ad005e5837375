package unnamed

/** The feed's engagement signals (like, save, view …) go through the engagement queue. */
typealias Analytics = EngagementSignalQueue
typealias InteractionType = SyncRequest
