package unnamed;

import kotlin.sequences.Sequence;

/**
 * The iterator function that PostCardContent's FlatteningSequence takes (kind 27, the only kind
 * built): the iterator of a part, a kotlin Sequence or one of the app's IterableSource sequences
 * (MappedSequence).
 */
public final class Predicate2 implements Callback3 {
    private final byte kind;

    public Predicate2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Sequence) {
            return ((Sequence) value).iterator();
        }
        return ((IterableSource) value).iterator();
    }
}
