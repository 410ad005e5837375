package unnamed;

/**
 * Holds the log tag taken from the simple name of {@link WindowBoundsProvider}.
 */
public final class LogTags {
    public static final LogTags INSTANCE = new LogTags();
    /**
     * Renaming WindowBoundsProvider changes this tag, and with it any log filter keyed on it.
     */
    public static final String TAG = WindowBoundsProvider.class.getSimpleName();
}
