/*
 * Wraps one ProfileRoute; two instances are equal only when they hold the same ProfileRoute
 * reference.
 */
package unnamed;

public final class Created {
    public final ProfileRoute kind;

    public Created(ProfileRoute profileRoute) {
        this.kind = profileRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Created) && this.kind == ((Created) obj).kind;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when kind is null.
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Created(kind=" + this.kind + ")";
    }
}
