package unnamed;

/**
 * The item a report, block or share sheet is open for: its kind and id, and what the sheet may
 * need beside them. Callers build it with the arguments they have and leave the others null.
 * ReportTarget is the same item under the name the scene's report dialog reads it by.
 */
public class CardHost {
    public final ContentType4 kind;
    public final String id;
    /** The home that holds the item (the user, character or world of an album or a journal). */
    public final Account2 home;
    /** Where the item is reached from: a work's reference ("call:" and the call id for a call). */
    public final String reference;
    /** The reporter's note, trimmed; null when there is none. */
    public final String details;
    /** Reports a post: hands it to ReportTracker as REPORT. */
    public final ValueProvider3 onReported;
    /** Hides a post the user doesn't want: hands it to ReportTracker as NOT_INTERESTED. */
    public final ValueProvider3 onNotInterested;

    /**
     * The arguments in the order the callers pass them. The third and the fifth to ninth are null
     * in every caller and are not kept. {@code defaults} marks the arguments left to their default,
     * which is null for each of them, so a marked argument is null already.
     */
    public CardHost(ContentType4 kind, String id, Object third, Account2 home, Object fifth, Object sixth, Object seventh,
            Object eighth, Object ninth, String reference, String details, ValueProvider3 onReported,
            ValueProvider3 onNotInterested, int defaults) {
        this.kind = kind;
        this.id = id;
        this.home = home;
        this.reference = reference;
        this.details = details;
        this.onReported = onReported;
        this.onNotInterested = onNotInterested;
    }
}
