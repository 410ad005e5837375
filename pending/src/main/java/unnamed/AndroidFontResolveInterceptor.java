/*
 * Value holder for a font weight adjustment: two instances are equal, hash the same and print the
 * same exactly when their fontWeightAdjustment values match.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        super();
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if((other instanceof AndroidFontResolveInterceptor)) {
            return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor)other).fontWeightAdjustment;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // An adjustment of 300, for example, prints as
        // AndroidFontResolveInterceptor(fontWeightAdjustment=300).
        return TextConcat.concatInt("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment, ")");
    }
}
