package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Closes the profile's entity sheet (FeedComposables2.FeedContent) and forgets the title it was opened with. */
public final class ReactionDismiss implements vy5 {
    public final MutableState sheetState;
    public final MutableState titleState;
    public final int kind;

    public ReactionDismiss(MutableState sheetState, MutableState titleState, int kind) {
        this.sheetState = sheetState;
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        sheetState.setValue(false);
        titleState.setValue(null);
        return Unit.INSTANCE;
    }
}
