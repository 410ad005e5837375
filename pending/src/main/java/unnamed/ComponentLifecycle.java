/*
 * Lifecycle callbacks that all default to doing nothing; onInit returns Unit2.INSTANCE unless
 * overridden.
 */
package unnamed;

public interface ComponentLifecycle {
    default void start() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default Object onInit(InitArgs initArgs) {
        return Unit2.INSTANCE;
    }
}
