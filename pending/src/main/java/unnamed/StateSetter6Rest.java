package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The StateSetter6 kinds whose types exist nowhere yet (SharedContentState, RangeItem,
 * Parameter, ImageRef) from StateSetter6: kinds 0, 3, 15, 23 and 27.
 * Nothing builds them yet.
 */
public final class StateSetter6Rest implements Callback3 {
    public final byte kind;
    public final MutableState state;

    public StateSetter6Rest(MutableState mutableState2, byte kind) {
        this.kind = kind;
        this.state = mutableState2;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MutableState mutableState2 = this.state;
        Unit unit2 = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                SharedContent sharedContent = (SharedContent) obj;
                // getClass() works as a null check here and in the cases below: a null argument
                // throws NullPointerException before the state is touched.
                sharedContent.getClass();
                mutableState2.setValue(new SharedContentState(sharedContent, null));
                return unit2;
            case 3:
                SharedContent sharedContent2 = (SharedContent) obj;
                sharedContent2.getClass();
                mutableState2.setValue(new SharedContentState(sharedContent2, null));
                return unit2;
            case 15:
                // Unboxing throws NullPointerException on a null Integer.
                int value = ((Integer) obj).intValue();
                mutableState2.setValue(new RangeItem(value, 6));
                return unit2;
            case 23:
                ((Parameter) obj).getClass();
                // This case writes nothing. It returns a new StateSetter5 bound to the same state.
                return new StateSetter5Rest(mutableState2, (byte) 4);
            default:
                ImageRef imageRef = (ImageRef) obj;
                imageRef.getClass();
                mutableState2.setValue(imageRef);
                return unit2;
        }
    }
}
