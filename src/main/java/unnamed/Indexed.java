package unnamed;

/** A sequence that can skip its first elements without walking them. */
public interface Indexed {
    /** Returns a sequence that leaves out the first count elements of this one. */
    IterableSource skip(int count);
}
