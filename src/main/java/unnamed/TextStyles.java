/*
 * Collects the app's corner shapes, its typeface local and its text-style builders under many
 * names that callers can use interchangeably. Each shape constant is copied from Dimensions, and
 * each typeface name points at od1.a. Each style method forwards straight to
 * AppTypography.appTextStyle or UiComponents.textStyle, so two names given equal arguments make
 * identical calls. No state is kept beyond these constants, which are set once when the class
 * loads.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextStyles {
    /**
     * Despite the TEXT_STYLE names, these hold rounded corner shapes, each taken from the
     * Dimensions constant with the matching number. TEXT_STYLE_1 is DIM_4 and TEXT_STYLE_8 is
     * DIM_48.
     */
    public static final RoundedCornerShape TEXT_STYLE_1 = Dimensions.DIM_4;
    public static final RoundedCornerShape TEXT_STYLE_2 = Dimensions.DIM_8;
    public static final RoundedCornerShape TEXT_STYLE_3 = Dimensions.DIM_12;
    public static final RoundedCornerShape TEXT_STYLE_4 = Dimensions.DIM_16;
    public static final RoundedCornerShape TEXT_STYLE_5 = Dimensions.DIM_20;
    public static final RoundedCornerShape TEXT_STYLE_6 = Dimensions.DIM_28;
    public static final RoundedCornerShape TEXT_STYLE_7 = Dimensions.DIM_32;
    public static final RoundedCornerShape TEXT_STYLE_8 = Dimensions.DIM_48;
    /**
     * SHAPE is a CornerSize rather than a full shape, taken from DIM_0.
     */
    public static final CornerSize SHAPE = Dimensions.DIM_0;

    /** The app's typeface as a composition local, under each name the composables read it by (see {@link od1#a}). */
    public static final qs4 BASE = od1.a;
    /**
     * All seven names refer to one object, so BASE == fontFamily is true and swapping one name for
     * another changes nothing.
     */
    public static final qs4 DEFAULTS = od1.a;
    public static final qs4 FAMILY = od1.a;
    public static final qs4 LOCAL_STYLE = od1.a;
    public static final qs4 base = od1.a;
    public static final qs4 defaultFamily = od1.a;
    public static final qs4 fontFamily = od1.a;

    /** A style in the app's typeface at a packed text size and a weight, under each name the composables call. */
    public static TextStyle body(long fontSize, FontWeight fontWeight) {
        // fontSize and fontWeight are passed on untouched, with no default added for either, so
        // whatever the caller gives, null included, reaches appTextStyle as it is.
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    /**
     * Each two-argument alias from here down repeats the same one-line body instead of calling
     * another alias. A change to how these styles are built must be made in every one of them to
     * keep the names equal.
     */
    public static TextStyle bodyStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle caption(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle display(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle heading(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle headingStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle headline(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle label(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle labelStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle of(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle ofSizeAndWeight(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle sized(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle style(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle styleOf(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle styleOfTypography(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle styled(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle styledCompact(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle textStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle titleStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle valueStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle weighted(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle withSizeAndWeight(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle sizedWeight(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle withWeight(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    /** A style in the app's typeface at a packed text size, in the normal weight. */
    public static TextStyle body(long fontSize) {
        // FontWeight.Companion.getNormal() is Compose's W400, so body(size) equals body(size,
        // FontWeight.Normal).
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    /**
     * The overloads of of are told apart by their arguments: of(long) adds the normal weight,
     * of(long, FontWeight) takes a weight, and of(boolean, ...) below builds a style from separate
     * parts.
     */
    public static TextStyle of(long fontSize) {
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    public static TextStyle ofSize(long fontSize) {
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    public static TextStyle regular(long fontSize) {
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    public static TextStyle sized(long fontSize) {
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    static {
        androidx.compose.foundation.shape.CornerSizeKt.CornerSize(100);
    }

    /** A text style by its parts, as UiComponents.textStyle builds it. */
    public static TextStyle of(boolean italic, float fontSize, int fontWeight, float lineHeightScale, float letterSpacing,
            long color) {
        // The six parts go to UiComponents.textStyle in the order they arrive, with fontWeight as
        // a plain int and lineHeightScale and letterSpacing as floats.
        return UiComponents.textStyle(italic, fontSize, fontWeight, lineHeightScale, letterSpacing, color);
    }
}
