/*
 * Callback that unboxes each Long argument and passes it to sink.updateValue, returning
 * Unit2.INSTANCE; both kind values do the same.
 */
package unnamed;

public final class LongSinkFunction implements Callback3 {
    public final byte kind;
    public final ParcelableLongState sink;

    public LongSinkFunction(ParcelableLongState parcelableLongState, byte b) {
        this.kind = b;
        this.sink = parcelableLongState;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException on unboxing, and a non-Long argument
                // throws ClassCastException.
                this.sink.updateValue(((Long) obj).longValue());
                return Unit2.INSTANCE;
            default:
                this.sink.updateValue(((Long) obj).longValue());
                return Unit2.INSTANCE;
        }
    }
}
