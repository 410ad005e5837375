/*
 * Immutable pair of an int count and a long timestamp, with static accessors that throw
 * NullPointerException when given a null pair.
 */
package unnamed;

public final class IntLongPair {

    public final int count;

    public final long timestamp;

    public IntLongPair(int count, long timestamp) {
        this.count = count;
        this.timestamp = timestamp;
    }

    public static long getTimestamp(IntLongPair pair) {
        return pair.timestamp;
    }

    public static int getCount(IntLongPair pair) {
        return pair.count;
    }
}
