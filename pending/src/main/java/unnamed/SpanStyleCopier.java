/*
 * Builds a p89 style copy in which each argument that is set replaces the matching base value, and
 * returns base itself when nothing would change. An argument is unset when it is 0 for the int
 * arguments, null for the spec objects, or, for flags, when none of its bits under the mask is
 * set. The static block fixes the default mode at 0 and the default flags at the packed unit
 * default.
 */
package unnamed;

public abstract class SpanStyleCopier {
    public static final int DEFAULT_MODE;
    public static final long DEFAULT_FLAGS;

    public static p89 copy(final p89 base, final int mode, final int direction, final long flags, final ScaleSpec fontScale, final IndentSpec indentSize, final SpacingSpec spacingAfter, final int softWrap, final int fontFamily, final MarginSpec margins) {
        // Returns base unchanged when no argument overrides one of its values
        if (mode == 0 || mode == base.a) {
            // A set argument equal to base's value counts as no change; flags are compared with
            // PackedUnit.isSame and the specs with equals.
            if (((flags & 1095216660480L) == 0L || PackedUnit.isSame(flags, base.c)) && (fontScale == null || fontScale.equals(base.d)) && (direction == 0 || direction == base.b) && (indentSize == null || indentSize.equals(base.e)) && (spacingAfter == null || spacingAfter.equals(base.f)) && (softWrap == 0 || softWrap == base.g) && (fontFamily == 0 || fontFamily == base.h) && (margins == null || margins.equals(base.i))) {
                return base;
            }
        }

        // Example: flags with none of the masked bits set keep base.c, while any value with such a
        // bit replaces base.c in full.
        long resolvedFlags = (flags & 1095216660480L) == 0L ? base.c : flags;
        ScaleSpec resolvedScale = fontScale == null ? base.d : fontScale;
        int resolvedMode = mode == 0 ? base.a : mode;
        int resolvedDirection = direction == 0 ? base.b : direction;
        IndentSpec resolvedIndent;
        // base.e is kept only when no indent is passed; when base.e is null the argument is used,
        // whether or not it is null.
        if (base.e != null && indentSize == null) {
            resolvedIndent = base.e;
        } else {
            resolvedIndent = indentSize;
        }

        final SpacingSpec resolvedSpacing = spacingAfter == null ? base.f : spacingAfter;
        final int resolvedSoftWrap = softWrap == 0 ? base.g : softWrap;
        final int resolvedFontFamily = fontFamily == 0 ? base.h : fontFamily;
        final MarginSpec resolvedMargins = margins == null ? base.i : margins;
        return new p89(resolvedMode, resolvedDirection, resolvedFlags, resolvedScale, resolvedIndent, resolvedSpacing, resolvedSoftWrap, resolvedFontFamily, resolvedMargins);
    }

    static {
        PackedUnitType[] types = PackedUnit.TYPES;
        DEFAULT_MODE = 0;
        DEFAULT_FLAGS = PackedUnit.DEFAULT_VALUE;
    }
}
