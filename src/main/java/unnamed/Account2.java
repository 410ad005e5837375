package unnamed;

import java.util.Objects;

/** The home of a work, album or post: the user, character or world that owns it, by kind and id. */
public final class Account2 implements JournalOwner {
    public static final HomeRefCompanion Companion = new HomeRefCompanion();

    public final AuthorKind kind;
    public final String id;
    public final AuthorKind entityKind;
    public final String ownerId;

    public Account2(AuthorKind kind, String id) {
        this.kind = kind;
        this.id = id;
        this.entityKind = kind;
        this.ownerId = id;
    }

    public String getId() {
        return id;
    }

    /** "kind:id", e.g. "character:abc". */
    public String ref() {
        return kind.key + ":" + id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Account2 && kind == ((Account2) other).kind && Objects.equals(id, ((Account2) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, id);
    }

    @Override
    public String toString() {
        return ref();
    }
}
