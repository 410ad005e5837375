package unnamed;

/** A sequence that can skip its first elements by wrapping itself again. */
public interface DropTakeSource {
    /** Returns a sequence that leaves out the first n elements of this one. */
    IterableSource drop(int n);
}
