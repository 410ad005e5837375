/*
 * Text style value that stamps each instance with a serial from a global counter. equals and
 * hashCode cover every style field but leave out the serial, so two specs with equal fields
 * compare equal while keeping distinct serials. copy and copyWith forward unchanged to
 * TextStyle3.copy.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextIndent;

public final class TextStyleSpec {
   public static int instanceCount;
   public static final Object COUNTER_LOCK = new Object();
   public final String text;
   public final float fontSize;
   public final float lineHeight;
   public final float letterSpacing;
   public final float baselineShift;
   public final TextSpanData spanStyle;
   public final long color;
   public final int fontStyle;
   public final boolean softWrap;
   public final int serial;

   public TextStyleSpec(String text, float fontSize, float lineHeight, float letterSpacing, float baselineShift, TextSpanData spanStyle, long color, int fontStyle, boolean softWrap) {
      int nextSerial;
      // The lock makes concurrent constructions take distinct serials, counting up from 0; past
      // Integer.MAX_VALUE the counter wraps to negative.
      synchronized (COUNTER_LOCK) {
         nextSerial = instanceCount++;
      }
      this.text = text;
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.spanStyle = spanStyle;
      this.color = color;
      this.fontStyle = fontStyle;
      this.softWrap = softWrap;
      this.serial = nextSerial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextStyleSpec) {
            TextStyleSpec spec = (TextStyleSpec)other;
            // fontSize and lineHeight go through Dimens.areEqual, while letterSpacing and
            // baselineShift use float ==, so a NaN never matches and 0.0 matches -0.0.
            if (Objects3.equal(this.text, spec.text) && Dimens.areEqual(this.fontSize, spec.fontSize) && Dimens.areEqual(this.lineHeight, spec.lineHeight) && this.letterSpacing == spec.letterSpacing && this.baselineShift == spec.baselineShift && this.spanStyle.equals(spec.spanStyle) && Objects2.areEqual(this.color, spec.color) && this.fontStyle == spec.fontStyle && this.softWrap == spec.softWrap) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds fields in the same order equals checks them, each step multiplying by 31;
      // serial is left out to stay consistent with equals.
      int result = this.text.hashCode();
      int prime = 31;
      result *= prime;
      result = HashCombiner.combine(this.fontSize, result, 31);
      result = HashCombiner.combine(this.lineHeight, result, 31);
      result = HashCombiner.combine(this.letterSpacing, result, 31);
      result = HashCombiner.combine(this.baselineShift, result, 31);
      result = (this.spanStyle.hashCode() + result) * prime;
      result = StringResources2.combineLong(result, prime, this.color);
      result = StringResources2.combineInt(this.fontStyle, result, prime);
      // Boolean.hashCode adds 1231 for true and 1237 for false.
      return result + Boolean.hashCode(this.softWrap);
   }

   /** Compose's TextStyle.copy as the composables call it under this name (see {@link TextStyle3#copy}). */
   public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
           FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle,
           int textAlign, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle, int lineBreak, int mask) {
       return TextStyle3.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow,
               drawStyle, textAlign, lineHeight, textIndent, lineHeightStyle, lineBreak, mask);
   }

   /** The same copy under its other name. */
   public static TextStyle copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
           FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle,
           int textAlign, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle, int lineBreak, int mask) {
       return TextStyle3.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow,
               drawStyle, textAlign, lineHeight, textIndent, lineHeightStyle, lineBreak, mask);
   }
}
