/*
 * Runs one of two jobs against an AndroidComposeView, chosen by mode.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class OwnerRunnable implements Runnable {
    public final byte mode;
    public final AndroidComposeView view;
    public OwnerRunnable(AndroidComposeView view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                zo0 queue = this.view.C;
                Class _class = AndroidComposeView.c1;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Takes entries from the end of view.C until it is empty, so callbacks queued
                    // while draining also run; endSection in finally balances the trace even if
                    // one of them throws.
                    while (!queue.isEmpty()) {
                        ((vy5) queue.removeLast()).a();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                this.view.R0 = false;
                MotionEvent event = this.view.H0;
                event.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT; only then is the stored event dispatched
                // through view.I, otherwise rs1.j reports it. H0 must be non-null or getClass
                // throws.
                if (event.getActionMasked() == 10) {
                    this.view.I(event);
                    return;
                }
                rs1.j("The ACTION_HOVER_EXIT event was not cleared.");
        }
    }
}
