/*
 * Sets both the underline and strikethrough flags of the paint to the values fixed at
 * construction; passing false clears a flag that another style may have set on the same paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThru;

    public UnderlineStrikeSpan(boolean underline, boolean strikeThru) {
        this.underline = underline;
        this.strikeThru = strikeThru;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(this.underline);
        paint.setStrikeThruText(this.strikeThru);
    }
}
