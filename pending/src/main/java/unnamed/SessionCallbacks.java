/*
 * Lifecycle hooks that default to doing nothing; implementers must supply only create.
 */
package unnamed;

public interface SessionCallbacks {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onEvent(EmptyMarker2 event) {
    }

    ItemContext create(MediaItemHolder item);
}
