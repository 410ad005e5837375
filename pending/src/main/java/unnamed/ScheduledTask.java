/*
 * Captures the values of one reading-part row and, when invoked with a Composer, draws the row
 * through ReaderComposables.readingPartRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScheduledTask implements ComposeFunction {
    public final int index;
    public final String title;
    public final ReaderPart part;
    public final boolean selected;
    public final PageCount pageCount;
    public final long time;
    public final ClickHandler3 onClick;

    /**
     * Stores the row's values for invoke. invoke passes them in the order title, index, part,
     * selected, pageCount, time, onClick.
     */
    public ScheduledTask(String str, int i, ReaderPart readerPart, boolean z, PageCount pageCount, long j, ClickHandler3 clickHandler3, int i2) {
        this.title = str;
        this.index = i;
        this.part = readerPart;
        this.selected = z;
        this.pageCount = pageCount;
        this.time = j;
        this.onClick = clickHandler3;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are computed anew on each call from BitUtils.updateChangedFlags(1).
        int changed = BitUtils.updateChangedFlags(1);
        ReaderComposables.readingPartRow(this.title, this.index, this.part, this.selected, this.pageCount, this.time, this.onClick, composer, changed);
        return Unit2.INSTANCE;
    }
}
