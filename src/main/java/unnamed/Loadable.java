package unnamed;

/**
 * A loaded value and whether a newer one is being loaded: ReaderComposables.LanguageButton reads
 * the reader's translation (a JournalTranslation, null before the first load) from value, and
 * pulses its icon while loading is true.
 */
public final class Loadable {
    public final Object value;
    public final boolean loading;

    public Loadable(Object value, boolean loading) {
        this.value = value;
        this.loading = loading;
    }
}
