/*
 * Holds an inclusive index progression as three public final fields, with value equality (any
 * IndexProgression, subclasses included), a hash and a "first..last step n" text.
 */
package unnamed;

/** A progression of indices from first to last (both included) by step, read as fields. */
public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof IndexProgression)) {
            return false;
        }
        IndexProgression that = (IndexProgression) other;
        return first == that.first && last == that.last && step == that.step;
    }

    /**
     * Folds the fields with multiplier 31: first 1, last 3, step 1 give (31 + 3) * 31 + 1 = 1055.
     */
    public final int hashCode() {
        return (first * 31 + last) * 31 + step;
    }

    public String toString() {
        return first + ".." + last + (step == 1 ? "" : " step " + step);
    }
}
