/*
 * Static helpers with no fields and no shared state. The int aliases forward straight to the
 * Compose runtime. pack joins the raw bits of two floats into one long, and equal compares two
 * values with null allowed on either side. systemProp reads a bounded long from the JVM's system
 * properties. Each int alias calls the runtime directly rather than through another alias, so one
 * alias can be removed or renamed without affecting the rest, provided its callers move with it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Bit helpers of the compiled composables. Every int-to-int member is the runtime's
 * updateChangedFlags, which a restart lambda applies to the $changed flags it hands back to the
 * composable; the names differ only between call sites.
 */
public final class BitUtils {
    /**
     * Private so that no instance is made; every member is static.
     */
    private BitUtils() {
    }

    /**
     * The runtime, not this class, decides the returned bits; these aliases add no logic, so they
     * behave exactly as the runtime's own function does.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int t(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int keyOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int groupKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int setLowBit(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changed(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bitOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bit(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int widen(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mix(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bitMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int hash(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flag(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bitsOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Two floats in one long, the first in the high 32 bits (Offset, Size and Velocity use this). */
    public static long pack(float first, float second) {
        // The second value is masked with 0xFFFFFFFFL so that its sign bit does not spread into
        // the high half. For example, pack(1f, -1f) joins 0x3F800000 and 0xBF800000 into
        // 0x3F800000BF800000; without the mask, the sign-extended -1f would set every high bit and
        // erase the first value. Raw bits keep each NaN's own bit pattern instead of mapping it to
        // one canonical NaN.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static boolean equal(Object first, Object second) {
        // Two nulls are equal, and a null first value equals only a null second value; otherwise
        // the first value's equals method decides.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return equal(first, second);
    }

    /**
     * A long system property: the default when it is unset, an error when it is no number or lies
     * outside min..max.
     */
    public static long systemProp(String name, long defaultValue, long min, long max) {
        // An unset property returns defaultValue without checking it against min..max, so a
        // default outside that range still comes back.
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            // Only a plain decimal long is accepted; parseLong rejects surrounding spaces and any
            // value beyond the long range.
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            // The NumberFormatException is replaced by an IllegalStateException that keeps the
            // property name and raw text but not the original cause.
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        // Both bounds are inclusive. With min 1 and max 100, the text "100" is returned as 100,
        // while "0" or "101" throws.
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /**
     * Same rules as systemProp: default when unset, failure when unparsable or out of range.
     */
    public static long readSystemProperty(String name, long defaultValue, long min, long max) {
        return systemProp(name, defaultValue, min, max);
    }

    /** The modifier shown only while visible is true: hands on to LandingUtils.applyVisibility. */
    public static androidx.compose.ui.Modifier applyVisibility(androidx.compose.ui.Modifier modifier, boolean visible) {
        return LandingUtils.applyVisibility(modifier, visible);
    }
}
