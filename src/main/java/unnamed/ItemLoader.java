/*
 * Supplies the list of items for the range from start to end, given the current Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.ArrayList;

public interface ItemLoader {
    ArrayList loadItems(Density density, int start, int end);
}
