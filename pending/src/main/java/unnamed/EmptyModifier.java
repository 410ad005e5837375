package unnamed;

/**
 * Identity modifier: folding returns the initial value unchanged, and then yields the other
 * modifier itself.
 */
public final class EmptyModifier implements Modifier2 {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(ComposeFunction operation, Object initial) {

        return initial;
    }

    @Override
    public final boolean any(Callback3 predicate) {
        return true;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {

        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
