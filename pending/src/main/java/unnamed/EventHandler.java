/*
 * Declares a handler that receives card events and also has the CardActions members.
 */
package unnamed;

public interface EventHandler extends CardActions {
    void onEvent(CardEvent event);
}
