/*
 * Key holding one ProfileRoute. Two keys are equal when they hold the identical kind, and a key
 * prints as "Ref(kind=...)".
 */
package unnamed;

public final class RefKey2 {
    public final ProfileRoute kind;

    public RefKey2(ProfileRoute profileRoute) {
        // A null route throws NullPointerException at construction.
        profileRoute.getClass();
        this.kind = profileRoute;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefKey2)) {
            return false;
        }
        // Compares by reference, so two distinct ProfileRoute objects count as different even if
        // they are equal by value.
        return this.kind == ((RefKey2) obj).kind;
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return "Ref(kind=" + this.kind + ")";
    }
}
