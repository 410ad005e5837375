/*
 * Immutable text style made of a span part a, a paragraph part b and an optional platform part c.
 * Instances come from a masked constructor that fills in defaults, from a copy method a that keeps
 * existing values for masked fields, or from a merge method f that returns the same instance when
 * nothing changed. e combines two styles, while d, equals and hashCode compare them.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class oac {
    /**
     * Mask 16777215 is 0xFFFFFF, so every bit the constructor tests is set and all parameters take
     * their defaults; e treats any style equal to this one as nothing to merge.
     */
    public static final oac d = new oac(0L, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777215);
    public final dpb a;
    public final p89 b;
    public final yh9 c;

    // Each set bit of mask makes the matching parameter take its default value.
    public oac(long color, long fontSize, FontWeight fontWeight, xv5 fontStyle, av5 fontFamily, long letterSpacing, w3b shadow, int textAlign, int textDirection, long lineHeight, yh9 platformStyle, sp7 lineHeightStyle, int mask) {
        if((mask & 1) != 0) {
            color = x93.h;
        }
        if((mask & 2) != 0) {
            fontSize = uac.c;
        }
        if((mask & 4) != 0) {
            fontWeight = null;
        }
        if((mask & 8) != 0) {
            fontStyle = null;
        }
        if((mask & 0x20) != 0) {
            fontFamily = null;
        }
        if((mask & 0x80) != 0) {
            letterSpacing = uac.c;
        }
        if((mask & 0x2000) != 0) {
            shadow = null;
        }
        if((0x8000 & mask) != 0) {
            textAlign = 0;
        }
        if((0x10000 & mask) != 0) {
            textDirection = 0;
        }
        if((0x20000 & mask) != 0) {
            lineHeight = uac.c;
        }
        if((0x80000 & mask) != 0) {
            platformStyle = null;
        }
        if((mask & 0x100000) != 0) {
            lineHeightStyle = null;
        }
        // A platform style, when present, supplies its a part to the span style and its b part to
        // the paragraph style; the span and paragraph fields not taken as parameters get null or
        // x93.h.
        dpb spanStyle = new dpb(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null, x93.h, null, shadow, (platformStyle == null ? null : platformStyle.a));
        p89 paragraphStyle = new p89(textAlign, textDirection, lineHeight, null, (platformStyle == null ? null : platformStyle.b), lineHeightStyle, 0, 0, null);
        this(spanStyle, paragraphStyle, platformStyle);
    }

    public oac(dpb spanStyle, p89 paragraphStyle) {
        qh9 platformSpan = spanStyle.o;
        eh9 platformParagraph = paragraphStyle.e;
        // The platform style is built only when the span or the paragraph carries a platform part,
        // so a style with neither keeps c null.
        yh9 platformStyle = platformSpan == null && platformParagraph == null ? null : new yh9(platformSpan, platformParagraph);
        this(spanStyle, paragraphStyle, platformStyle);
    }

    public oac(dpb spanStyle, p89 paragraphStyle, yh9 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /**
     * Unlike the constructor, a set mask bit here keeps the value already in style, and a clear
     * bit takes the argument. Example: mask 2 keeps the font size of style, while color comes from
     * the color argument.
     */
    public static oac a(oac style, long color, long fontSize, FontWeight fontWeight, xv5 fontStyle, av5 fontFamily, long letterSpacing, e5c textDecoration, w3b shadow, qwb drawStyle, int textAlign, long lineHeight, yh9 platformStyle, sp7 lineHeightStyle, int lineBreak, int mask) {
        if((mask & 1) != 0) {
            color = style.a.a.b();
        }
        long newFontSize = (mask & 2) != 0 ? style.a.b : fontSize;
        FontWeight newFontWeight = (mask & 4) != 0 ? style.a.c : fontWeight;
        xv5 newFontStyle = (mask & 8) != 0 ? style.a.d : fontStyle;
        dpb spanStyle = style.a;
        yv5 fontSynthesis = spanStyle.e;
        av5 newFontFamily = (mask & 0x20) != 0 ? spanStyle.f : fontFamily;
        // With bit 0x40 clear, font feature settings become the literal "tnum" rather than a
        // caller value; text direction below follows the same pattern and becomes 1.
        String fontFeatureSettings = (mask & 0x40) != 0 ? spanStyle.g : "tnum";
        long newLetterSpacing = (mask & 0x80) != 0 ? spanStyle.h : letterSpacing;
        // Baseline shift, geometric transform, locale list, background, font synthesis, text
        // indent, hyphens and text motion always carry over from style.
        kp1 baselineShift = spanStyle.i;
        g9c textGeometricTransform = spanStyle.j;
        eu7 localeList = spanStyle.k;
        long background = spanStyle.l;
        e5c newTextDecoration = (mask & 0x1000) != 0 ? spanStyle.m : textDecoration;
        w3b newShadow = (mask & 0x2000) != 0 ? spanStyle.n : shadow;
        cr4 newDrawStyle = (mask & 0x4000) != 0 ? spanStyle.p : drawStyle;
        if((mask & 0x8000) != 0) {
            textAlign = style.b.a;
        }
        int textDirection = (mask & 0x10000) != 0 ? style.b.b : 1;
        if((mask & 0x20000) != 0) {
            lineHeight = style.b.c;
        }
        p89 paragraphStyle = style.b;
        i9c textIndent = paragraphStyle.d;
        yh9 newPlatformStyle = (mask & 0x80000) != 0 ? style.c : platformStyle;
        sp7 newLineHeightStyle = (mask & 0x100000) != 0 ? paragraphStyle.f : lineHeightStyle;
        if((mask & 0x200000) != 0) {
            lineBreak = paragraphStyle.g;
        }
        int hyphens = paragraphStyle.h;
        eac textMotion = paragraphStyle.i;
        long currentColor = spanStyle.a.b();
        int ignored = x93.i;
        // If the chosen color matches the current one by vkc.a, the existing color source object
        // is reused; otherwise a color other than 16L is wrapped in ra3, and 16L maps to e9c.a.
        f9c colorSource = vkc.a(color, currentColor) ? spanStyle.a : (color != 16L ? new ra3(color) : e9c.a);
        qh9 platformSpan = newPlatformStyle != null ? newPlatformStyle.a : null;
        dpb newSpanStyle = new dpb(colorSource, newFontSize, newFontWeight, newFontStyle, fontSynthesis, newFontFamily, fontFeatureSettings, newLetterSpacing, baselineShift, textGeometricTransform, localeList, background, newTextDecoration, newShadow, platformSpan, newDrawStyle);
        eh9 platformParagraph = newPlatformStyle != null ? newPlatformStyle.b : null;
        p89 newParagraphStyle = new p89(textAlign, textDirection, lineHeight, textIndent, platformParagraph, newLineHeightStyle, lineBreak, hyphens, textMotion);
        return new oac(newSpanStyle, newParagraphStyle, newPlatformStyle);
    }

    /**
     * Here set bits reset parameters to unspecified values (uac.c, null or 0) before the values
     * are merged into style through epb.a and q89.a. Color has no mask bit and is always passed.
     */
    public static oac f(oac style, long color, long fontSize, FontWeight fontWeight, av5 fontFamily, long letterSpacing, e5c textDecoration, int textAlign, long lineHeight, int mask) {
        if((mask & 2) != 0) {
            fontSize = uac.c;
        }
        if((mask & 4) != 0) {
            fontWeight = null;
        }
        if((mask & 0x20) != 0) {
            fontFamily = null;
        }
        if((mask & 0x80) != 0) {
            letterSpacing = uac.c;
        }
        if((mask & 0x1000) != 0) {
            textDecoration = null;
        }
        if((0x8000 & mask) != 0) {
            textAlign = 0;
        }
        if((0x20000 & mask) != 0) {
            lineHeight = uac.c;
        }
        dpb spanStyle = epb.a(style.a, color, null, Float.NaN, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, x93.h, textDecoration, null, null, null);
        p89 paragraphStyle = q89.a(style.b, textAlign, 0, lineHeight, null, null, null, 0, 0, null);
        // Reference comparison: if both merges returned the original objects, style itself is
        // returned instead of a new instance.
        if(style.a == spanStyle && style.b == paragraphStyle) {
            return style;
        }
        return new oac(spanStyle, paragraphStyle);
    }

    public final g52 b() {
        return this.a.a.c();
    }

    public final long c() {
        return this.a.a.b();
    }

    public final boolean d(oac other) {
        // Compares the paragraph parts with wq6.l and the span parts with the span's own a method;
        // unlike equals, the platform part c is not consulted.
        return this == other || wq6.l(this.b, other.b) && this.a.a(other.a);
    }

    public final oac e(oac other) {
        // A null other, or one equal to d, returns this unchanged; otherwise the span and
        // paragraph parts are merged by their own methods, and the two-argument constructor
        // rebuilds c.
        return other == null || other.equals(oac.d) ? this : new oac(this.a.c(other.a), this.b.a(other.b));
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof oac)) {
                return false;
            }
            if(!wq6.l(this.a, ((oac)other).a)) {
                return false;
            }
            if(!wq6.l(this.b, ((oac)other).b)) {
                return false;
            }
            if(!wq6.l(this.c, ((oac)other).c)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with span hash 1, paragraph hash 2 and c null, the result is (2 + 1 * 31) * 31
        // = 1023; a non-null c adds its hash.
        int hash = (this.b.hashCode() + this.a.hashCode() * 0x1F) * 0x1F;
        return this.c == null ? hash : hash + this.c.hashCode();
    }

    @Override
    public final String toString() {
        // Colors and background are formatted through x93.i, sizes and spacings through uac.d, and
        // the brush value comes from b().
        return "TextStyle(color=" + x93.i(this.c()) + ", brush=" + this.b() + ", alpha=" + this.a.a.a() + ", fontSize=" + uac.d(this.a.b) + ", fontWeight=" + this.a.c + ", fontStyle=" + this.a.d + ", fontSynthesis=" + this.a.e + ", fontFamily=" + this.a.f + ", fontFeatureSettings=" + this.a.g + ", letterSpacing=" + uac.d(this.a.h) + ", baselineShift=" + this.a.i + ", textGeometricTransform=" + this.a.j + ", localeList=" + this.a.k + ", background=" + x93.i(this.a.l) + ", textDecoration=" + this.a.m + ", shadow=" + this.a.n + ", drawStyle=" + this.a.p + ", textAlign=" + d4c.b(this.b.a) + ", textDirection=" + i5c.a(this.b.b) + ", lineHeight=" + uac.d(this.b.c) + ", textIndent=" + this.b.d + ", platformStyle=" + this.c + ", lineHeightStyle=" + this.b.f + ", lineBreak=" + np7.a(this.b.g) + ", hyphens=" + qg6.a(this.b.h) + ", textMotion=" + this.b.i + ")";
    }
}
