package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The profile page's close actions (FeedComposables2.FeedContent): each clears the state that
 * holds one open sheet, dialog or prompt. A flag state (kinds 12 chat sheet, 14 owner sheet, 15
 * settings, 18 block dialog, 19 wall sheet) goes back to false; every other kind holds a value
 * (comments 9, reply draft 13, index page 16, share 17, prompt 20, post menu 21, delete 22,
 * viewer 24) and goes back to null.
 */
public final class StateActions implements vy5 {
    public final MutableState state;
    public final int kind;

    public StateActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12:
            case 14:
            case 15:
            case 18:
            case 19:
                state.setValue(false);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
