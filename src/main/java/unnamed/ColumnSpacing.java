/*
 * Splits an available size into as many 160-unit, density-scaled columns as fit with the given
 * spacing, and never fewer than one.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.ArrayList;

public final class ColumnSpacing implements ItemLoader {

    @Override
    public final ArrayList loadItems(Density density, int availableSize, int spacing) {
        // Example at density 1: a size of 500 with spacing 20 gives 520 / 180 = 2 columns. A size
        // of 100 gives 0, which is raised to 1.
        int columns = Math.max((availableSize + spacing) / ((Densities.roundToPx(density, 160.0f) + spacing)), 1);
        return AuthorUtils.splitEvenly(availableSize, columns, spacing);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal and share one hash, since the column width is fixed at 160.
        if (!(other instanceof ColumnSpacing)) return false;
        return Dimens.areEqual(160.0f, 160.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(160.0f);
    }
}
