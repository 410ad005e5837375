package unnamed;

/** The click on one tag of BookMapper.TagRow: hands the tag's text to onTag. */
public final class TagClickAction implements ClickHandler3 {
    private final Callback3 onTag;
    private final String tag;

    public TagClickAction(Callback3 onTag, String tag, byte kind) {
        this.onTag = onTag;
        this.tag = tag;
    }

    @Override
    public Object get2() {
        return onTag.invoke(tag);
    }
}
