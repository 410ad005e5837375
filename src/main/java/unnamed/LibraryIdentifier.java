/*
 * Value key pairing a source kind with an id. Equality and hashing use both fields, and the text
 * form is "Library(sourceKind=..., id=...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryIdentifier {
    public final String id;
    public final String sourceKind;

    public LibraryIdentifier(String sourceKind, String id) {
        // Only id is null-checked. sourceKind is stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.sourceKind = sourceKind;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSourceKind() {
        return this.sourceKind;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LibraryIdentifier)) {
                return false;
            }
            LibraryIdentifier libraryIdentifier = (LibraryIdentifier) obj;
            // sourceKind is compared with its own equals, and id through Objects2.equals.
            if (!this.sourceKind.equals(libraryIdentifier.sourceKind) || !Objects2.equals(this.id, libraryIdentifier.id)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The sourceKind hash is multiplied by 31 and the id hash is added, which matches the
        // fields equals compares.
        return this.id.hashCode() + (this.sourceKind.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringResources.concatFields("Library(sourceKind=", this.sourceKind, ", id=", this.id, ")");
    }
}
