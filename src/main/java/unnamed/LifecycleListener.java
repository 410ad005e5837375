/*
 * Listener contract with an optional attach hook and a required draw-scope event handler.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface LifecycleListener extends CardActions {
    default void onAttached() {
    }

    void onEvent(ContentDrawScope event);
}
