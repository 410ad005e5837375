/*
 * Declares abstract f over a density, a total size, sizes, a layout direction and an output array,
 * and b, which returns 0.0f unless overridden.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface RowColumnArrangement {
    void f(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float b() {
        return 0.0f;
    }
}
