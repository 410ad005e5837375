package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * Asked by the character page's pull-to-refresh when a downward pull begins: the pull may only
 * start while the page's scrolling column is at its top (returns Boolean).
 */
public final class PullStartAction implements ValueProvider3 {
    public final byte kind;
    public final ScrollState scrollState;

    public PullStartAction(ScrollState scrollState, byte kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object get2() {
        return Boolean.valueOf(scrollState.getValue() == 0);
    }
}
