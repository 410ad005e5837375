package unnamed;

/**
 * One changed page of a journal edit, as ListDiffs finds it: the page, whether it is new, and for
 * a changed page the revision it was edited from (null for a new one).
 */
public final class SectionEntry3 {
    public final String pageId;
    public final CharacterUpdate page;
    public final boolean added;
    public final String baseRev;

    public SectionEntry3(String pageId, CharacterUpdate page, boolean added, String baseRev) {
        this.pageId = pageId;
        this.page = page;
        this.added = added;
        this.baseRev = baseRev;
    }
}
