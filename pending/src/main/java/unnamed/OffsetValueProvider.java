/*
 * Gives a packed position read from a Source4, chosen by variant. Variant 0 reads the cursor
 * handle, 1 reads selectionHandle(true, true), and any other value reads selectionHandle(false,
 * true); each returns that handle's packedPosition.
 */
package unnamed;

public final class OffsetValueProvider implements PositionSource {
    public final byte variant;
    public final Source4 source;

    public OffsetValueProvider(Source4 source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final long position() {
        byte variant = this.variant;
        Source4 source = this.source;
        switch (variant) {
            case 0:
                return source.cursorHandle(true).packedPosition;
            case 1:
                return source.selectionHandle(true, true).packedPosition;
            default:
                return source.selectionHandle(false, true).packedPosition;
        }
    }
}
