/*
 * Callback interface with empty defaults, so implementers override only onFrame or onEnded.
 */
package unnamed;

public interface FrameListener {
    default void onFrame(EglSurfaceHandle surface, long j) {
    }

    default void onEnded() {
    }
}
