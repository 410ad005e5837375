package unnamed;

/** A range of indices from first to last, both included (step 1 for a plain range). */
public final class IndexSpan extends IndexProgression {
    public IndexSpan(int first, int last, int step) {
        super(first, last, step);
    }

    public IndexSpan(int first, int last) {
        this(first, last, 1);
    }
}
