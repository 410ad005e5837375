/*
 * Value holder for pages, an optional cover and an optional language, with equality, hashing and
 * text built from all three fields.
 */
package unnamed;

import java.util.List;

public final class CardEditorDoc {
    public final List pages;

    public final CharacterUpdate cover;

    public final String language;

    public CardEditorDoc(List pages, CharacterUpdate cover, String language) {

        this.pages = pages;

        this.cover = cover;

        this.language = language;

    }

    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof CardEditorDoc)) {

            return false;

        }

        CardEditorDoc editorDoc = (CardEditorDoc) other;

        // Fields are compared in the order pages, cover, language, and comparison stops at the
        // first mismatch.
        if (!Objects3.equals(this.pages, editorDoc.pages)) {

            return false;

        }

        if (!Objects3.equals(this.cover, editorDoc.cover)) {

            return false;

        }

        return Objects3.equals(this.language, editorDoc.language);

    }

    public final int hashCode() {

        // pages must be non-null because its hashCode is called directly, while a null cover or
        // language adds 0. Example: a pages hash of 1 with both other fields null gives
        // (1*31+0)*31+0 = 961.
        int hash = this.pages.hashCode() * 31;

        CharacterUpdate cover = this.cover;

        int result = (hash + (cover == null ? 0 : cover.hashCode())) * 31;

        String language = this.language;

        return result + (language != null ? language.hashCode() : 0);

    }

    public final String toString() {

        StringBuilder sb = new StringBuilder("CardEditorDoc(pages=");

        sb.append(this.pages);

        sb.append(", cover=");

        sb.append(this.cover);

        sb.append(", language=");

        return StringResources.finish(sb, this.language, ")");

    }
}
