/*
 * Four tile shapes given as column and row counts, from LARGE at 2 by 2 down to SQUARE at 1 by 1.
 */
package unnamed;

public enum SpanSize {
    LARGE(2, 2),
    WIDE(2, 1),
    TALL(1, 2),
    SQUARE(1, 1);

    public final byte columns;
    public final byte rows;
    /** The same counts under the names TileLayout reads. */
    public final byte columnSpan;
    public final byte rowSpan;

    SpanSize(int columns, int rows) {
        // The counts are narrowed to byte; each one here is 1 or 2, well inside that range.
        this.columns = (byte) columns;
        this.rows = (byte) rows;
        this.columnSpan = this.columns;
        this.rowSpan = this.rows;
    }
}
