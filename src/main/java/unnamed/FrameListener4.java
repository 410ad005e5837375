/*
 * A per-frame transform callback with optional lifecycle hooks; only transform must be
 * implemented.
 */
package unnamed;

public interface FrameListener4 {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onPause() {
    }

    default void onResume() {
    }

    Result transform(Result codecResult);
}
