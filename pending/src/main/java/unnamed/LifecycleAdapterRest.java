package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * The kinds of LifecycleAdapter that nothing in the program creates (a navigation back stack, a
 * session tracker) until their classes stand in the program.
 */
final class LifecycleAdapterRest {
    final Object target;

    LifecycleAdapterRest(Object target) {
        this.target = target;
    }

    void onStateChanged(byte kind, Lifecycle.Event event) {
        switch (kind) {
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
