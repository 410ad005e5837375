/*
 * An immutable pair of a WorkKind and an int with value equality; toString labels them kind and
 * part.
 */
package unnamed;

public final class NextPart {

    public final WorkKind trail;
    public final int now;

    public NextPart(WorkKind kind, int number) {
        trail = kind;
        now = number;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NextPart) {
                NextPart other = (NextPart) o;
                // trail is compared by reference, so two equal but distinct WorkKind objects make
                // the pairs unequal.
                if (trail == other.trail && now == other.now) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times trail's hash plus now; for example, trail hash 2 and now 5 give 67.
        int i = trail.hashCode() * 31;
        return Integer.hashCode(now) + i;
    }

    @Override
    public final String toString() {
        return "Next(kind=" + trail + ", part=" + now + ")";
    }
}
