/*
 * Supplier whose variant byte picks an action on a DeferredResult: 0 returns its value as a
 * Journal, 1 as a Draft, and any other variant closes the value quietly and returns Unit.
 */
package unnamed;

import java.io.Closeable;

public final class SwitchingSupplier implements ValueProvider3 {
    public final byte variant;
    public final DeferredResult holder;

    public SwitchingSupplier(DeferredResult deferredResult, byte b) {
        this.variant = b;
        this.holder = deferredResult;
    }

    @Override
    public final Object get2() {
        byte b = this.variant;
        DeferredResult deferredResult = this.holder;
        switch (b) {
            case 0:
                // A value of another type makes the cast throw ClassCastException; a null value
                // passes through.
                return (Journal) deferredResult.value;
            case 1:
                return (Draft) deferredResult.value;
            default:
                // The value is closed on every get2 call of this variant, not just the first.
                ByteTables.closeQuietly((Closeable) deferredResult.value);
                return Unit2.INSTANCE;
        }
    }
}
