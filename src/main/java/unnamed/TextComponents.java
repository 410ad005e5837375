package unnamed;

/** Material text as the Java composables call it (see {@link ComposeText}). */
public final class TextComponents extends TextUi {
    private TextComponents() {
    }
}
