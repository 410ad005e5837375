package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callable. Implementations here cast both arguments themselves.
 */
public interface ComposeFunction extends ActionFunction, Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);

    /** An editor's field update under the name its callers use: the new value and the field's name. */
    default Object onFieldChanged(Object value, Object fieldName) {
        return invoke(value, fieldName);
    }
}
