/*
 * Immutable set of eight integer image adjustments plus an optional levels list, with data-class
 * style helpers. The masked constructor zeroes selected values and always leaves levels null. copy
 * mixes fields of an existing instance with passed values, and getAdjustment reads one value by
 * the ordinal of an Adjustment. equals, hashCode and toString cover the same nine fields, so a new
 * field must be added to each of them and to both constructors.
 */
package unnamed;

import java.util.List;

public final class Adjust {
    public final int auto;
    public final int brightness;
    public final int contrast;
    public final int saturation;
    public final int warmth;
    public final int highlights;
    public final int shadows;
    public final int sharpness;
    public final List levels;

    // Each bit set in mask replaces the matching argument with 0.
    public Adjust(int auto, int brightness, int contrast, int saturation, int warmth, int highlights, int shadows, int sharpness, int mask) {
        // For example, new Adjust(3, 10, 0, 0, 0, 0, 0, 0, 1) gives auto 0 and brightness 10,
        // because only bit 1 is set.
        this((mask & 1) != 0 ? 0 : auto, (mask & 2) != 0 ? 0 : brightness, (mask & 4) != 0 ? 0 : contrast, (mask & 8) != 0 ? 0 : saturation,
                (mask & 0x10) != 0 ? 0 : warmth, (mask & 0x20) != 0 ? 0 : highlights, (mask & 0x40) != 0 ? 0 : shadows,
                (mask & 0x80) != 0 ? 0 : sharpness, null);
    }

    // Fields whose bit is set in mask are taken from the given value.
    public static Adjust copy(Adjust adjust, int auto, int brightness, int contrast, int saturation, int warmth, int highlights, int shadows, int sharpness, List levels, int mask) {
        // A set bit keeps the field of adjust, and a clear bit takes the argument. With mask
        // 0x1FD, every field but brightness is kept and brightness becomes the passed value; mask
        // 0 uses only the arguments.
        int newAuto = (mask & 1) != 0 ? adjust.auto : auto;
        int newBrightness = (mask & 2) != 0 ? adjust.brightness : brightness;
        int newContrast = (mask & 4) != 0 ? adjust.contrast : contrast;
        int newSaturation = (mask & 8) != 0 ? adjust.saturation : saturation;
        int newWarmth = (mask & 0x10) != 0 ? adjust.warmth : warmth;
        int newHighlights = (mask & 0x20) != 0 ? adjust.highlights : highlights;
        int newShadows = (mask & 0x40) != 0 ? adjust.shadows : shadows;
        int newSharpness = (mask & 0x80) != 0 ? adjust.sharpness : sharpness;
        List newLevels = (mask & 0x100) != 0 ? adjust.levels : levels;
        return new Adjust(newAuto, newBrightness, newContrast, newSaturation, newWarmth, newHighlights, newShadows, newSharpness, newLevels);
    }

    public final int getAdjustment(Adjustment adjustment) {
        // Ordinals 0 to 7 map to the fields in their declared order here. Reordering Adjustment
        // would therefore change which value is returned, and any other ordinal reaches
        // Unreachable.fail.
        switch (adjustment.ordinal()) {
            case 0:
                return auto;
            case 1:
                return brightness;
            case 2:
                return contrast;
            case 3:
                return saturation;
            case 4:
                return warmth;
            case 5:
                return highlights;
            case 6:
                return shadows;
            case 7:
                return sharpness;
            default:
                Unreachable.fail();
                return 0;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Adjust)) {
            return false;
        }
        Adjust other = (Adjust) o;
        if (auto != other.auto) {
            return false;
        }
        if (brightness != other.brightness) {
            return false;
        }
        if (contrast != other.contrast) {
            return false;
        }
        if (saturation != other.saturation) {
            return false;
        }
        if (warmth != other.warmth) {
            return false;
        }
        if (highlights != other.highlights) {
            return false;
        }
        if (shadows != other.shadows) {
            return false;
        }
        if (sharpness != other.sharpness) {
            return false;
        }
        if (!Equality.areEqual(levels, other.levels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the field order used by equals, and a null levels contributes 0, so instances
        // that are equal under equals hash alike.
        int i = Integer.hashCode(auto) * 31;
        int c = CommonHelpers.hashInt(brightness, i, 31);
        int c1 = CommonHelpers.hashInt(contrast, c, 31);
        int c2 = CommonHelpers.hashInt(saturation, c1, 31);
        int c3 = CommonHelpers.hashInt(warmth, c2, 31);
        int c4 = CommonHelpers.hashInt(highlights, c3, 31);
        int c5 = CommonHelpers.hashInt(shadows, c4, 31);
        int c6 = CommonHelpers.hashInt(sharpness, c5, 31);
        List levels = this.levels;
        return c6 + (levels == null ? 0 : levels.hashCode());
    }

    @Override
    public final String toString() {
        // The label strings are interleaved: each call ends with the label of the value the next
        // call appends first. So ", contrast=" here is followed by contrast in the next call, and
        // ", levels=" precedes levels.
        StringBuilder builder = StringBuilders.startWithInts(auto, brightness, "Adjust(auto=", ", brightness=", ", contrast=");
        CommonHelpers.appendInts(contrast, saturation, ", saturation=", ", warmth=", builder);
        CommonHelpers.appendInts(warmth, highlights, ", highlights=", ", shadows=", builder);
        CommonHelpers.appendInts(shadows, sharpness, ", sharpness=", ", levels=", builder);
        return BuilderUtil.appendAndClose(builder, levels, ")");
    }

    public Adjust(int auto, int brightness, int contrast, int saturation, int warmth, int highlights, int shadows, int sharpness, List levels) {
        this.auto = auto;
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.warmth = warmth;
        this.highlights = highlights;
        this.shadows = shadows;
        this.sharpness = sharpness;
        this.levels = levels;
    }
}
