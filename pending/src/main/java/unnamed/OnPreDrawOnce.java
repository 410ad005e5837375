/*
 * Pre-draw listener that waits until the holder reports a non-null size. It then unregisters
 * itself and resumes the continuation with that size, at most once. Frames drawn before a size
 * exists just pass through.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.view.ViewTreeObserver;

public final class OnPreDrawOnce implements ViewTreeObserver.OnPreDrawListener {
    public final CancellableContinuation callback;
    public boolean drawn;
    public final SizeHolder holder;
    public final ViewTreeObserver observer;

    public OnPreDrawOnce(SizeHolder holder, ViewTreeObserver observer, CancellableContinuation callback) {
        this.holder = holder;
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        SizeHolder sizeHolder = this.holder;
        SizeSpec size = sizeHolder.getSize();
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // A ViewTreeObserver that is no longer alive throws on removal, so the view's current
            // observer is used instead; this casts the holder to ViewSizeHolder.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                ((ViewSizeHolder) sizeHolder).getView().getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The flag stops a second resume if another pre-draw arrives before removal takes
            // effect, since resuming a continuation twice throws.
            if (!this.drawn) {
                this.drawn = true;
                this.callback.resume(size);
            }
        }
        // Always returns true, so the current draw goes ahead.
        return true;
    }
}
