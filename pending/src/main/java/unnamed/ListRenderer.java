/*
 * Stores the arguments of a BookChapterList.ChapterList call so that it can be replayed as a
 * function of a Composer and an Integer. The list, the item callback, the column and row counts,
 * the weight and the header and footer callbacks are passed through as stored.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class ListRenderer implements ComposeFunction {
    public final ArrayList items;
    public final Callback3 itemContent;
    public final int columns;
    public final int rows;
    public final double weight;
    public final Callback3 header;
    public final Callback3 footer;

    public ListRenderer(ArrayList items, Callback3 itemContent, int i, int i2, double d, Callback3 callback3, Callback3 callback32, int i3) {
        this.items = items;
        this.itemContent = itemContent;
        this.columns = i;
        this.rows = i2;
        this.weight = d;
        this.header = callback3;
        this.footer = callback32;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        // Flags are always updateChangedFlags(1), whatever the caller passed or the object holds.
        BookChapterList.ChapterList(this.items, this.itemContent, this.columns, this.rows, this.weight, this.header, this.footer, composer2, BitUtils.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
