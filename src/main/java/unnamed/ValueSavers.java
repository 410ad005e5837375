package unnamed;

/**
 * The saver that rememberSaveable uses when none is given (Compose's autoSaver): a value is saved
 * as it is, for the Bundle to hold.
 */
public final class ValueSavers {
    public static final ValueSavers current = new ValueSavers();

    /** Saves a value as itself. */
    public final Callback3 save = value -> value;

    private ValueSavers() {
    }
}
