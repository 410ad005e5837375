/*
 * Callback that shortens each incoming string to maxLength and then forwards it to onChange. The
 * mode byte chooses the shortening rule, and every mode ends by calling onChange exactly once.
 */
package unnamed;

import kotlin.Unit;

public final class StringLimiter implements Callback3 {
    public final byte mode;
    public final Callback3 onChange;
    public final int maxLength;

    public StringLimiter(Callback3 function1, int i, byte b) {
        this.mode = b;
        this.onChange = function1;
        this.maxLength = i;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit2.a;
        int i = this.maxLength;
        Callback3 function1 = this.onChange;
        String str = (String)obj;
        switch (b) {
            // Modes 0 and 2 always apply StringUtils.s0 with maxLength. Mode 1 applies it only
            // when maxLength is positive, and otherwise passes the string unchanged.
            case 0:
                function1.b(StringUtils.s0(i, str));
                break;
            case 1:
                if (i > 0) {
                    str = StringUtils.s0(i, str);
                }
                function1.b(str);
                break;
            case 2:
                function1.b(StringUtils.s0(i, str));
                break;
            default:
                // Cut by code points so surrogate pairs are not split
                if (i > 0 && str.codePointCount(0, str.length()) > i) {
                    str = str.substring(0, str.offsetByCodePoints(0, i));
                }
                function1.b(str);
                break;
        }
        return unit;
    }
}
