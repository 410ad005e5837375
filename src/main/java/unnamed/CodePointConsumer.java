/*
 * IntConsumer over code points that either adds a weight into a DoubleHolder or rebuilds text in a
 * StringBuilder, depending on the mode.
 */
package unnamed;

import java.io.Serializable;
import java.util.function.IntConsumer;

public final class CodePointConsumer implements IntConsumer {
    public final byte mode;
    public final Serializable target;

    public CodePointConsumer(Serializable serializable, byte b) {
        this.mode = b;
        this.target = serializable;
    }

    // Mode 0 sums a weight per code point; any other mode appends the code point.
    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        byte b = this.mode;
        Serializable serializable = this.target;
        switch (b) {
            case 0:
                ((DoubleHolder) serializable).value += Character.isLetterOrDigit(i) ? 0.92d : 0.5d;
                return;
            default:
                ((StringBuilder) serializable).appendCodePoint(i);
                return;
        }
    }
}
