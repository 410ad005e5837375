/*
 * Immutable value holding journal pages, an optional language, sections, an optional cover and an
 * optional book. Equality, hashing and toString cover all five fields. The mask constructor and
 * copy fill unset fields from defaults or from the source document, and pages and sections must be
 * non-null.
 */
package unnamed;

import java.util.List;

public final class JournalDoc {
    public final ArticleCoverDoc cover;
    public final String language;
    public final List<CharacterUpdate> pages;
    public final List<Section> sections;
    public final BookDoc book;

    public JournalDoc(List pages, String language, List sections, ArticleCoverDoc cover, int i) {
        // Bit 2 nulls language, bit 4 substitutes EmptyItems.INSTANCE for sections, and bit 8
        // nulls cover. Book is always null, and bit 1 is ignored, so pages is always used. For
        // example, mask 12 keeps language but drops sections and cover.
        this(pages, (i & 2) != 0 ? null : language, (i & 4) != 0 ? EmptyItems.INSTANCE : sections, (i & 8) != 0 ? null : cover, null);
    }

    public static JournalDoc copy(JournalDoc journalDoc, List pages, List sections, ArticleCoverDoc cover, int i) {
        // Bits 1, 4 and 8 keep the source's pages, sections and cover, while language and book
        // always come from the source. For example, mask 5 replaces only the cover.
        List pages2 = (i & 1) != 0 ? journalDoc.pages : pages;
        String language = journalDoc.language;
        List sections2 = (i & 4) != 0 ? journalDoc.sections : sections;
        ArticleCoverDoc cover2 = (i & 8) != 0 ? journalDoc.cover : cover;
        BookDoc book = journalDoc.book;
        journalDoc.getClass();
        pages2.getClass();
        sections2.getClass();
        return new JournalDoc(pages2, language, sections2, cover2, book);
    }

    public final ArticleCoverDoc getCover() {
        return this.cover;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final List getPages() {
        return this.pages;
    }

    public final List getSections() {
        return this.sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalDoc)) {
            return false;
        }
        JournalDoc journalDoc = (JournalDoc) obj;
        if (!Objects3.equal(this.pages, journalDoc.pages) || !Objects3.equal(this.language, journalDoc.language) || !Objects3.equal(this.sections, journalDoc.sections) || !Objects3.equal(this.cover, journalDoc.cover) || !Objects3.equal(this.book, journalDoc.book)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.pages.hashCode() * 31;
        String language = this.language;
        // Fields are folded in with a 31 multiplier, and a null language, cover or book adds 0.
        int combined = StringResources.combine((hash + (language == null ? 0 : language.hashCode())) * 31, 31, this.sections);
        ArticleCoverDoc cover = this.cover;
        int hash2 = (combined + (cover == null ? 0 : cover.hashCode())) * 31;
        BookDoc book = this.book;
        return hash2 + (book != null ? book.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JournalDoc(pages=");
        sb.append(this.pages);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", book=");
        sb.append(this.book);
        sb.append(')');
        return sb.toString();
    }

    public JournalDoc(List pages, String language, List sections, ArticleCoverDoc cover, BookDoc book) {
        // Null pages or sections throw NullPointerException; language, cover and book may be null.
        pages.getClass();
        sections.getClass();
        this.pages = pages;
        this.language = language;
        this.sections = sections;
        this.cover = cover;
        this.book = book;
    }
}
