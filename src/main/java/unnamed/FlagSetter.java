/*
 * Acts as a parameterless callback that sets a boolean flag. When count is positive it sets target
 * through JournalUi.setBooleanState; otherwise it writes true into state directly. For example,
 * with count 0 only state becomes true. Both variant branches run the same logic, and each returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FlagSetter implements ValueProvider3 {
    public final byte variant;
    public final int count;
    public final MutableState state;
    public final MutableState target;

    /**
     * Arguments come as target then state, while the fields are declared as state then target.
     */
    public FlagSetter(int count, MutableState target, MutableState state, byte variant) {
        this.variant = variant;
        this.count = count;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object get2() {
        switch (this.variant) {
            case 0:
                Unit result = Unit2.INSTANCE;
                if (this.count > 0) {
                    JournalUi.setBooleanState(this.target, true);
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return result;
            default:
                Unit defaultResult = Unit2.INSTANCE;
                if (this.count > 0) {
                    JournalUi.setBooleanState(this.target, true);
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return defaultResult;
        }
    }
}
