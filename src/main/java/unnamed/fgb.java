package unnamed;

/** Compose animation's StartOffset under its short name G: a delay of the first run, in ms, as {@link hm6} takes it. */
public final class fgb {
    private fgb() {
    }

    public static long G(int offsetMillis) {
        return offsetMillis;
    }
}
