package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The reader's translation state: ReaderComposables.LanguageButton reads the reader's translation (a
 * JournalTranslation, null before the first load) from value, and pulses its icon while loading is
 * true; its language menu (ComposeRenderLambda kind 5) marks the selected language (selected, ""
 * for the original) and hands a picked one to onSelect.
 */
public final class Loadable {
    public final Object value;
    public final boolean loading;
    public final String selected;
    public final Function1 onSelect;

    public Loadable(Object value, boolean loading, String selected, Function1 onSelect) {
        this.value = value;
        this.loading = loading;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
