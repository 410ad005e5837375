package unnamed;

/** MeetDeckSession's companion object; the class holds its members itself. */
public final class CompanionHelper {
}
