/*
 * Performs one fixed write to a shared MutableState when get2 is called, with kind choosing the
 * write, and always returns Unit2.INSTANCE. Kinds 0, 1, 2, 8, 10, 18 and 21 clear the state to
 * null. 4 and 5 pick a DatePart, 6 and 7 pick an EditMode, 9 flips a Boolean and 11 goes through
 * GalleryScreenKt.setFlag. 15, 20 and 24 write TRUE, and every other kind, including 3 and any
 * value below 0 or above 28, writes FALSE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetLambda implements ValueProvider3 {
    /**
     * Fixed at construction, so one instance always performs the same write.
     */
    public final byte kind;
    public final MutableState state;

    public ResetLambda(MutableState mutableState2, byte b) {
        this.kind = b;
        this.state = mutableState2;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                // Many kinds perform the same write and differ only in the number the creator
                // passes.
                this.state.setValue(null);
                Unit unit2 = Unit2.INSTANCE;
                return unit2;
            case 1:
                this.state.setValue(null);
                Unit unit22 = Unit2.INSTANCE;
                return unit22;
            case 2:
                this.state.setValue(null);
                Unit unit23 = Unit2.INSTANCE;
                return unit23;
            case 4:
                this.state.setValue(DatePart.YEAR);
                Unit unit25 = Unit2.INSTANCE;
                return unit25;
            case 5:
                this.state.setValue(DatePart.MONTH);
                Unit unit26 = Unit2.INSTANCE;
                return unit26;
            case 6:
                this.state.setValue(EditMode.CROP);
                Unit unit27 = Unit2.INSTANCE;
                return unit27;
            case 7:
                this.state.setValue(EditMode.COLOR);
                Unit unit28 = Unit2.INSTANCE;
                return unit28;
            case 8:
                this.state.setValue(null);
                Unit unit29 = Unit2.INSTANCE;
                return unit29;
            case 9:
                // Requires a non-null Boolean in the state, because unboxing null throws
                // NullPointerException; true becomes false and false becomes true.
                this.state.setValue(!((Boolean) this.state.getValue()));
                Unit unit210 = Unit2.INSTANCE;
                return unit210;
            case 10:
                this.state.setValue(null);
                Unit unit211 = Unit2.INSTANCE;
                return unit211;
            case 11:
                // Delegates to GalleryScreenKt.setFlag with true instead of writing the state
                // directly.
                GalleryScreenKt.setFlag(this.state, true);
                Unit unit212 = Unit2.INSTANCE;
                return unit212;
            case 12:
                this.state.setValue(Boolean.FALSE);
                Unit unit213 = Unit2.INSTANCE;
                return unit213;
            case 13:
                this.state.setValue(Boolean.FALSE);
                Unit unit214 = Unit2.INSTANCE;
                return unit214;
            case 14:
                this.state.setValue(Boolean.FALSE);
                Unit unit215 = Unit2.INSTANCE;
                return unit215;
            case 15:
                this.state.setValue(Boolean.TRUE);
                Unit unit216 = Unit2.INSTANCE;
                return unit216;
            case 16:
                this.state.setValue(Boolean.FALSE);
                Unit unit217 = Unit2.INSTANCE;
                return unit217;
            case 17:
                this.state.setValue(Boolean.FALSE);
                Unit unit218 = Unit2.INSTANCE;
                return unit218;
            case 18:
                this.state.setValue(null);
                Unit unit219 = Unit2.INSTANCE;
                return unit219;
            case 19:
                this.state.setValue(Boolean.FALSE);
                Unit unit220 = Unit2.INSTANCE;
                return unit220;
            case 20:
                this.state.setValue(Boolean.TRUE);
                Unit unit221 = Unit2.INSTANCE;
                return unit221;
            case 21:
                this.state.setValue(null);
                Unit unit222 = Unit2.INSTANCE;
                return unit222;
            case 22:
                this.state.setValue(Boolean.FALSE);
                Unit unit223 = Unit2.INSTANCE;
                return unit223;
            case 23:
                this.state.setValue(Boolean.FALSE);
                Unit unit224 = Unit2.INSTANCE;
                return unit224;
            case 24:
                this.state.setValue(Boolean.TRUE);
                Unit unit225 = Unit2.INSTANCE;
                return unit225;
            case 25:
                this.state.setValue(Boolean.FALSE);
                Unit unit226 = Unit2.INSTANCE;
                return unit226;
            case 26:
                this.state.setValue(Boolean.FALSE);
                Unit unit227 = Unit2.INSTANCE;
                return unit227;
            case 27:
                this.state.setValue(Boolean.FALSE);
                Unit unit228 = Unit2.INSTANCE;
                return unit228;
            case 28:
                this.state.setValue(Boolean.FALSE);
                Unit unit229 = Unit2.INSTANCE;
                return unit229;
            // Reached by kind 3, which has no case of its own, and by any kind outside 0 to 28.
            default:
                this.state.setValue(Boolean.FALSE);
                Unit unit230 = Unit2.INSTANCE;
                return unit230;
        }
    }
}
