package unnamed;

import java.util.List;

/**
 * Navigator.navigate, a copy of the Navigation library's default navigate but
 * for its receiver, now the first parameter: its mapping step is a kind of SwitchLambdaInternals,
 * and nothing in the program builds a Navigator (ComposeNavigator overrides navigate and nothing
 * builds it either).
 */
public final class NavigatorRest {

    private NavigatorRest() {
    }

    public static void navigate(Navigator navigator, List entries, NavigationOptions navOptions) {
        // Each entry is mapped with navOptions, entries rejected by the filter are dropped, and
        // the rest are pushed lazily in list order.
        IterableSequence source = new IterableSequence(entries, (byte) 1);
        SwitchLambdaInternals mapper = new SwitchLambdaInternals(navigator, navOptions, (byte) 2);
        MappedSequence mapped = new MappedSequence(source, mapper);
        Predicate2 filter = new Predicate2((byte) 28);
        LazyIterable2 filtered = new LazyIterable2(mapped, filter, (byte) 0);
        SequenceIterator iterator = new SequenceIterator(filtered);
        while (iterator.hasNext()) {
            BackStackEntry entry = (BackStackEntry) iterator.next();
            navigator.getState().push(entry);
        }
    }
}
