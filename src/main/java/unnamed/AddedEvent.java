/*
 * Value object around one non-null ProfileRoute. Equality compares the routes with ==, and the
 * hash code and string form follow the route.
 */
package unnamed;

public final class AddedEvent {
    public final ProfileRoute kind;

    public AddedEvent(ProfileRoute profileRoute) {
        // A null route throws NullPointerException here.
        profileRoute.getClass();
        this.kind = profileRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedEvent)) {
            return false;
        }
        return this.kind == ((AddedEvent) obj).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Added(kind=" + this.kind + ')';
    }
}
