/*
 * Extends CardActions with a single onTerminate callback.
 */
package unnamed;

public interface StoppableListener extends CardActions {
    void onTerminate();
}
