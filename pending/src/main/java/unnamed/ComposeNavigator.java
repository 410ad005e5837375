/*
 * Navigator for composable destinations that records its work in the NavigatorState and tracks a
 * pending-navigation flag. navigate walks the given entries in order and skips any already found
 * in both the transition set state.c and the back stack flow. For the rest, it updates that set
 * before calling state.f. popBackStack delegates to state.e and sets pendingNavigation, which
 * navigate clears once its loop ends.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

@ot8("composable")
public final class ComposeNavigator extends Navigator {
    /**
     * Starts false; true after popBackStack, false after every navigate call, even one with no
     * entries.
     */
    public final MutableState pendingNavigation = CommonUtils.wrapValue(Boolean.FALSE);

    @Override // unnamed.Navigator
    public final NavDestination createDestination() {
        return new ContentSlot(this, AlbumCardRest.DefaultColorScheme);
    }

    @Override // unnamed.Navigator
    public final void navigate(List entries, NavOptions navOptions) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            BackStackEntry backStackEntry = (BackStackEntry) it.next();
            NavigatorState state = getState();
            brb backStackFlow = state.e.u;
            StateFlow stateFlow = state.c;
            Iterable iterable = (Iterable) stateFlow.getValue();
            // Entries already in transition and on the back stack are skipped
            boolean alreadyPresent = false;
            // Both searches use ==, so only the same entry object counts as present; the isEmpty
            // tests only avoid iterating empty collections.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator transitionsIterator = iterable.iterator();
                while (true) {
                    if (!transitionsIterator.hasNext()) {
                        break;
                    } else if (transitionsIterator.next() == backStackEntry) {
                        Iterable backStack = (Iterable) backStackFlow.getValue();
                        if (!(backStack instanceof Collection) || !((Collection) backStack).isEmpty()) {
                            Iterator backStackIterator = backStack.iterator();
                            while (true) {
                                if (!backStackIterator.hasNext()) {
                                    break;
                                } else if (backStackIterator.next() == backStackEntry) {
                                    alreadyPresent = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (!alreadyPresent) {
                // The entry F0 picks from the back stack is read before state.f runs; when it is
                // non-null the set update is applied to it first, then to the new entry.
                BackStackEntry previousEntry = (BackStackEntry) ListUtils.F0((List) backStackFlow.getValue());
                if (previousEntry != null) {
                    Set set = (Set) stateFlow.getValue();
                    state.c.m(null, SetOps.D(set, previousEntry));
                }
                Set set2 = (Set) stateFlow.getValue();
                state.c.m(null, SetOps.D(set2, backStackEntry));
                state.f(backStackEntry);
            }
        }
        this.pendingNavigation.setValue(Boolean.FALSE);
    }

    @Override // unnamed.Navigator
    public final void popBackStack(BackStackEntry backStackEntry, boolean savedState) {
        getState().e(backStackEntry, savedState);
        this.pendingNavigation.setValue(Boolean.TRUE);
    }

    public final void transitionToStarted(BackStackEntry backStackEntry) {
        NavigatorState state = getState();
        StateFlow stateFlow = state.c;
        Set set = (Set) stateFlow.getValue();
        // The set update runs before the membership check, so it happens even when the entry is
        // not in the back stack and only the log line follows.
        state.c.m(null, SetOps.D(set, backStackEntry));
        NavControllerBackStack navControllerBackStack = state.h.b;
        // Only entries found in the controller back stack's f collection move to STARTED, and c()
        // is called after G is set.
        if (navControllerBackStack.f.contains(backStackEntry)) {
            backStackEntry.G = zn7.STARTED;
            backStackEntry.c();
            return;
        }
        Logger3.j("Cannot transition entry that is not in the back stack");
    }
}
