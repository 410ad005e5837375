package unnamed;

/** Material text as the Java composables call it (see {@link ComposeText}). */
public final class TextLabel extends TextUi {
    private TextLabel() {
    }
}
