/*
 * Builder whose setValue calls copyOnWrite and then writes the integer into its SheetStateData
 * instance.
 */
package unnamed;

public final class SheetStateWrapper extends MessageBuilder {
    public SheetStateWrapper(Context2 context2) {
        super(context2);
    }

    public final void setValue(int value) {
        copyOnWrite();
        ((SheetStateData) this.instance).setValue(value);
    }
}
