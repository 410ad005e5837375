package unnamed;

public interface StartupHook {
    /**
     * Evaluated once, on first use of the interface; always true.
     */
    boolean initialized = begin();

    // Touches StartupState so that it is initialized together with this interface.
    static boolean begin() {
        StartupState state = StartupState.INSTANCE;
        return true;
    }
}
