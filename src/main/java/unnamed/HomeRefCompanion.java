package unnamed;

/** Reads the home type that the server sends ("user", "character", "world") as an {@link AuthorKind}. */
public final class HomeRefCompanion {
    /** The kind named by {@code type}, case ignored; null for anything else. */
    public static AuthorKind fromType(String type) {
        return AuthorKind.fromKey(type);
    }

    public static AuthorKind byName(String type) {
        return AuthorKind.fromKey(type);
    }

    public static AuthorKind find(String type) {
        return AuthorKind.fromKey(type);
    }

    public static AuthorKind fromString(String type) {
        return AuthorKind.fromKey(type);
    }

    public static AuthorKind fromValue(String type) {
        return AuthorKind.fromKey(type);
    }

    public static AuthorKind kindOf(String type) {
        return AuthorKind.fromKey(type);
    }

    public static AuthorKind parseKind(String type) {
        return AuthorKind.fromKey(type);
    }
}
