/*
 * Immutable value holding a post's author, co-authors, viewer id, an open callback and an invite
 * flag; equality, hashing and text output are all built from these five fields.
 */
package unnamed;

import java.util.List;

public final class DetailsAuthors {
    public final boolean canInvite;
    public final ValueProvider3 onOpen;
    public final AuthorEntry author;
    public final List coAuthors;
    public final String viewerId;

    public DetailsAuthors(AuthorEntry author, List coAuthors, String viewerId, ValueProvider3 onOpen, boolean canInvite) {
        // Calling getClass on onOpen throws NullPointerException when it is null, so a null
        // callback fails at construction; the other references are not checked here.
        onOpen.getClass();
        this.author = author;
        this.coAuthors = coAuthors;
        this.viewerId = viewerId;
        this.onOpen = onOpen;
        this.canInvite = canInvite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsAuthors)) {
            return false;
        }
        DetailsAuthors detailsAuthors = (DetailsAuthors) obj;
        // Compares every field; author, coAuthors and viewerId are dereferenced directly, so a
        // null in one of them throws, while onOpen goes through Objects3.areEqual.
        return this.author.equals(detailsAuthors.author) && this.coAuthors.equals(detailsAuthors.coAuthors) && this.viewerId.equals(detailsAuthors.viewerId) && Objects3.areEqual(this.onOpen, detailsAuthors.onOpen) && this.canInvite == detailsAuthors.canInvite;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order author, coAuthors, viewerId, onOpen, multiplying by 31 at
        // each step, then adds the flag's hash, so it covers the same fields that equals compares.
        return Boolean.hashCode(this.canInvite) + ((this.onOpen.hashCode() + StringResources2.mixString(StringResources2.mixList(this.author.hashCode() * 31, 31, this.coAuthors), 31, this.viewerId)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailsAuthors(author=");
        sb.append(this.author);
        sb.append(", coAuthors=");
        sb.append(this.coAuthors);
        sb.append(", viewerId=");
        sb.append(this.viewerId);
        sb.append(", onOpen=");
        sb.append(this.onOpen);
        sb.append(", canInvite=");
        return BuilderUtil.appendAndClose(sb, this.canInvite, ")");
    }
}
