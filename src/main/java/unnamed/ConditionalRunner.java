/*
 * Click handler that runs one of two handlers depending on a shared MutableState. Types 0 to 2
 * read the flag as a Boolean and run ifTrue when it is true, otherwise ifFalse. Any other type
 * clears the flag first and then picks by whether ifTrue is null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ConditionalRunner implements ClickHandler {
    public final byte type;
    public final ClickHandler ifFalse;
    public final ClickHandler ifTrue;
    public final MutableState flag;

    public ConditionalRunner(ClickHandler function0, ClickHandler function02, MutableState mutableState, byte b) {
        this.type = b;
        this.ifTrue = function0;
        this.ifFalse = function02;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = UnitValue.INSTANCE;
        MutableState mutableState = this.flag;
        ClickHandler function0 = this.ifFalse;
        ClickHandler function02 = this.ifTrue;
        switch (b) {
            case 0:
                // The flag must hold a non-null Boolean here, since null fails when unboxed.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    function02.invoke();
                } else {
                    function0.invoke();
                }
                return unit;
            case 1:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    function02.invoke();
                } else {
                    function0.invoke();
                }
                return unit;
            case 2:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    function02.invoke();
                } else {
                    function0.invoke();
                }
                return unit;
            default:
                // The flag is cleared before either handler runs, so the handler sees a null flag.
                mutableState.setValue(null);
                // Here ifTrue may be null; ifFalse then runs and must itself be non-null.
                if (function02 != null) {
                    function02.invoke();
                } else {
                    function0.invoke();
                }
                return unit;
        }
    }
}
