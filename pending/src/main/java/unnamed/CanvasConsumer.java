/*
 * Applies a stored key string to a semantics receiver through CanvasOps.applyKey and returns
 * Unit2.INSTANCE. kind is kept per instance, but every branch of invoke, default included, makes
 * the same call, so the result does not depend on it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CanvasConsumer implements Callback3 {
    public final byte kind;
    public final String key;

    public CanvasConsumer(String str, byte b) {
        this.kind = b;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                CanvasOps.applyKey((SemanticsPropertyReceiver) obj, this.key);
                return unit2;
            case 1:
                CanvasOps.applyKey((SemanticsPropertyReceiver) obj, this.key);
                return unit2;
            case 2:
                CanvasOps.applyKey((SemanticsPropertyReceiver) obj, this.key);
                return unit2;
            case 3:
                CanvasOps.applyKey((SemanticsPropertyReceiver) obj, this.key);
                return unit2;
            case 4:
                CanvasOps.applyKey((SemanticsPropertyReceiver) obj, this.key);
                return unit2;
            case 5:
                CanvasOps.applyKey((SemanticsPropertyReceiver) obj, this.key);
                return unit2;
            case 6:
                CanvasOps.applyKey((SemanticsPropertyReceiver) obj, this.key);
                return unit2;
            case 7:
                CanvasOps.applyKey((SemanticsPropertyReceiver) obj, this.key);
                return unit2;
            // Any kind outside 0 to 7, negative bytes included, lands here and still applies key
            // the same way.
            default:
                CanvasOps.applyKey((SemanticsPropertyReceiver) obj, this.key);
                return unit2;
        }
    }
}
