package unnamed;

public final class EntryFactory extends ey9 {
    public final byte kind;

    public EntryFactory(ValueProvider3 valueProvider3, byte b) {
        super(valueProvider3);
        this.kind = b;
    }

    @Override // unnamed.ey9
    public final gy9 createEntry(Object obj) {
        // Only kind 0 passes BrushKt.G and true; every other kind passes null and false. The third
        // argument is always whether obj is null.
        switch (this.kind) {
            case 0:
                return new gy9(this, obj, obj == null, BrushKt.G, null, true);
            default:
                return new gy9(this, obj, obj == null, null, null, false);
        }
    }
}
