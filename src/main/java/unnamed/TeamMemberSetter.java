/*
 * Runs the wrapped callback and then stores the member into the Compose state, returning Unit.
 * Both mode branches do the same two steps, so the mode byte does not change behavior.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldTeamMember;
import androidx.compose.runtime.MutableState;

public final class TeamMemberSetter implements ValueProvider3 {
    public final byte mode;
    public final ValueProvider3 callback;
    public final WorldTeamMember member;
    public final MutableState state;

    public TeamMemberSetter(ValueProvider3 callback, WorldTeamMember member, MutableState state, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.member = member;
        this.state = state;
    }

    @Override
    public final Object get2() {
        byte b = this.mode;
        Unit unit = Unit2.INSTANCE;
        MutableState state = this.state;
        WorldTeamMember member = this.member;
        ValueProvider3 callback = this.callback;
        switch (b) {
            case 0:
                // The callback runs before the state write, so it sees the state before the member
                // is stored.
                callback.provide();
                state.setValue(member);
                return unit;
            default:
                callback.provide();
                state.setValue(member);
                return unit;
        }
    }
}
