/*
 * Value pair of an ActionCard and a ContentLambda, with equality and hash over both fields.
 */
package unnamed;

public final class Access implements DialogTarget {
    public final ContentLambda done;
    public final ActionCard space;

    public Access(ActionCard actionCard, ContentLambda function2) {
        this.space = actionCard;
        this.done = function2;
    }

    /**
     * Copies the card and swaps in a new done lambda; a null lambda fails at getClass with a
     * NullPointerException.
     */
    public static Access withDone(Access access, ContentLambda function2) {
        ActionCard actionCard = access.space;
        function2.getClass();
        return new Access(actionCard, function2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Access) {
                Access access = (Access) obj;
                if (this.space.equals(access.space) && this.done.equals(access.done)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a space hash of 2 and a done hash of 5 give 5 + 62 = 67.
        return this.done.hashCode() + (this.space.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Access(space=" + this.space + ", done=" + this.done + ")";
    }
}
