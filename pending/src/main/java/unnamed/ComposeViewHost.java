/*
 * Attaches a composition to a container view and reuses whatever is already there. Once, guarded
 * by a shared atomic flag, it starts a frame loop on the frame dispatcher and registers a snapshot
 * observer that shares a channel with that loop. It then finds or creates the AndroidComposeView
 * child and binds it to the parent composition context. Next it looks up or creates the
 * ComposeHost cached in that view's tag, so repeat calls for one container reuse one host. Last,
 * it sets the content and installs a frame-end scheduler built from the parent's recomposer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import biz.dalbenia.app.R;
import androidx.compose.runtime.CompositionContext;

public abstract class ComposeViewHost {
    /**
     * Width and height are both -2, which is ViewGroup.LayoutParams.WRAP_CONTENT; these are used
     * when the new host view is added to the container.
     */
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final ComposeHost obtainComposition(ComposeContainer composeView, CompositionContext parent, Action content) {
        ComposeHost wrappedComposition = null;
        // compareAndSet lets only one caller run this setup, even when calls overlap; every later
        // call skips it while the flag stays true.
        if (AppFlags.firstRunDone.compareAndSet(false, true)) {
            Producer channel = CompositionRunner.createChannel(1, 6, null);
            // The FrameRenderLoop gets the same channel that the SharedStateHolder built on the
            // next line wraps.
            LandingUtils.launchDefault(CharChecks.scopeOf((CoroutineContext) ChoreographerExecutor.FRAME_DISPATCHER.getValue()), null, new FrameRenderLoop(channel, null), 3);
            SharedStateHolder compositionRunner = new SharedStateHolder(channel, (byte) 15);
            // register the observer under the snapshot lock, then advance
            synchronized (SnapshotHelpersKt.lock) {
                SnapshotHelpersKt.observers = CollectionUtils.plusElement(SnapshotHelpersKt.observers, compositionRunner);
            }
            SnapshotHelpersKt.advance();
        }
        AndroidComposeView wrappedView = null;
        // Only the first child is examined; if that child is not an AndroidComposeView,
        // wrappedView stays null and a new view is created below.
        if (composeView.getChildCount() > 0) {
            View view = composeView.getChildAt(0);
            wrappedView = view instanceof AndroidComposeView ? (AndroidComposeView) view : null;
            if (wrappedView != null) {
                wrappedView.setComposeViewContext(parent);
            }
        } else {
            composeView.removeAllViews();
        }
        if (wrappedView == null) {
            wrappedView = new AndroidComposeView(composeView.getContext(), parent);
            composeView.addView(wrappedView.getView(), LAYOUT_PARAMS);
        }
        wrappedView.setComposeViewContext(parent);
        // When the container already holds a context, the parent's usage count is raised and the
        // view is marked, so the increment made during init is on record.
        if (composeView.getComposeViewContext$ui() != null) {
            parent.incrementUsage();
            wrappedView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The tag caches the ComposeHost on the view; without it, each call would build a new
        // Composition over the same root node.
        Object tag = wrappedView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof ComposeHost) {
            wrappedComposition = (ComposeHost) tag;
        }
        if (wrappedComposition == null) {
            LayoutNode root = wrappedView.getRoot();
            CanvasSlot canvasSlot = new CanvasSlot(root);
            Recomposer createRecomposer = parent.createRecomposer();
            Composition composition2 = new Composition(canvasSlot, createRecomposer);
            wrappedComposition = new ComposeHost(wrappedView, composition2);
            wrappedView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        // Content is set on every call, whether the host is new or reused, and the frame-end
        // scheduler is replaced each time as well.
        wrappedComposition.setContent(content);
        Recomposer createRecomposer = parent.createRecomposer();
        wrappedView.setFrameEndScheduler$ui(new FrameEndScheduler(createRecomposer));
        return wrappedComposition;
    }
}
