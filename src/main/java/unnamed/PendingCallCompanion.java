package unnamed;

/** PendingCall2's companion object; the class holds its members itself. */
public final class PendingCallCompanion {
}
