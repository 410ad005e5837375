/*
 * Invokes a callback with data from a SharedWork, chosen by kind: kinds 0 and 1 both pass
 * work.url, and any other kind passes the SharedWork itself.
 */
package unnamed;

public final class DispatchAction2 implements ValueProvider3 {
    public final byte kind;
    public final Callback3 callback;
    public final SharedWork work;

    public DispatchAction2(Callback3 callback, SharedWork work, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.work = work;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.work.url);
                return Unit2.instance;
            case 1:
                this.callback.invoke(this.work.url);
                return Unit2.instance;
            // For example, a kind of 2 hands the whole work object, not its url, to the callback.
            default:
                this.callback.invoke(this.work);
                return Unit2.instance;
        }
    }
}
