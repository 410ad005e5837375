/*
 * Single-argument callback over one shared Sink, with the byte given at construction choosing what
 * it does. Selector 0 wraps the sink in a new Operator, 1 toggles the sink's cursor mode, and any
 * other value resets the sink.
 */
package unnamed;

import kotlin.Unit;

public final class CursorStateAction implements Callback3 {
    public final /* synthetic */ byte $r8$classId;
    public final Sink state;

    public /* synthetic */ CursorStateAction(Sink sink, byte b) {
        this.$r8$classId = b;
        this.state = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        Unit unit2 = Unit2.INSTANCE;
        Sink sink = this.state;
        switch (b) {
            case 0:
                Parameter parameter = (Parameter) obj;
                // Only this branch returns something other than Unit: a fresh Operator over the
                // same sink on every call.
                return new Operator(sink, (byte) 3);
            case 1:
                Offset offset = (Offset) obj;
                // Toggle: Cursor becomes None, and every other mode, None included, becomes
                // Cursor.
                CursorMode cursorMode = (CursorMode) sink.mode.getValue();
                CursorMode cursorMode2 = CursorMode.Cursor;
                if (cursorMode == cursorMode2) {
                    cursorMode2 = CursorMode.None;
                }
                sink.setMode(cursorMode2);
                break;
            default:
                Throwable th = (Throwable) obj;
                // The argument is only cast to Throwable, so every failure resets the sink in the
                // same way.
                sink.reset();
                break;
        }
        return unit2;
    }
}
