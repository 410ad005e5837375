package unnamed;

/** Material text as the Java composables call it (see {@link ComposeText}). */
public final class TextComponent extends TextUi {
    private TextComponent() {
    }
}
