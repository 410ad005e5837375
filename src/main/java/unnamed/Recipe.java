/*
 * Immutable edit recipe holding flip, rotate, straighten, an optional crop, an aspect string and
 * adjust, with value equality over all six fields. copy$default builds a changed copy. In its
 * mask, bit 1, 2, 4, 8, 16 or 32 makes the matching field keep the recipe's value and ignore the
 * passed argument.
 */
package unnamed;

public final class Recipe {

    public final boolean flip;
    public final int rotate;
    public final double straighten;
    public final CropRect crop;
    public final String aspect;
    public final Adjust adjust;

    public Recipe(boolean flip, int rotate, double straighten, CropRect crop,
                  String aspect, Adjust adjust) {
        // Only aspect is null-checked here. crop may be null, and adjust is checked by
        // copy$default but not by this constructor.
        aspect.getClass();
        this.flip = flip;
        this.rotate = rotate;
        this.straighten = straighten;
        this.crop = crop;
        this.aspect = aspect;
        this.adjust = adjust;
    }

    public static Recipe copy$default(Recipe recipe, boolean flip, int rotate, double straighten,
                                      CropRect crop, String aspect, Adjust adjust, int i) {
        // Example: i = 6 sets bits 2 and 4, so rotate and straighten come from the recipe, while
        // flip, crop, aspect and adjust come from the arguments.
        if ((i & 1) != 0) flip = recipe.flip;
        if ((i & 2) != 0) rotate = recipe.rotate;
        if ((i & 4) != 0) straighten = recipe.straighten;
        if ((i & 8) != 0) crop = recipe.crop;
        if ((i & 16) != 0) aspect = recipe.aspect;
        if ((i & 32) != 0) adjust = recipe.adjust;
        // The checks run after the defaults are applied, so a null adjust fails even when it comes
        // from the recipe.
        recipe.getClass();
        aspect.getClass();
        adjust.getClass();
        return new Recipe(flip, rotate, straighten, crop, aspect, adjust);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Recipe)) return false;
        Recipe recipe = (Recipe) other;
        // Double.compare treats NaN as equal to NaN, which matches the hash of straighten.
        return flip == recipe.flip && rotate == recipe.rotate && Double.compare(straighten, recipe.straighten) == 0
                && Objects2.areEqual(crop, recipe.crop)
                && Objects2.areEqual(aspect, recipe.aspect)
                && adjust.equals(recipe.adjust);
    }

    public int hashCode() {
        int code = Boolean.hashCode(flip) * 31;
        code = StringResources.mixInt(rotate, code, 31);
        code = CollectionsUtil.mixDouble(straighten, code, 31);
        CropRect crop = this.crop;
        // A null crop contributes 0 to the hash. adjust is dereferenced, so it must be non-null.
        return adjust.hashCode() + StringResources.mixString((code + (crop == null ? 0 : crop.hashCode())) * 31, 31, aspect);
    }

    public String toString() {
        return "Recipe(flip=" + flip + ", rotate=" + rotate + ", straighten=" + straighten
                + ", crop=" + crop + ", aspect=" + aspect + ", adjust=" + adjust + ")";
    }
}
