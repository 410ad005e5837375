/*
 * Returns a fixed value from get2: kind 0 gives null and any other kind gives Boolean.TRUE. Both
 * shared instances pass 0 to the superclass and differ only by kind.
 */
package unnamed;

public final class ConstantSupplier extends ByteValueEnum implements ValueProvider3 {
    public static final ConstantSupplier NULL_SUPPLIER = new ConstantSupplier(0, (byte) 0);
    public static final ConstantSupplier TRUE_SUPPLIER = new ConstantSupplier(0, (byte) 1);
    public final byte kind;

    public ConstantSupplier(int i, byte b) {
        super(i);

        this.kind = b;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return Boolean.TRUE;
        }
    }
}
