/*
 * One-shot attach-state listener: it inserts the host view as the parent's first child, then
 * unregisters itself from the watched view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachViewListener implements View.OnAttachStateChangeListener {
    public final ViewGroup parent;
    public final ComposeHostView hostView;

    public AttachViewListener(ViewGroup viewGroup, ComposeHostView composeHostView) {
        this.parent = viewGroup;
        this.hostView = composeHostView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.parent.addView(this.hostView, 0);
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detach does the same as attach, so the host view is added on whichever event comes
        // first, and the removal keeps the other event from adding it again.
        this.parent.addView(this.hostView, 0);
        view.removeOnAttachStateChangeListener(this);
    }
}
