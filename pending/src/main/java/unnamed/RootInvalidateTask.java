/*
 * A Runnable that passes the view's root node to the static AndroidComposeView.k on each run. Mode
 * 0 and every other mode make that same call, so the mode stored at construction does not change
 * what run does.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class RootInvalidateTask implements Runnable {
    public final byte mode;
    public final AndroidComposeView view;

    public RootInvalidateTask(final AndroidComposeView view, final byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        AndroidComposeView view = this.view;
        switch (mode) {
            case 0:
                AndroidComposeView.k(view.getRoot());
                return;
            default:
                AndroidComposeView.k(view.getRoot());
        }
    }
}
