/*
 * Describes one cascaded text style whose fields start unset, with -1, null, a false flag or
 * Float.MAX_VALUE as the marker, and fills gaps from a parent style through inheritFrom. It also
 * exposes two static helpers that forward to TextStyle3.copy for Compose TextStyle values.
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

import android.text.Layout;

public final class TextStyle2 {
    /**
     * The alignment and string fields use null to mean unset.
     */
    public Layout.Alignment alignment;
    public int backgroundColor;
    /**
     * Colors are plain ints with no spare value, so a separate flag records whether each one was
     * set.
     */
    public boolean hasBackgroundColor;
    public boolean hasFontColor;
    /**
     * For linethrough and the int fields below, -1 means unset; any other value, including 0,
     * counts as set and is kept over the parent's.
     */
    public int linethrough = -1;
    public Layout.Alignment multiRowAlign;
    public RubyText rubyText;
    public String textDecorationLabel;
    public String targetLanguage;
    public String mediaTarget;
    public String id;

    public int fontColor;
    public String fontFamily;
    /**
     * fontSize has no marker of its own; it matters only together with fontSizeUnit and is
     * inherited with it.
     */
    public float fontSize;
    public int fontSizeUnit = -1;
    public int fontWeight = -1;
    public int underline = -1;
    public int bold = -1;
    public int italic = -1;
    public int textAlign = -1;
    public int rubyPosition = -1;
    /**
     * Float.MAX_VALUE marks an unset shear.
     */
    public float shearPercentage = Float.MAX_VALUE;

    /**
     * Fills each unset field of this style from other and never overwrites a field that is already
     * set. Applying parents from nearest to farthest therefore gives the nearest set value
     * precedence; a null other does nothing.
     */
    public final void inheritFrom(TextStyle2 other) {
        if (other == null) {
            return;
        }
        if (!this.hasFontColor && other.hasFontColor) {
            this.fontColor = other.fontColor;
            this.hasFontColor = true;
        }
        // The parent's value is copied as is, so a parent -1 leaves the field unset. With
        // this.bold -1 and other.bold 1 the result is 1, while a this.bold of 0 stays 0.
        if (this.bold == -1) {
            this.bold = other.bold;
        }
        if (this.italic == -1) {
            this.italic = other.italic;
        }
        if (this.fontFamily == null) {
            String str = other.fontFamily;
            if (str != null) {
                this.fontFamily = str;
            }
        }
        if (this.fontWeight == -1) {
            this.fontWeight = other.fontWeight;
        }
        if (this.underline == -1) {
            this.underline = other.underline;
        }
        if (this.textAlign == -1) {
            this.textAlign = other.textAlign;
        }
        if (this.alignment == null) {
            Layout.Alignment alignment = other.alignment;
            if (alignment != null) {
                this.alignment = alignment;
            }
        }
        if (this.multiRowAlign == null) {
            Layout.Alignment alignment2 = other.multiRowAlign;
            if (alignment2 != null) {
                this.multiRowAlign = alignment2;
            }
        }
        if (this.rubyPosition == -1) {
            this.rubyPosition = other.rubyPosition;
        }
        if (this.fontSizeUnit == -1) {
            // Size and unit travel together, so a style with its own unit keeps its own size even
            // when the parent's size differs.
            this.fontSizeUnit = other.fontSizeUnit;
            this.fontSize = other.fontSize;
        }
        if (this.rubyText == null) {
            this.rubyText = other.rubyText;
        }
        if (this.shearPercentage == Float.MAX_VALUE) {
            this.shearPercentage = other.shearPercentage;
        }
        if (this.textDecorationLabel == null) {
            this.textDecorationLabel = other.textDecorationLabel;
        }
        if (this.targetLanguage == null) {
            this.targetLanguage = other.targetLanguage;
        }
        if (this.mediaTarget == null) {
            this.mediaTarget = other.mediaTarget;
        }
        // Background color follows the same rule as font color: it is copied only if the parent
        // has one set.
        if (!this.hasBackgroundColor && other.hasBackgroundColor) {
            this.backgroundColor = other.backgroundColor;
            this.hasBackgroundColor = true;
        }
        // The same unset-fill rule, written as an early return: linethrough is taken from other
        // only when this one is -1 and other's is not.
        if (this.linethrough != -1 || other.linethrough == -1) {
            return;
        }
        this.linethrough = other.linethrough;
    }

    /** Compose's TextStyle.copy as the composables call it under this name (see {@link TextStyle3#copy}). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle,
            int textAlign, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle, int lineBreak, int mask) {
        return TextStyle3.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow,
                drawStyle, textAlign, lineHeight, textIndent, lineHeightStyle, lineBreak, mask);
    }

    /** The same copy under its other name. */
    public static TextStyle copyOf(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle,
            int textAlign, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle, int lineBreak, int mask) {
        return TextStyle3.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow,
                drawStyle, textAlign, lineHeight, textIndent, lineHeightStyle, lineBreak, mask);
    }
}
