/*
 * Runs a stored ValueProvider3 action when posted as a Runnable. The type byte picks a switch
 * branch, but each branch, the default included, ends by invoking the same action once and
 * returning.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ActionRunnable4 implements Runnable {
    public final byte type;
    public final ValueProvider3 action;

    public ActionRunnable4(ValueProvider3 valueProvider3, byte b) {
        this.type = b;
        this.action = valueProvider3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                Class viewClass = AndroidComposeView.c1;
                this.action.invoke();
                return;
            case 1:
                Class viewClass2 = AndroidComposeView.c1;
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
