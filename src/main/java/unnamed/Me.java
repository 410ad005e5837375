/*
 * Singleton User that stands for the current user, reporting kind ME and a fixed id.
 */
package unnamed;

public final class Me implements User {
    public static final Me INSTANCE = new Me();
    public static final UserKind ROLE = UserKind.ME;
    public static final String ID;

    static {
        ID = "";
    }

    @Override
    public final String getId() {
        return ID;
    }

    @Override
    public final UserKind getKind() {
        return ROLE;
    }

    @Override
    public final String toString() {
        return "Me";
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which treats every Me instance as equal.
        return -378626065;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Me instance counts as equal, not just INSTANCE.
        if (obj instanceof Me) {
            return true;
        }
        return false;
    }
}
