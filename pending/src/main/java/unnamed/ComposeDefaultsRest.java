package unnamed;

/**
 * ComposeDefaults' default slot: its lambda (SlotImpl) and the arity check are
 * not in the program, and nothing reads the slot.
 */
public abstract class ComposeDefaultsRest {
    public static final ComposeLambda6 defaultSlot;

    static {
        SlotImpl slotImpl = SlotImpl.DEFAULT;
        // The default slot is checked for three parameters before it is published.
        AppUtils.checkArity(3, slotImpl);
        defaultSlot = slotImpl;
    }
}
