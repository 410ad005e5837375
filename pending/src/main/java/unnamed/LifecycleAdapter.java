package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * One listener class serves several kinds of target. kind decides how target is cast and what each
 * lifecycle event does to it.
 */
public final class LifecycleAdapter implements LifecycleEventListener {
    public final byte kind;
    public final Object target;

    public LifecycleAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner loaderResult, LifecycleEvent event) {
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
                if (event == LifecycleEvent.ON_STOP) {
                    articleEditor.saveDraft();
                    return;
                }
                return;
            case 2:
                NavControllerBackStack navControllerBackStack = (NavControllerBackStack) this.target;
                // The state is stored even when no graph is set. Entries are updated only once a
                // graph exists.
                navControllerBackStack.lifecycleState = event.targetState();
                if (navControllerBackStack.graph != null) {
                    // Iterate over a copy so entries may change the back stack while updating
                    for (BackStackEntry backStackEntry : (ArrayList<BackStackEntry>) ListUtils.toArrayList(navControllerBackStack.backStack)) {
                        backStackEntry.hostState = event.targetState();
                        backStackEntry.updateState();
                    }
                    return;
                }
                return;
            default:
                SessionTracker sessionTracker = (SessionTracker) this.target;
                if (event == LifecycleEvent.ON_STOP) {
                    sessionTracker.stop();
                    return;
                }
                return;
        }
    }
}
