/*
 * Value type for a section with a string id, int title and icon values, and a list of subsections.
 * equals and hashCode use all four, and toString prints them in a Tab(...) form.
 */
package unnamed;

import java.util.List;

public final class SectionEntry {
    public final String id;
    public final int title;
    public final int icon;
    public final List subsections;

    public SectionEntry(String id, int title, int icon, List subsections) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.subsections = subsections;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof SectionEntry) || !this.id.equals(((SectionEntry)other).id) || this.title != ((SectionEntry)other).title || this.icon != ((SectionEntry)other).icon || !this.subsections.equals(((SectionEntry)other).subsections)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals. title and icon are folded in through mixIntHash
        // with 31, starting from id's hash times 31, and the subsections hash is added last.
        return this.subsections.hashCode() + StringResources.mixIntHash(this.icon, StringResources.mixIntHash(this.title, this.id.hashCode() * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        int title = this.title;
        // title is given to startBuilderWithInt together with the leading labels; icon and
        // subsections are then appended one by one, ending with the closing parenthesis.
        StringBuilder builder = StringResources.startBuilderWithInt(title, "Tab(id=", this.id, ", title=", ", icon=");
        builder.append(this.icon);
        builder.append(", subsections=");
        builder.append(this.subsections);
        builder.append(")");
        return builder.toString();
    }
}
