package unnamed;

public abstract class ComposeDefaults {
    public static final ComposeLambda6 defaultSlot;

    static {
        SlotImpl slotImpl = SlotImpl.DEFAULT;
        // The default slot is checked for three parameters before it is published.
        AppUtils.checkArity(3, slotImpl);
        defaultSlot = slotImpl;
    }
}
