/*
 * Common contract for interpreter values: each value converts to Boolean, String and Double, can
 * be iterated and resolved, and takes call with a String, a ScriptContext and an ArrayList. The
 * interface also holds shared instances for undefined, null, true, false, the empty string and the
 * continue, break and return signals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    public static final UndefinedValue UNDEFINED_VALUE = new UndefinedValue();
    public static final NullValue NULL_VALUE = new NullValue();

    public static final ControlSignal CONTINUE_SIGNAL = new ControlSignal("continue");
    public static final ControlSignal BREAK_SIGNAL = new ControlSignal("break");
    public static final ControlSignal RETURN_SIGNAL = new ControlSignal("return");

    public static final BooleanValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);
    public static final BooleanValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);
    public static final StringValue EMPTY_STRING = new StringValue("");

    Boolean asBoolean();

    String asString();

    Iterator iterator();

    ScriptValue call(String str, ScriptContext scriptContext, ArrayList arrayList);

    ScriptValue resolve();

    Double asNumber();
}
