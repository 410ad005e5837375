/*
 * Forwards each value it receives to a target chosen by $id and returns Unit at once. With id 0 it
 * converts a Number to float and writes it into a FloatStateHolder's float state; with any other
 * id it calls setValue on a yr9 target.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ValueForwarder implements up5 {
    public final byte $id;
    public final Object target;

    public ValueForwarder(Object target, byte id) {
        this.$id = id;
        this.target = target;
    }

    @Override
    public final Object j(Object value, Continuation continuation) {
        byte id = this.$id;
        Unit unit = xlc.a;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    float floatValue = ((Number) value).floatValue();
                    ((FloatStateHolder) target).floatState.i(floatValue);
                    return unit;
                }
            default:
                ((yr9) target).setValue(value);
                return unit;
        }
    }
}
