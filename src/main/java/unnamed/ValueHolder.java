package unnamed;


/**
 * Holds one value, a Payload when built from one. Subclasses and callers may replace it.
 * (The Payload form now stands in ValueHolderInternals.ValueHolder.)
 */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /**
     * Byte 3 wraps Boolean.FALSE; every other byte gets a fresh Object.
     */
    public ValueHolder(byte b) {
        switch (b) {
            case 3:
                this.value = CommonUtils.wrapValue(Boolean.FALSE);
                return;
            default:
                this.value = new Object();
                return;
        }
    }
}
