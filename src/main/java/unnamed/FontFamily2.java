/*
 * Every factory method here passes its packed font size and a weight straight to
 * AppTypography.appTextStyle and returns that TextStyle as it comes back, so two methods called
 * with the same arguments make the same call. The one-argument methods fill in
 * FontWeight.Companion.getNormal() as the weight. Every qs4 field is assigned od1.a, so
 * composables reading any of these names read the same value. The class keeps no state of its own,
 * and its methods need no order of calls.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Text styles in the app's typeface by packed size and weight, and Material text, as the composables call them. */
public final class FontFamily2 extends TextUi {
    /**
     * Private, so the class is used only through its static members and no instance ever exists.
     */
    private FontFamily2() {
    }

    /**
     * fontSize is forwarded as the same packed long and is neither unpacked nor checked anywhere
     * in this class, so its format is whatever AppTypography.appTextStyle expects.
     */
    public static TextStyle Content(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    /** The app's typeface as a composition local ({@link od1#a}), under each name the composables read it by. */
    public static final qs4 DEFAULT_FAMILY = od1.a;

    /**
     * Each alias copies od1.a once, when FontFamily2 is initialized, and does not follow any later
     * change to od1.a.
     */
    public static final qs4 DEFAULT = od1.a;

    public static final qs4 localStyle = od1.a;

    public static final qs4 defaultSpec = od1.a;

    public static final qs4 factory = od1.a;

    public static final qs4 primary = od1.a;

    public static final qs4 defaultFactory = od1.a;

    public static final qs4 entries = od1.a;

    public static final qs4 base = od1.a;

    public static final qs4 localTextStyle = od1.a;

    public static final qs4 defaultTypeface = od1.a;

    public static final qs4 fonts = od1.a;

    public static final qs4 defaultEntry = od1.a;

    public static final qs4 defaultStyle = od1.a;

    public static final qs4 DefaultFontFamily = od1.a;

    public static final qs4 FAMILY = od1.a;

    /**
     * One-argument form: the weight is fixed at FontWeight.Companion.getNormal(), which is W400,
     * so bodyStyle(s) makes the same call as bodyStyle(s, FontWeight2.NORMAL).
     */
    public static TextStyle bodyStyle(long fontSize) {
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    /**
     * Two-argument overload, chosen over bodyStyle(long) by arity; the weight is passed on exactly
     * as given, with no check here.
     */
    public static TextStyle bodyStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle bodyTextStyle(long fontSize, FontWeight fontWeight) {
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

    /**
     * Body style at Normal weight, making the same call as bodyStyle(long).
     */
    public static TextStyle createBodyStyle(long fontSize) {
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    public static TextStyle createButtonStyle(long fontSize, FontWeight fontWeight) {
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
     * Another alias of od1.a declared among the methods; its position does not matter because its
     * initializer reads no other field of this class.
     */
    public static final qs4 defaultFamily = od1.a;

    public static TextStyle emphasisStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    /**
     * The weight here is Normal (W400), the same as regular(long) and style(long); a heavier
     * weight needs a two-argument method such as emphasisStyle.
     */
    public static TextStyle emphasized(long fontSize) {
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    public static final qs4 family = od1.a;

    public static final qs4 a = od1.a;

    public static TextStyle fontStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle headingStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle headline(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle labelStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle mediumTextStyleOf(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle numberStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle o(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle q(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle regular(long fontSize) {
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    public static TextStyle sizedStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    /**
     * style is overloaded: style(long) fixes Normal weight, while style(long, FontWeight) uses the
     * weight it is given.
     */
    public static TextStyle style(long fontSize) {
        return AppTypography.appTextStyle(fontSize, FontWeight.Companion.getNormal());
    }

    public static TextStyle style(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle styleOf(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle styleWithWeight(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle textStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle textStyleFor(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle textStyleOf(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle titleStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle titleTextStyle(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle withSize(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle withSizeAndWeight(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    /**
     * Both size and weight come from the caller; this method supplies no default for either.
     */
    public static TextStyle withWeight(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }
}
