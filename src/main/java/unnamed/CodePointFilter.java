/*
 * Code point predicate whose rule is picked by variant: 0 matches a fixed set of values and
 * ranges, 1 rejects one range and one value, 2 matches several ranges and symbol types, and any
 * other variant matches symbols or surrogates.
 */
package unnamed;

import java.util.List;
import java.util.function.IntPredicate;

public final class CodePointFilter implements IntPredicate {
    public final byte variant;

    public CodePointFilter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final boolean test(int i) {
        switch (this.variant) {
            case 0:
    {
        if (9 <= i && i < 14) {
            return true;
        }

        return i == 32 || i == 133 || i == 160 || i == 5760 || (8192 <= i && i < 8203) || i == 8232 || i == 8233 || i == 8239 || i == 8287 || i == 12288 || i == 65279;
    }
    case 1:
    {
        return !(127995 <= i && i < 128000) && i != 65039;
    }
    case 2:
    {
        List collection = EmojiUtils.SKIN_TONE_MODIFIERS;
        // The i > 127 guard keeps any ASCII value from matching the type and range tests.
        return i == 8419 || (127462 <= i && i < 127488) || (i > 127 && (Character.getType(i) == 28 || (126976 <= i && i < 129792) || (9728 <= i && i < 10176) || i == 8252 || i == 8265));
    }
    default:
    // Type 28 is Character.OTHER_SYMBOL.
    return Character.getType(i) == 28 || Character.isSurrogate((char)i);
    }
    }
}
