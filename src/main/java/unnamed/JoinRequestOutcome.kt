package unnamed

/** What a world membership request came to ([Tracker.requestMembership]); a refusal is [Refused]. */
interface JoinRequestOutcome

/** The viewer was let in at once. */
object AlreadyJoined : JoinRequestOutcome

/** The request waits for the world's answer. */
object RequestPending : JoinRequestOutcome
