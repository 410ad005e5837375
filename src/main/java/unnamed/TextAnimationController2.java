package unnamed;

/** Material text (see {@link ComposeText}), as the composables call it. */
public final class TextAnimationController2 extends TextUi {
    private TextAnimationController2() {
    }
}
