/*
 * Media contract: readiness, duration, opening at a position; not skippable by default.
 */
package unnamed;

public interface Playable {
    default boolean isSkippable() {
        return false;
    }

    boolean isReady();

    SeekPoints openAt(long position);

    long getDuration();
}
