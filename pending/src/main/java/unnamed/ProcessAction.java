/*
 * Adapts the end-of-book section composable to the ComposeFunction shape: the constructor stores
 * nine arguments, and invoke passes them with the composer to BookChapterList.EndOfBookSection.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ProcessAction implements ComposeFunction {
    public final Context3 context;
    public final String title;
    public final int rowCount;
    public final int columnCount;
    public final ValueProvider3 leftScope;
    public final ValueProvider3 rightScope;
    public final Toggles layout;
    public final TaggedHolder callback;
    public final Action dataSource;

    /**
     * The trailing int is accepted but not stored.
     */
    public ProcessAction(Context3 context, String title, int rowCount, int columnCount, ValueProvider3 leftScope, ValueProvider3 rightScope, Toggles layout, TaggedHolder callback, Action dataSource, int i) {
        this.context = context;
        this.title = title;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.leftScope = leftScope;
        this.rightScope = rightScope;
        this.layout = layout;
        this.callback = callback;
        this.dataSource = dataSource;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored; a fixed mask value goes in its place, and the
        // result is always Unit.
        BookChapterList.EndOfBookSection(this.context, this.title, this.rowCount, this.columnCount, this.leftScope, this.rightScope, this.layout, this.callback, this.dataSource, (Composer) obj, BitUtils.mask(100687873));
        return Unit.INSTANCE;
    }
}
