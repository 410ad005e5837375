package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Variant 8 of {@link StateUpdateAction2}: it appends an Item (a type not in
 * the program) with an id from a shared counter that stands nowhere. Nothing builds this variant.
 */
public final class StateUpdateAction2Rest implements ValueProvider3 {
    public final MutableState state;

    public StateUpdateAction2Rest(MutableState mutableState2) {
        this.state = mutableState2;
    }

    @Override
    public Object get2() {
        Unit unit = Unit2.INSTANCE;
        MutableState mutableState2 = this.state;
        List list = (List) mutableState2.getValue();
        // The shared counter is raised before the Item is built, so every append gets an
        // id one higher than the previous one.
        Launcher.counter = 1 + Launcher.counter;
        mutableState2.setValue(ListUtils.append(list, new Item(Launcher.counter, null, 6)));
        return unit;
    }
}
