/*
 * A one-argument callback whose behaviour is chosen by mode, writing to the captured MutableState.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import biz.dalbenia.app.core.CreateAuthor;
import androidx.compose.runtime.MutableState;

public final class StateSetterCallback implements Callback3 {
    public final byte mode;
    public final Pair holder;
    public final MutableState target;

    public StateSetterCallback(Pair h, MutableState mutableState2, byte b) {
        this.mode = b;
        this.holder = h;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit2.INSTANCE;
        switch (this.mode) {
            case 0: {
                CreateAuthor it2 = (CreateAuthor) p1;
                AuthorKind kind = it2.kind;
                // In mode 0 an author is stored only when its kind equals the pair's first value
                // and either the kind is USER or its id equals the second. For example, a non-USER
                // author with a different id is ignored.
                if (kind == this.holder.getFirst() && (kind == AuthorKind.USER || Objects2.areEqual(it2.id, this.holder.getSecond()))) {
                    this.target.setValue(it2);
                }
                return unit;
            }
            // In any other mode, target is set to false before the argument is forwarded to the
            // callback held as the pair's second value.
            default: {
                Dest it = (Dest) p1;
                this.target.setValue(Boolean.FALSE);
                ((Callback3) this.holder.getSecond()).invoke(it);
                return unit;
            }
        }
    }
}
