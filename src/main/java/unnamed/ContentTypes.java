/*
 * Lists the series kind names and maps the three book-like kinds to short labels.
 */
package unnamed;

import java.util.List;

public abstract class ContentTypes {

    public static final List seriesKinds = ListUtils2.asList(new String[]{"album", "series", "book_series", "comic_series", "article_series"});
    public static final List bookLikeSeriesKinds = ListUtils2.asList(new String[]{"book_series", "comic_series", "article_series"});
    /** The kinds an album may have; any other kind reads as "album". */
    public static final List ALBUM_KINDS = seriesKinds;
    /** The formats of book-like series cards, accepted beside the plain kind names. */
    public static final List FORMATS = bookLikeSeriesKinds;

    public static boolean isBookLikeSeries(String str) {
        // Throws NullPointerException on null; matching is exact, so any difference in case or
        // spacing fails.
        str.getClass();
        return bookLikeSeriesKinds.contains(str);
    }

    public static String toSeriesLabel(String str) {
        // Each case checks equals after the hash match. Only the three book-like kinds map, for
        // example "comic_series" to "comic"; "album", "series" and anything else give an empty
        // string, and null throws.
        switch (str.hashCode()) {
            case -969093664:
                if (str.equals("article_series")) {
                    return "article";
                }
                break;
            case -205947685:
                if (str.equals("comic_series")) {
                    return "comic";
                }
                break;
            default:
                break;
            case 195057805:
                if (str.equals("book_series")) {
                    return "book";
                }
                break;
        }
        return "";
    }
}
