/*
 * Runs one of several cleanup actions when release() is called, chosen by the kind byte given at
 * construction. The meaning of target and payload depends on kind: a pair with its two disposers,
 * a model with an observer, state with an action, a panel with a consumer, or a reference-counted
 * cache with its view. The object keeps no state of its own beyond these three final fields, so
 * calling release() more than once repeats the work unless the target has changed in between.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;

public final class ActionRunnable6 implements Releasable2 {

    public final Object payload;

    public final Object target;

    public final byte kind;

    public ActionRunnable6(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void release() {
        // Kinds 0 to 6 are matched explicitly; any other value, including negative bytes, takes
        // the default reference-count branch.
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                PairedValue pairedValue = (PairedValue) obj2;
                DisposerPair disposers = (DisposerPair) obj;
                // Exactly one disposer runs: the first if first is set, otherwise the second; with
                // both null the code reports an "Unreachable" failure instead.
                if (pairedValue.first != null) {
                    disposers.onFirst.run();
                    return;
                } else if (pairedValue.second != null) {
                    disposers.onSecond.run();
                    return;
                } else {
                    Logger3.fail("Unreachable");
                    return;
                }
            case 1:
                // Kinds 1 to 3 share one pattern with different observer types: detach the
                // observer, then refresh the model so it reflects the removal.
                AvatarModel imageModel = (AvatarModel) obj2;
                imageModel.detach((ImageObserver) obj);
                imageModel.refresh();
                return;
            case 2:
                AvatarModel layoutModel = (AvatarModel) obj2;
                layoutModel.detach((LayoutObserver) obj);
                layoutModel.refresh();
                return;
            case 3:
                AvatarModel stateModel = (AvatarModel) obj2;
                stateModel.detach((StateObserver) obj);
                stateModel.refresh();
                return;
            case 4:
                // Either side may be null here; a null observer or model makes the release a
                // no-op.
                FrameObserver frameObserver = (FrameObserver) obj2;
                if (frameObserver == null) {
                    return;
                }
                AvatarModel model = (AvatarModel) obj;
                if (model != null) {
                    model.detach(frameObserver);
                    return;
                }
                return;
            case 5:
                MutableState state = (MutableState) obj2;
                // An empty state means there is nothing pending, so the action is not called and
                // the state stays null.
                Request2 value = (Request2) state.getValue();
                if (value == null) {
                    return;
                }
                SessionWrapper request2 = new SessionWrapper(value);
                Action3 action = (Action3) obj;
                if (action != null) {
                    action.accept(request2);
                }
                // Clearing the state after handing it off means a second release finds null and
                // does nothing; the clear still happens when there is no action.
                state.setValue(null);
                return;
            case 6:
                ((OfferListPanel) obj2).scratch.remove((ValueConsumer) obj);
                return;
            default:
                ComposeCache cache = (ComposeCache) obj2;
                View view3 = (View) obj;
                // Each release takes away one reference; teardown happens only when the count
                // reaches exactly zero, e.g. 2 becomes 1 and returns, and 1 becomes 0 and tears
                // down.
                int i2 = cache.refCount - 1;
                cache.refCount = i2;
                // Last reference gone: clear the view's insets callbacks and stop listening for attach changes.
                if (i2 == 0) {
                    int importance = AccessibilityUtils.DEFAULT_IMPORTANCE;
                    WindowInsetsHelper.setupInsetsListener(view3, null);
                    ViewAnimationCompat.setInsetsListener(view3, null);
                    view3.removeOnAttachStateChangeListener(cache.attachListener);
                    return;
                }
                return;
        }
    }
}
