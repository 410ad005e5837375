package unnamed;

/** The sign-in flow's loading state when nothing runs (AuthUiState.loading): the form is usable. */
public final class NoEffect {
    public static final NoEffect INSTANCE = new NoEffect();

    private NoEffect() {
    }

    @Override
    public final String toString() {
        return "NoEffect";
    }
}
