/*
 * Tile description that stores the index as a short and the column and row as bytes, so larger
 * values wrap, e.g. column 200 is stored as -56. A null style throws at construction.
 */
package unnamed;

public final class TileSpec {
    public final short index;
    public final byte column;
    public final byte row;
    public final TileStyle style;
    public final float scale;
    public TileSpec(int index, int column, int row, TileStyle style, float scale) {
        style.getClass();
        this.index = (short) index;
        this.column = (byte) column;
        this.row = (byte) row;
        this.style = style;
        this.scale = scale;
    }
}
