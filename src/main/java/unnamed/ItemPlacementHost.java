/*
 * Declares what a layout item exposes: counts, its placeables, key and index, a packed long offset
 * per index, placement at a main-axis offset within a width and height, and cache clearing.
 */
package unnamed;

import java.util.List;

public interface ItemPlacementHost { // Measured item that can be placed
    int getColumnCount();

    int getCount();

    int getFooterCount();

    List getPlaceables();

    int getHeaderCount();

    void placeItem(int mainAxisOffset, int layoutWidth, int layoutHeight);

    int getIndex();

    Object getKey();

    long getOffset(int index);

    int getRowCount();

    int getSpanCount();

    void clearCache();
} // interface ItemPlacementHost
