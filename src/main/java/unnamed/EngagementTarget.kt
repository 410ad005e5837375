package unnamed

/** EngagementSignalQueue's entity type is the Category2 the Java callers pass. */
typealias EngagementEntityType = Category2

/** The names [biz.dalbenia.app.feed.CharacterFeedModel] gives the signal's kind, entity type and screen. */
typealias EngagementEventType = SyncRequest
typealias EngagementCategory = Category2
typealias Screen = SyncCallback

/** The signal kinds under the name the like and save jobs use. */
typealias EventType = SyncRequest

/** Supplies the guest id that guest engagement batches are posted under. */
typealias GuestIdProvider = ValueProvider3

/** One entity a batch of engagement signals is about. */
data class EngagementTarget(val entityType: EngagementEntityType, val entityId: String)
