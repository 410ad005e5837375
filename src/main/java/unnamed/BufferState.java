/*
 * Holds a buffer's capacity, its enabled flag and a position.
 */
package unnamed;

public final class BufferState {

    public final int capacity;
    public final boolean isEnabled;
    /**
     * The only non-final field, so the position can change after construction.
     */
    public int position;

    public BufferState(final int capacity,
                        final int position,
                        final boolean isEnabled) {
        this.capacity = capacity;
        this.isEnabled = isEnabled;
        this.position = position;
    }
}
