package unnamed;

public final class TaggedValue {
    public final Object value;
    public final String tag;
    public final CardContext context;

    public TaggedValue(Object value, String tag, CardContext context) {
        value.getClass();
        this.value = value;
        this.tag = tag;
        this.context = context;
    }
}
