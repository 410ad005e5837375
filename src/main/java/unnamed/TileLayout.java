/*
 * Lays out a sequence of tile sizes on a two-column grid. withDefaults first replaces null sizes
 * by cycling through DEFAULT_PATTERN. place then puts each tile at the topmost, leftmost free spot
 * and records which tile owns each cell in a map keyed by (row, column). A final pass grows
 * single-cell tiles into empty neighbours. The returned placements keep input order, so the i-th
 * placement belongs to the i-th size.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class TileLayout {
    /**
     * Cycled by withDefaults for null entries, so the order of its six entries fixes the size each
     * null position receives.
     */
    public static final List DEFAULT_PATTERN = zn1.O(new SpanSize[] {
            SpanSize.WIDE,
            SpanSize.SQUARE,
            SpanSize.SQUARE,
            SpanSize.SQUARE,
            SpanSize.TALL,
            SpanSize.SQUARE});

    /** Places each span on a two-column grid, then widens single cells next to gaps. */
    public static ArrayList place(ArrayList list) {
        // Maps each filled (row, column) cell to the index of the tile that owns it; the gap pass
        // reads these indexes back.
        HashMap<Pair, Integer> occupied = new HashMap<>();
        ArrayList<Placement3> placements = new ArrayList<>();
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                zn1.d0();
            }
            SpanSize spanSize = (SpanSize) obj;
            // Spans wider than two are clamped to the grid width.
            int width = Math.min(spanSize.columnSpan, 2);
            byte height = spanSize.rowSpan;
            int row = 0;
            // Every tile searches from row 0 again, so a small tile can fill a hole left beside a
            // wider one. For example, sizes 1x1, 2x1 and 1x1 land at (0,0), (1,0) and then (0,1).
            while (true) {
                int lastColumn = 2 - width;
                int column = -1;
                if (lastColumn >= 0) {
                    candidates:
                    for (int candidate = 0; candidate <= lastColumn; candidate++) {
                        for (int dy = 0; dy < height; dy++) {
                            for (int dx = 0; dx < width; dx++) {
                                if (occupied.containsKey(new Pair(row + dy, candidate + dx))) {
                                    continue candidates;
                                }
                            }
                        }
                        column = candidate;
                        break;
                    }
                }
                if (column >= 0) {
                    for (int dy = 0; dy < height; dy++) {
                        for (int dx = 0; dx < width; dx++) {
                            occupied.put(new Pair(row + dy, column + dx), index);
                        }
                    }
                    Placement3 placement = new Placement3();
                    placement.row = row;
                    placement.col = column;
                    placement.width = width;
                    placement.height = height;
                    placements.add(placement);
                    index = nextIndex;
                    break;
                }
                row++;
            }
        }
        Integer lastRow = null;
        Iterator<Pair> keys = occupied.keySet().iterator();
        if (keys.hasNext()) {
            lastRow = ((Number) keys.next().getFirst()).intValue();
            while (keys.hasNext()) {
                Integer candidateRow = ((Number) keys.next().getFirst()).intValue();
                if (lastRow.compareTo(candidateRow) < 0) {
                    lastRow = candidateRow;
                }
            }
        }
        // Highest occupied row plus one. With no tiles, lastRow stays null and rowCount is 0, so
        // the gap pass is skipped.
        int rowCount = (lastRow != null ? lastRow : -1) + 1;
        // Each empty cell goes first to a 1x1 tile on its left, otherwise to a 1x1 tile above it;
        // column 0 has no left neighbour and row 0 has none above. A grown tile is no longer 1x1,
        // so it grows at most once. For example, a single 1x1 tile alone is widened to width 2.
        for (int row = 0; row < rowCount; row++) {
            for (int column = 0; column < 2; column++) {
                if (!occupied.containsKey(new Pair(row, column))) {
                    Integer left = occupied.get(new Pair(row, column - 1));
                    Integer above = occupied.get(new Pair(row - 1, column));
                    if (left != null && placements.get(left).width == 1 && placements.get(left).height == 1) {
                        placements.get(left).width = 2;
                        occupied.put(new Pair(row, column), left);
                    } else if (above != null && placements.get(above).width == 1 && placements.get(above).height == 1) {
                        placements.get(above).height = 2;
                        occupied.put(new Pair(row, column), above);
                    }
                }
            }
        }
        return placements;
    }

    public static ArrayList withDefaults(ArrayList specs) {
        // The output has the same length and order as specs; non-null sizes pass through
        // unchanged.
        ArrayList result = new ArrayList(s93.f0(specs, 10));
        int index = 0;
        for (Object item : specs) {
            int nextIndex = index + 1;
            if (index < 0) {
                zn1.d0();
            }
            SpanSize spanSize = (SpanSize) item;
            SpanSize resolved;
            if (spanSize == null) {
                List defaults = DEFAULT_PATTERN;
                // The position, not the count of nulls, picks the entry: a null at index 7 gets
                // the entry at 7 % 6 = 1, the second one.
                resolved = (SpanSize) defaults.get(index % defaults.size());
            } else {
                resolved = spanSize;
            }
            result.add(resolved);
            index = nextIndex;
        }
        return result;
    }
}
