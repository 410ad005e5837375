package unnamed;

public final class UnsignedMapFunction extends o77 implements xy5 {
    public final byte kind;
    public final xy5 value;

    public UnsignedMapFunction(xy5 callback, byte kind) {
        super(1);
        this.kind = kind;
        this.value = callback;
    }

    /**
     * Both kinds behave identically. Masking makes a negative result unsigned, so -1 becomes
     * 4294967295.
     */
    @Override
    public final Object b(Object size) {
        // The lower 32 bits of the packed value go in; the result is packed into the lower 32 bits.
        switch (this.kind) {
            case 0:
                long value = ((Number) this.value.b((int) (((kp6) size).a & 0xffffffffL))).intValue() & 0xffffffffL;
                return new cp6(value);
            default:
                long value2 = ((Number) this.value.b((int) (((kp6) size).a & 0xffffffffL))).intValue() & 0xffffffffL;
                return new cp6(value2);
        }
    }
}
