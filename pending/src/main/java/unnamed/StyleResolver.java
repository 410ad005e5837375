/*
 * Maps a shape kind to a shape from the ShapeScale that the composer supplies through provider,
 * and builds variants of a rounded shape by giving two of its corners TextStyles.SHAPE. The
 * provider is built once at class load from a StyleDefaults, and the scale is read again on each
 * resolveByKind call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;

public abstract class StyleResolver {
    /**
     * The key resolveByKind passes to composer.consume; the value it yields is cast to ShapeScale.
     */
    public static final EntryFactory provider;

    static {
        StyleDefaults defaults = new StyleDefaults((byte) 29);
        provider = new EntryFactory(defaults, (byte) 1);
    }

    public static RoundedCornerShape withBoldStyle(RoundedCornerShape semanticsSpec) {
        CornerSize cornerSpec = TextStyles.SHAPE;
        // The top-end and bottom-end corners stay the shape's own; the other two get
        // TextStyles.SHAPE.
        return semanticsSpec.copy(cornerSpec, semanticsSpec.getTopEnd(), semanticsSpec.getBottomEnd(), cornerSpec);
    }

    /**
     * The cases follow the ordinal, so they depend on the declaration order of b4b's constants.
     * Kinds 3, 5, 8, 10 and 11 derive a variant from a scale entry, while 6 and 13 return fixed
     * shapes that don't depend on the scale.
     */
    public static final Shape resolveByKind(b4b kind, Composer composer) {
        ShapeScale scale = (ShapeScale) composer.consume(provider);
        switch (kind.ordinal()) {
            case 0:
                return scale.extraExtraLarge;
            case 1:
                return scale.extraLarge;
            case 2:
                return scale.extraLargeIncreased;
            case 3:
                return withItalicStyle(scale.extraLarge);
            case 4:
                return scale.extraSmall;
            case 5:
                return withItalicStyle(scale.extraSmall);
            case 6:
                return RoundShapes.FULL;
            case 7:
                return scale.large;
            case 8:
                return withBoldStyle(scale.large);
            case 9:
                return scale.largeIncreased;
            case 10:
                return withBackgroundStyle(scale.large);
            case 11:
                return withItalicStyle(scale.large);
            case 12:
                return scale.medium;
            case 13:
                return ShapeConstants.NONE;
            case 14:
                return scale.small;
            // An ordinal past 14 goes to noMatch; null is returned only if that call returns.
            default:
                WhenBranches.noMatch();
                return null;
        }
    }

    public static RoundedCornerShape withBackgroundStyle(RoundedCornerShape semanticsSpec) {
        CornerSize cornerSpec = TextStyles.SHAPE;
        // The top-start and bottom-start corners stay the shape's own.
        return semanticsSpec.copy(semanticsSpec.getTopStart(), cornerSpec, cornerSpec, semanticsSpec.getBottomStart());
    }

    public static RoundedCornerShape withItalicStyle(RoundedCornerShape semanticsSpec) {
        CornerSize cornerSpec = TextStyles.SHAPE;
        // The top corners stay the shape's own.
        return semanticsSpec.copy(semanticsSpec.getTopStart(), semanticsSpec.getTopEnd(), cornerSpec, cornerSpec);
    }
}
