package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** The remembered initial value of LayoutDefaults.rememberColumnState: a list state at the first visible item index. */
public final class ColumnStateFactory implements ValueProvider3 {
    public final int firstVisibleItemIndex;
    public final byte kind;

    public ColumnStateFactory(int firstVisibleItemIndex, byte kind) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        return new LazyListState(this.firstVisibleItemIndex, 0);
    }
}
