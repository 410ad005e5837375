/*
 * Base for navigators that push and pop back stack entries through a NavigatorState supplied on
 * attach. navigate lazily maps each entry with the navigation options, filters the mapped values
 * and pushes each remaining one in list order. popBackStack walks the current stack from its end
 * back to the requested entry and pops it, or logs an error when the entry is absent. Subclasses
 * may override createDestination, resolveDestination and canPop.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {

    public NavigatorState state;
    public boolean attached;

    public NavComponentPlaceholder createDestination() {
        return new TypedEquality(this);
    }
    /**
     * Before attach the state is null, so the error is reported through Logger3 and null is
     * returned unless that call throws.
     */
    public final NavigatorState getState() {
        NavigatorState current = this.state;
        if (current != null) {
            return current;
        }
        Logger3.error("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public NavComponentPlaceholder resolveDestination(NavComponentPlaceholder destination) {
        return destination;
    }
    public boolean canPop() {
        return true;
    }

    public void navigate(List entries, NavigationOptions navOptions) {
        IterableSequence source = new IterableSequence(entries, (byte) 1);
        SwitchLambdaInternals mapper = new SwitchLambdaInternals(this, navOptions, (byte) 2);
        MappedSequence mapped = new MappedSequence(source, mapper);
        Predicate2 filter = new Predicate2((byte) 28);
        LazyIterable2 filtered = new LazyIterable2(mapped, filter, (byte) 0);
        SequenceIterator iterator = new SequenceIterator(filtered);
        while (iterator.hasNext()) {
            BackStackEntry entry = (BackStackEntry) iterator.next();
            getState().push(entry);
        }
    }

    public void popBackStack(BackStackEntry popUpTo, boolean savedState) {
        List<BackStackEntry> backStack = (List<BackStackEntry>) getState().backStack.current.getValue();
        if (backStack.contains(popUpTo)) {
            ListIterator<BackStackEntry> iterator = backStack.listIterator(backStack.size());
            BackStackEntry entry = null;
            // Scans backwards while canPop allows. Because the entry is known to be present, the
            // loop stops at its last occurrence. Example: stack [A, B, C] with popUpTo B visits C,
            // then B, and pops B. If canPop is false at once, entry stays null and nothing is
            // popped.
            while (canPop()) {
                entry = iterator.previous();
                if (Objects3.equal(entry, popUpTo)) {
                    break;
                }
            }
            if (entry != null) {
                getState().pop(entry, savedState);
            }
            return;
        }
        Logger2.error("popBackStack was called with ", popUpTo, " which does not exist in back stack ", backStack);
    }

}
