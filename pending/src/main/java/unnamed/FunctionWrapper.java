/*
 * Adapts one Callback to a one-argument function chosen by type: type 0 returns an Operator of
 * type 5 around the same callback, and any other type hands the string to the callback, if set, as
 * a one-element list.
 */
package unnamed;

public final class FunctionWrapper implements Callback3 {
    public final byte type;
    public final Callback callback;
    public FunctionWrapper(Callback callback, byte b) {
        this.type = b;
        this.callback = callback;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((Parameter) obj).getClass();
                return new Operator(this.callback, (byte) 5);
            default:
                String text = (String) obj;
                text.getClass();
                Callback callback = this.callback;
                if (callback != null) {
                    callback.accept(ListUtils2.listOf(text));
                }
                return Unit2.INSTANCE;
        }
    }
}
