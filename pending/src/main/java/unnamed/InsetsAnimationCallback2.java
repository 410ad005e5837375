/*
 * Tracks window insets through the IME animation callbacks and copies them into an InsetsHolder.
 * onApplyWindowInsets records the latest insets as pendingInsets and as the animation target. The
 * prepared and running flags are set by onPrepare and cleared by onStart, onEnd or run. They
 * decide whether the source and holder are updated at once, deferred, or left to onProgress. When
 * the holder consumes insets, the callbacks return WindowInsetsCompat.CONSUMED instead of the
 * insets they were given.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback2 extends WindowInsetsListener implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHolder insetsState;
    public WindowInsetsCompat pendingInsets;
    public boolean prepared;
    public boolean running;

    public InsetsAnimationCallback2(InsetsHolder insetsState) {
        // The superclass receives 0 when the holder consumes insets and 1 otherwise.
        super(insetsState.consumes ? 0 : 1);
        this.insetsState = insetsState;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        this.pendingInsets = windowInsets;
        InsetsHolder holder = this.insetsState;
        ImeInsetsValue target = holder.imeAnimationTarget;
        InsetsImpl impl = windowInsets.impl;
        target.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
        // While an animation is prepared but not yet started, only the target changes. On SDK 30
        // this callback is also posted, so run() can apply the insets if onStart has not cleared
        // prepared by then.
        if (this.prepared) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.running) {
            holder.imeAnimationSource.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
            InsetsHolder.update(holder, windowInsets);
        }
        if (holder.consumes) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsets;
    }

    @Override
    public final void onEnd(ViewAnimationCompat animation) {
        this.prepared = false;
        this.running = false;
        WindowInsetsCompat windowInsetsCompat = this.pendingInsets;
        // A zero-length animation, or no insets received since, leaves the source, target and
        // holder unchanged.
        if (animation.impl.getDurationMillis() > 0L && windowInsetsCompat != null) {
            InsetsImpl impl = windowInsetsCompat.impl;
            InsetsHolder holder = this.insetsState;
            holder.imeAnimationSource.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
            holder.imeAnimationTarget.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
            InsetsHolder.update(holder, windowInsetsCompat);
        }
        this.pendingInsets = null;
    }

    @Override
    public final void onPrepare(ViewAnimationCompat animation) {
        this.prepared = true;
        this.running = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsets, List runningAnimations) {
        InsetsHolder holder = this.insetsState;
        InsetsHolder.update(holder, windowInsets);
        if (holder.consumes) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsets;
    }

    @Override
    public final AnimationBounds onStart(ViewAnimationCompat animation, AnimationBounds bounds) {
        this.prepared = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes the view dispatch them, so onApplyWindowInsets runs
        // for it.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        if (this.prepared) {
            this.prepared = false;
            this.running = false;
            WindowInsetsCompat windowInsetsCompat = this.pendingInsets;
            if (windowInsetsCompat != null) {
                InsetsHolder holder = this.insetsState;
                holder.imeAnimationSource.update(InsetsConversions.toInsetsValues(windowInsetsCompat.impl.getInsets(8)));
                InsetsHolder.update(holder, windowInsetsCompat);
                this.pendingInsets = null;
            }
        }
    }
}
