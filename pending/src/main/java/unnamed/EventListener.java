/*
 * Adds one callback, onEvent taking an Event4, to CardActions.
 */
package unnamed;

public interface EventListener extends CardActions {

    void onEvent(Event4 event);

}
