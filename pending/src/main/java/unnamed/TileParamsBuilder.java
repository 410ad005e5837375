/*
 * Mutable holder whose public fields are passed, in a fixed order, to a new ea3 on each build
 * call.
 */
package unnamed;

public final class TileParamsBuilder {
    public int columns;
    public byte[] data;
    public int flags;
    public int limit;
    public int offsetX;
    public int offsetY;

    public final ea3 build() {
        return new ea3(columns, flags, limit, data, offsetX, offsetY);
    }
}
