/*
 * Value type for a font weight between 1 and 1000, ordered, compared and hashed by that number
 * alone. The static block creates weights 100 through 900 and publishes some of them under more
 * than one name.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight Regular;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Light;
    public static final FontWeight Normal;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;
    public final int weight;

    static {
        FontWeight thin = new FontWeight(100);
        FontWeight extraLight = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        Regular = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Light = light;
        // Aliases point to the same instance, so Normal == Regular holds by reference, and W500
        // and W600 likewise equal Medium and SemiBold.
        Normal = Regular;
        W500 = Medium;
        W600 = SemiBold;
        Bold = bold;
        ExtraBold = extraBold;
        Black = black;
        ListUtils2.listOf(new FontWeight[]{thin, extraLight, Light, Normal, W500, W600, Bold, ExtraBold, Black});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Weights outside 1..1000, such as 0 or 1001, are passed to Checks.fail with the value in
        // the message; the field is already set by then.
        if (!(1 <= weight && weight < 1001)) {
            Checks.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareWeight(FontWeight other) {
        return Objects2.compare(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts without a check, so comparing against a non-FontWeight throws ClassCastException.
        return compareWeight((FontWeight) obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        int otherWeight = ((FontWeight) obj).weight;
        // Only the number counts, so new FontWeight(400) equals Regular even though it is a
        // different instance.
        return this.weight == otherWeight;
    }

    public final int hashCode() {
        // The hash is the weight itself, which matches equals because equal weights give equal
        // hashes.
        return this.weight;
    }

    public final String toString() {
        return Affixes.wrap("FontWeight(weight=", this.weight, ")");
    }
}
