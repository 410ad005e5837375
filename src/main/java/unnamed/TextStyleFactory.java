/*
 * Gives the composables the app's text style and shared values under many names. Every style
 * method calls AppTypography.appTextStyle and returns its result unchanged: two-argument methods
 * pass the caller's size and weight, one-argument ones pass FontWeight.Normal. The qs4 fields all
 * hold the same od1.a reference, and no other state is kept beyond these static fields.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.font.FontFamily;

/** Text styles in the app's typeface by packed size and weight, and Material text, as the composables call them. */
public final class TextStyleFactory {
    /**
     * Private: the class holds only static members and is never instantiated.
     */
    private TextStyleFactory() {
    }

    /** The app's typeface as a composition local ({@link od1#a}), under each name the composables read it by. */
    public static final qs4 DEFAULT_FONT = od1.a;

    /**
     * Each qs4 field is assigned from od1.a when the class initialises, so they all hold whatever
     * od1.a referred to at that moment and compare equal with ==.
     */
    public static final qs4 DEFAULT = od1.a;

    public static final qs4 defaultSpec = od1.a;

    public static final qs4 base = od1.a;

    public static final qs4 fonts = od1.a;

    public static final qs4 defaults = od1.a;

    public static final qs4 defaultStyle = od1.a;

    public static final qs4 local = od1.a;

    /**
     * fontSize is a packed text-unit long, passed to AppTypography.appTextStyle unchanged along
     * with fontWeight. The other two-argument methods below make exactly the same call.
     */
    public static TextStyle bodyStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle boldTextStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle captionStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle compactTextStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle create(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle createDenseTextStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle createLabelStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle createStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle createTextStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle createTitleStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    /**
     * Declared among the methods but initialised in textual order with the other static fields, to
     * the same od1.a reference.
     */
    public static final qs4 defaultFamily = od1.a;

    /**
     * AppTypography.getAppFontFamily runs once, during class initialisation, and its result is
     * kept for the life of the class.
     */
    public static final FontFamily defaultFontFamily = AppTypography.getAppFontFamily();

    /**
     * One-argument form: weight is fixed at FontWeight.Normal, so display(size) makes the same
     * call as displayStyle(size, FontWeight.Normal).
     */
    public static TextStyle display(long fontSize) {
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    public static TextStyle displayStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static final qs4 fontFamily = od1.a;

    public static TextStyle headingStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle headlineStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle imminent(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle labelStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle labelStyleOf(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    /**
     * o, of and q make the identical call, so which one a composable uses makes no difference to
     * the result.
     */
    public static TextStyle o(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle of(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    /**
     * Normal weight, like display, r, sized(long) and textAlign(long).
     */
    public static TextStyle ofSize(long fontSize) {
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    public static TextStyle ofSizeAndWeight(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle q(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle r(long fontSize) {
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    /**
     * sized is overloaded: the one-argument form uses FontWeight.Normal and the two-argument form
     * takes the caller's weight. Java picks between them by argument count.
     */
    public static TextStyle sized(long fontSize) {
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    public static TextStyle sized(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle sizedBase(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle style(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle styleOf(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle styled(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle styledTitle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle tappable(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    /**
     * Takes only a size and adds no alignment of its own; the result is the normal-weight style,
     * the same call as ofSize.
     */
    public static TextStyle textAlign(long fontSize) {
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    public static TextStyle textStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle textStyleOf(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle titleStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    /**
     * withFontWeight, withSizeAndWeight and withWeight all need both arguments. The weight is not
     * applied on top of an existing style but passed straight to appTextStyle.
     */
    public static TextStyle withFontWeight(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle withSizeAndWeight(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle withWeight(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }
}
