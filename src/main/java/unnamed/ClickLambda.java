package unnamed;

/**
 * Click callbacks that composables remember, one kind per call site. Kind 16: the emoji picker
 * button (BookMapper.EmojiPickerButton) hands the click to its onClick.
 */
public final class ClickLambda implements ClickHandler3 {
    public final ClickHandler3 onClick;
    public final byte kind;

    public ClickLambda(ClickHandler3 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        return onClick.invoke();
    }
}
