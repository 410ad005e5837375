/*
 * NavDestination subclass that only narrows equality. equals also requires the other object to be
 * a TypedEquality, and hashCode scales the inherited hash by 961.
 */
package unnamed;

public final class TypedEquality extends NavDestination {
    public TypedEquality(Navigator navigator) {
        super(navigator);
    }

    @Override // unnamed.NavDestination
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && (obj instanceof TypedEquality) && super.equals(obj);
        }
        return true;
    }

    @Override // unnamed.NavDestination
    public final int hashCode() {
        return super.hashCode() * 961;
    }

    @Override // unnamed.NavDestination
    public final String toString() {
        return super.toString();
    }
}
