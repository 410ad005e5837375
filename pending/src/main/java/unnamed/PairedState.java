package unnamed;

public final class PairedState {
    public BorderStroke2 startState;
    public BorderStroke2 endState;

    /**
     * Only endState is used, and startState is ignored. A null argument throws.
     */
    public static Modifier2 toModifier(PairedState pairState) {
        BorderStroke2 root = pairState.endState;
        return new BorderModifier(null, root, 2);
    }
}
