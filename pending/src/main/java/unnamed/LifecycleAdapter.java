package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * One listener class serves several kinds of target. kind decides how target is cast and what each
 * lifecycle event does to it.
 */
public final class LifecycleAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public LifecycleAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner loaderResult, Lifecycle.Event event) {
        // target must match kind: 0 needs a Callback3, 1 an ArticleEditor, 2 a
        // NavControllerBackStack, and any other value a SessionTracker. A mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Callback3 callback3 = (Callback3) this.target;
                callback3.invoke(event);
                return;
            case 1:
                ArticleEditor articleEditor = (ArticleEditor) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    articleEditor.saveDraft();
                    return;
                }
                return;
            case 2:
                NavControllerBackStack navControllerBackStack = (NavControllerBackStack) this.target;
                // The state is stored even when no graph is set. Entries are updated only once a
                // graph exists.
                navControllerBackStack.lifecycleState = event.getTargetState();
                if (navControllerBackStack.graph != null) {
                    // Iterate over a copy so entries may change the back stack while updating
                    for (BackStackEntry backStackEntry : (ArrayList<BackStackEntry>) ListUtils.toArrayList(navControllerBackStack.backStack)) {
                        backStackEntry.hostState = event.getTargetState();
                        backStackEntry.updateState();
                    }
                    return;
                }
                return;
            default:
                SessionTracker sessionTracker = (SessionTracker) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    sessionTracker.stop();
                    return;
                }
                return;
        }
    }
}
