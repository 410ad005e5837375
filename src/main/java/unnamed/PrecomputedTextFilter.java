/*
 * Text type check that returns true only for CharSequence values that are Android PrecomputedText;
 * kind is handed to the base class.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends TextTypeCheck {
    @Override
    public final boolean isPrecomputed(CharSequence annotation) {
        if (!(annotation instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }

    public PrecomputedTextFilter(byte kind) {
        super(kind);
    }
}
