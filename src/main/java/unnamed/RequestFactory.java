/*
 * Maps an AlbumEntry to a SeriesConstants state. An entry of kind "journal" becomes a JournalState
 * of its owner and title; any other kind becomes an AlbumState that wraps an AccountRef.
 */
package unnamed;

public final class RequestFactory {

    public static final RequestFactory INSTANCE = new RequestFactory();

    public static SeriesConstants fromParams(AlbumEntry albumSummary) {
        // getClass() throws NullPointerException for a null entry.
        albumSummary.getClass();
        String subtitle = albumSummary.subtitle;
        String type = albumSummary.type;
        String kind = albumSummary.kind;
        boolean isJournal = kind.equals("journal");
        Account2 author = albumSummary.owner;
        String title = albumSummary.title;
        ProgressBadge progressBadge = null;
        if (isJournal) {
            return new JournalState(new Journal3(author, title), null);
        }
        boolean hasSubtitle = subtitle.length() > 0;
        // Kind "series" forces type to "series". Otherwise a type not in ALBUM_KINDS becomes "",
        // so the AccountRef only ever receives "series", a listed type, or an empty string.
        if (kind.equals("series")) {
            type = "series";
        } else if (!ContentTypes.ALBUM_KINDS.contains(type)) {
            type = "";
        }
        ProgressBadge progressCounts = albumSummary.progress;
        // The badge stays null when the entry has no progress, so the AccountRef gets null in that
        // slot.
        if (progressCounts != null) {
            progressBadge = new ProgressBadge(progressCounts.count, progressCounts.label);
        }
        AccountRef accountRef = new AccountRef(author, title, hasSubtitle, subtitle, type, progressBadge, null, null, null, 960);
        return new AlbumState(accountRef);
    }
}
