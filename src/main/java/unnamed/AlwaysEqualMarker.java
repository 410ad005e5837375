/*
 * Any two instances are equal and share one hash code, so they're interchangeable keys.
 */
package unnamed;

public final class AlwaysEqualMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AlwaysEqualMarker;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
