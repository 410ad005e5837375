package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The follow sheet's search field and mode chips (FollowViews.FollowDialogSheet): typed text
 * becomes the page's search query; a picked list mode replaces the page's mode, and the query is
 * cleared with it so the new list starts unfiltered.
 */
public final class SearchInputActions implements xy5 {
    public final MutableState listModeState;
    public final MutableState queryState;
    public final int kind;

    public SearchInputActions(MutableState listModeState, MutableState queryState, int kind) {
        this.listModeState = listModeState;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (value instanceof String) {
            queryState.setValue(value);
        } else {
            listModeState.setValue(value);
            queryState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
