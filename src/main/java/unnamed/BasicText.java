package unnamed;

/** Material text (see {@link ComposeText}), as the composables call it. */
public final class BasicText extends TextUi {
    private BasicText() {
    }
}
