/*
 * Packs a width and a height as two 32-bit float bit patterns in one long, with the width in the
 * high half and the height in the low half. The static helpers work directly on such longs, and
 * the Size2 wrapper compares, hashes and prints by the packed value.
 */
package unnamed;

public final class Size2 {

    public final long packedSize;

    public Size2(long packedSize) {
        this.packedSize = packedSize;
    }

    /**
     * Bit 1 of mask keeps the width from source and bit 2 keeps the height. Example: source width
     * 3 and height 4, mask 1 and newHeight 7 give width 3 and height 7.
     */
    public static long copyPacked(long source, float newWidth, float newHeight, int mask) {
        if ((mask & 1) != 0) {
            newWidth = Float.intBitsToFloat((int) (source >> 32));
        }
        if ((mask & 2) != 0) {
            newHeight = Float.intBitsToFloat((int) (source & 0xFFFFFFFFL));
        }
        // Masking the height to 32 bits stops the sign extension of its int bits from overwriting
        // the width.
        return (long) Float.floatToRawIntBits(newWidth) << 32 | Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL;
    }

    /**
     * Compares raw bits, so two sizes are equal only when both floats have identical bit patterns.
     */
    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /**
     * Clearing bit 31 of each half takes the absolute value, so the smaller magnitude is returned.
     */
    public static final float getMinDimension(long packed) {
        return Math.min(
                Float.intBitsToFloat((int) (packed >> 32 & Integer.MAX_VALUE)),
                Float.intBitsToFloat((int) (packed & Integer.MAX_VALUE))
        );
    }

    public static final float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final boolean isEmpty(long packed) {
        // The packed value that toSizeString prints as Size.Unspecified counts as empty, as does
        // any size whose width or height is at or below zero.
        boolean comparisonBase = packed == 0x7FC00000_7FC00000L;
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F | Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) <= 0.0F | comparisonBase;
    }

    public static String toSizeString(long packed) {
        if (packed != 0x7FC00000_7FC00000L) {
            return "Size("
                    + BookReaderScreens.formatOneDecimal(Float.intBitsToFloat((int) (packed >> 32)))
                    + ", "
                    + BookReaderScreens.formatOneDecimal(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)))
                    + ")";
        } else {
            return "Size.Unspecified";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Size2) {
            return packedSize == ((Size2) other).packedSize;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedSize);
    }

    @Override
    public final String toString() {
        return toSizeString(packedSize);
    }
}
