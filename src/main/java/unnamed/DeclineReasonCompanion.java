package unnamed;

/** DeclineReason's companion object; the class holds its members itself. */
public final class DeclineReasonCompanion {
}
