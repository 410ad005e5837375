/*
 * Card actions plus key-down and key-up handlers that each return a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends CardActions {

    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
