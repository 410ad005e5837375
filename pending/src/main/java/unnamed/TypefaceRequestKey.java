/*
 * Value key for a typeface request made of font family, weight, style, synthesis and a resource
 * loader cache key. equals compares all five fields, using Objects3.equal for the object fields
 * and == for the two int codes. hashCode folds the same fields in declaration order with
 * multiplier 31. toString lists the fields and prints the style and synthesis codes as names.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
/**
 * Key of a typeface request.
 */
public final class TypefaceRequestKey {

    public final ChapterHeaderStyle fontFamily;   // nullable
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;   // nullable

    public TypefaceRequestKey(ChapterHeaderStyle fontFamily,
                              FontWeight fontWeight,
                              int fontStyle,
                              int fontSynthesis,
                              Object resourceLoaderCacheKey) {
        this.fontFamily            = fontFamily;
        this.fontWeight            = fontWeight;
        this.fontStyle             = fontStyle;
        this.fontSynthesis         = fontSynthesis;
        this.resourceLoaderCacheKey= resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypefaceRequestKey)) return false;

        TypefaceRequestKey o = (TypefaceRequestKey)other;
        if (!Objects3.equal(this.fontFamily, o.fontFamily))
            return false;
        if (!Objects3.equal(this.fontWeight, o.fontWeight))
            return false;
        if (this.fontStyle != o.fontStyle)
            return false;
        if (this.fontSynthesis != o.fontSynthesis)
            return false;
        if (!Objects3.equal(this.resourceLoaderCacheKey, o.resourceLoaderCacheKey))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // fontWeight must be non-null here because getWeight is called on it, while a null
        // fontFamily contributes 0. The partial hash is multiplied by 31 once more before
        // fontStyle is folded in through DataClassHelpers.hashInt.
        int hash = ((this.fontFamily == null ? 0 : this.fontFamily.hashCode()) * 31 + this.fontWeight.getWeight()) * 31;
        hash = DataClassHelpers.hashInt(this.fontStyle, hash, 31);
        hash = DataClassHelpers.hashInt(this.fontSynthesis, hash, 31);
        // The cache key's hash is added last, with no further multiply, and a null key adds 0.
        return hash + (this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        String styleStr;
        // Style code 0 prints as Normal and 1 as Italic; any other value prints as Invalid.
        switch (this.fontStyle) {
            case 0: styleStr = "Normal";  break;
            case 1: styleStr = "Italic";  break;
            default: styleStr = "Invalid"; break;
        }
        String synthStr;
        // Synthesis codes 0, 1, 2 and 65535 print as None, Weight, Style and All. For example,
        // fontStyle 1 with fontSynthesis 65535 gives "fontStyle=Italic, fontSynthesis=All" in the
        // output, and any other code prints Invalid.
        switch (this.fontSynthesis) {
            case 2:     synthStr = "Style";  break;
            case 1:     synthStr = "Weight"; break;
            case 65535: synthStr = "All";    break;
            case 0:     synthStr = "None";   break;
            default:    synthStr = "Invalid";break;
        }
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        DataClassHelpers.appendAll(builder, styleStr, ", fontSynthesis=", synthStr, ", resourceLoaderCacheKey=");
        return builder.append(this.resourceLoaderCacheKey).append(")").toString();
    }
}
