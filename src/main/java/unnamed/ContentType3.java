/*
 * Fourteen content kinds in fixed ordinal order, with one ContentTypeCompanion instance attached
 * as Companion.
 */
package unnamed;

public enum ContentType3 {
    SCENE,
    SERIES,
    JOURNAL,
    BOOK,
    COMIC,
    ARTICLE,
    WORK,
    ALBUM,
    BOOK_SERIES,
    COMIC_SERIES,
    ARTICLE_SERIES,
    CHARACTER,
    WORLD,
    CHANNEL;

    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();
}
