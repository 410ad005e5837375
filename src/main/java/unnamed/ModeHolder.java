/*
 * Immutable holder for one mode byte fixed at construction.
 */
package unnamed;

public final class ModeHolder {
    public final byte mode;

    public ModeHolder(byte mode) {
        this.mode = mode;
    }
}
