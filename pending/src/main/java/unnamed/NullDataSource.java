/*
 * Gives implementers no-op defaults: both reads return a new atc(0L) without using the
 * continuation, and both the offset and size queries return 0 whatever their arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface NullDataSource {

    default Object readOrEmpty(long value, Continuation receiver) {
        return new atc(0L);
    }

    default Object readRangeOrEmpty(long first, long second, Continuation receiver) {
        return new atc(0L);
    }

    default long offsetOf(int index, long value) {
        return 0L;
    }

    default long sizeOf(int index, long first, long second) {
        return 0L;
    }
}
