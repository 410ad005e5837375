package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A lazy sequence over what is already at hand (kotlin's asSequence): kind 0 over the elements of
 * an array, kind 1 over an Iterable such as a list. Nothing is read until it is iterated.
 */
public final class ListSource2 implements Sequence, IterableSource {
    private final Object source;
    private final byte kind;

    public ListSource2(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            return Arrays.asList((Object[]) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}
