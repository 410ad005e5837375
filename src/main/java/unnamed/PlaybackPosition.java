/*
 * Immutable playback point made of a long position plus an index and a count; the constructor
 * takes index and count first.
 */
package unnamed;

public final class PlaybackPosition {

    public final long position;

    public final int index;

    public final int count;

    public PlaybackPosition(int index, int count, long position) {
        this.position = position;
        this.index = index;
        this.count = count;
    }
}
