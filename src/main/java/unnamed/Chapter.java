/*
 * Value class for a titled chapter and its list of pages. Equality, hash and text form all use
 * both fields.
 */
package unnamed;

import java.util.List;

public final class Chapter {
    public final List<CharacterUpdate> pages;
    public final String title;

    public Chapter(String title, List pages) {
        // Rejects a null page list with NullPointerException; the title may be null.
        pages.getClass();
        this.title = title;
        this.pages = pages;
    }

    public final List getPages() {
        return this.pages;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) obj;
        if (!Objects2.equal(this.title, chapter.title)) {
            return false;
        }
        if (!Objects2.equal(this.pages, chapter.pages)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        // For example, a null title with an empty java.util list gives 0*31 + 1 = 1.
        return this.pages.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "Chapter(title=" + this.title + ", pages=" + this.pages + ')';
    }
}
