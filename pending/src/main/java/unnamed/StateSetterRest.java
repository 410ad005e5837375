package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The StateSetter kinds whose types exist nowhere yet (SceneTest, LiveRoom2) from
 * StateSetter: tag 6, and the default branch (tags above 28). Nothing constructs them.
 */
public final class StateSetterRest implements Callback3 {
    public final byte tag;
    public final MutableState state;

    public StateSetterRest(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.tag;
        Unit unit = Unit2.INSTANCE;
        MutableState state = this.state;
        switch (tag) {
            case 6 -> {
                SceneTest c = (SceneTest) obj;
                c.getClass();
                state.setValue(c);
                return unit;
            }
            default -> {
                LiveRoom2 room = (LiveRoom2) obj;
                room.getClass();
                state.setValue(room);
                return unit;
            }
        }
    }
}
