package unnamed

/**
 * The vote control of an open-call entry card: whether the user's vote is on this entry, whether
 * voting is allowed now, and what a tap does.
 */
class AvatarPainter(val isVoted: Boolean, val isEnabled: Boolean, val callback: () -> Unit)
