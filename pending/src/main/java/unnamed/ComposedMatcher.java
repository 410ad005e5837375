/*
 * Combines two ok8 values into one that hands each operation to both parts in a fixed order. c
 * holds only when both parts hold for the same predicate. g passes an accumulator through the
 * first part and then the second. equals, hashCode and toString all use both parts, and toString
 * is built on g.
 */
package unnamed;

public final class ComposedMatcher implements ok8 {
    public final ok8 first;
    public final ok8 second;

    public ComposedMatcher(ok8 first, ok8 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean c(xy5 predicate) {
        // Uses short-circuit evaluation, so when the first part's c returns false, the second
        // part's c is never called.
        return this.first.c(predicate) && this.second.c(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ComposedMatcher)) {
            return false;
        }
        ComposedMatcher composedMatcher = (ComposedMatcher) other;
        return this.first.equals(composedMatcher.first) && wq6.l(this.second, composedMatcher.second);
    }

    // Folds through the first element, then the second.
    @Override
    public final Object g(lz5 operation, Object initial) {
        return this.second.g(operation, this.first.g(operation, initial));
    }

    @Override
    public final int hashCode() {
        // The second part's hash is weighted by 31 and the first part's hash is added unweighted,
        // so swapping the parts usually gives a different hash.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Starts a StringBuilder with "[", passes it through g with a fz2 built from byte 3, then
        // appends "]".
        return ((StringBuilder) g(new fz2((byte) 3), new StringBuilder("["))).append("]").toString();
    }
}
