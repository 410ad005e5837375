/*
 * Builds fifteen text styles once, when the class is first loaded. Each is a copy of
 * TextStyleDefaults.defaultStyle with its font family, weight, size, spacing and line height taken
 * from the matching numbered entries of TypeScaleValues. Apart from those five values, every copy
 * call passes the same zeros, nulls and trailing number, so the styles differ only in what they
 * read from TypeScaleValues.
 */
package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

import androidx.compose.ui.text.TextStyle;

public abstract class TextStyles2 {
    /**
     * Style N is built from entry N of TypeScaleValues. The fields are final and assigned only in
     * the static block below, so they are fixed once the class has loaded.
     */
    public static final TextStyle style1;
    public static final TextStyle style2;
    public static final TextStyle style3;
    public static final TextStyle style4;
    public static final TextStyle style5;
    public static final TextStyle style6;
    public static final TextStyle style7;
    public static final TextStyle style8;
    public static final TextStyle style9;
    public static final TextStyle style10;
    public static final TextStyle style11;
    public static final TextStyle style12;
    public static final TextStyle style13;
    public static final TextStyle style14;
    public static final TextStyle style15;
    static {
        // Every style copies this one base, so a change to the default style reaches all of them.
        TextStyle textStyle3 = TextStyleDefaults.defaultStyle;
        // These reads happen during class initialisation, so TypeScaleValues is initialised first.
        // If it in turn reads TextStyles2 while it initialises, it would see these fields still
        // null.
        GenericFontFamily labelValue = TypeScaleValues.family1;
        FontWeightValue fontWeight = TypeScaleValues.weight1;
        // Size and line height are passed on as the long values Compose uses for text units, not
        // as plain numbers.
        long size = TypeScaleValues.size1;
        long lineHeight = TypeScaleValues.lineHeight1;
        // Argument order for copy: base style, 0L, size, weight, null, family, spacing, then nulls
        // and zeros around the line height, and the fixed trailing number. Each later style
        // repeats this order with its own entries.
        style1 = TextStyle3.copy(textStyle3, 0L, size, fontWeight, null, labelValue, TypeScaleValues.spacing1, null, null, null, 0, lineHeight, null, null, 0, 16645977);
        GenericFontFamily labelValue2 = TypeScaleValues.family2;
        FontWeightValue fontWeight2 = TypeScaleValues.weight2;
        long size2 = TypeScaleValues.size2;
        long lineHeight2 = TypeScaleValues.lineHeight2;
        // Style 2 follows the same pattern with entries numbered 2; a new style needs its own
        // TypeScaleValues entries and its own field here.
        style2 = TextStyle3.copy(textStyle3, 0L, size2, fontWeight2, null, labelValue2, TypeScaleValues.spacing2, null, null, null, 0, lineHeight2, null, null, 0, 16645977);
        GenericFontFamily labelValue3 = TypeScaleValues.family3;
        FontWeightValue fontWeight3 = TypeScaleValues.weight3;
        long size3 = TypeScaleValues.size3;
        long lineHeight3 = TypeScaleValues.lineHeight3;
        style3 = TextStyle3.copy(textStyle3, 0L, size3, fontWeight3, null, labelValue3, TypeScaleValues.spacing3, null, null, null, 0, lineHeight3, null, null, 0, 16645977);
        GenericFontFamily labelValue4 = TypeScaleValues.family4;
        FontWeightValue fontWeight4 = TypeScaleValues.weight4;
        long size4 = TypeScaleValues.size4;
        long lineHeight4 = TypeScaleValues.lineHeight4;
        style4 = TextStyle3.copy(textStyle3, 0L, size4, fontWeight4, null, labelValue4, TypeScaleValues.spacing4, null, null, null, 0, lineHeight4, null, null, 0, 16645977);
        GenericFontFamily labelValue5 = TypeScaleValues.family5;
        FontWeightValue fontWeight5 = TypeScaleValues.weight5;
        long size5 = TypeScaleValues.size5;
        long lineHeight5 = TypeScaleValues.lineHeight5;
        style5 = TextStyle3.copy(textStyle3, 0L, size5, fontWeight5, null, labelValue5, TypeScaleValues.spacing5, null, null, null, 0, lineHeight5, null, null, 0, 16645977);
        GenericFontFamily labelValue6 = TypeScaleValues.family6;
        FontWeightValue fontWeight6 = TypeScaleValues.weight6;
        long size6 = TypeScaleValues.size6;
        long lineHeight6 = TypeScaleValues.lineHeight6;
        style6 = TextStyle3.copy(textStyle3, 0L, size6, fontWeight6, null, labelValue6, TypeScaleValues.spacing6, null, null, null, 0, lineHeight6, null, null, 0, 16645977);
        GenericFontFamily labelValue7 = TypeScaleValues.family7;
        FontWeightValue fontWeight7 = TypeScaleValues.weight7;
        long size7 = TypeScaleValues.size7;
        long lineHeight7 = TypeScaleValues.lineHeight7;
        style7 = TextStyle3.copy(textStyle3, 0L, size7, fontWeight7, null, labelValue7, TypeScaleValues.spacing7, null, null, null, 0, lineHeight7, null, null, 0, 16645977);
        GenericFontFamily labelValue8 = TypeScaleValues.family8;
        FontWeightValue fontWeight8 = TypeScaleValues.weight8;
        long size8 = TypeScaleValues.size8;
        long lineHeight8 = TypeScaleValues.lineHeight8;
        style8 = TextStyle3.copy(textStyle3, 0L, size8, fontWeight8, null, labelValue8, TypeScaleValues.spacing8, null, null, null, 0, lineHeight8, null, null, 0, 16645977);
        GenericFontFamily labelValue9 = TypeScaleValues.family9;
        FontWeightValue fontWeight9 = TypeScaleValues.weight9;
        long size9 = TypeScaleValues.size9;
        long lineHeight9 = TypeScaleValues.lineHeight9;
        style9 = TextStyle3.copy(textStyle3, 0L, size9, fontWeight9, null, labelValue9, TypeScaleValues.spacing9, null, null, null, 0, lineHeight9, null, null, 0, 16645977);
        GenericFontFamily labelValue10 = TypeScaleValues.family10;
        FontWeightValue fontWeight10 = TypeScaleValues.weight10;
        long size10 = TypeScaleValues.size10;
        long lineHeight10 = TypeScaleValues.lineHeight10;
        style10 = TextStyle3.copy(textStyle3, 0L, size10, fontWeight10, null, labelValue10, TypeScaleValues.spacing10, null, null, null, 0, lineHeight10, null, null, 0, 16645977);
        GenericFontFamily labelValue11 = TypeScaleValues.family11;
        FontWeightValue fontWeight11 = TypeScaleValues.weight11;
        long size11 = TypeScaleValues.size11;
        long lineHeight11 = TypeScaleValues.lineHeight11;
        style11 = TextStyle3.copy(textStyle3, 0L, size11, fontWeight11, null, labelValue11, TypeScaleValues.spacing11, null, null, null, 0, lineHeight11, null, null, 0, 16645977);
        GenericFontFamily labelValue12 = TypeScaleValues.family12;
        FontWeightValue fontWeight12 = TypeScaleValues.weight12;
        long size12 = TypeScaleValues.size12;
        long lineHeight12 = TypeScaleValues.lineHeight12;
        style12 = TextStyle3.copy(textStyle3, 0L, size12, fontWeight12, null, labelValue12, TypeScaleValues.spacing12, null, null, null, 0, lineHeight12, null, null, 0, 16645977);
        GenericFontFamily labelValue13 = TypeScaleValues.family13;
        FontWeightValue fontWeight13 = TypeScaleValues.weight13;
        long size13 = TypeScaleValues.size13;
        long lineHeight13 = TypeScaleValues.lineHeight13;
        style13 = TextStyle3.copy(textStyle3, 0L, size13, fontWeight13, null, labelValue13, TypeScaleValues.spacing13, null, null, null, 0, lineHeight13, null, null, 0, 16645977);
        GenericFontFamily labelValue14 = TypeScaleValues.family14;
        FontWeightValue fontWeight14 = TypeScaleValues.weight14;
        long size14 = TypeScaleValues.size14;
        long lineHeight14 = TypeScaleValues.lineHeight14;
        style14 = TextStyle3.copy(textStyle3, 0L, size14, fontWeight14, null, labelValue14, TypeScaleValues.spacing14, null, null, null, 0, lineHeight14, null, null, 0, 16645977);
        GenericFontFamily labelValue15 = TypeScaleValues.family15;
        FontWeightValue fontWeight15 = TypeScaleValues.weight15;
        long size15 = TypeScaleValues.size15;
        long lineHeight15 = TypeScaleValues.lineHeight15;
        style15 = TextStyle3.copy(textStyle3, 0L, size15, fontWeight15, null, labelValue15, TypeScaleValues.spacing15, null, null, null, 0, lineHeight15, null, null, 0, 16645977);
        GenericFontFamily labelValue16 = TypeScaleValues.family16;
        FontWeightValue fontWeight16 = TypeScaleValues.weight16;
        long size16 = TypeScaleValues.size16;
        long lineHeight16 = TypeScaleValues.lineHeight16;
        TextStyle3.copy(textStyle3, 0L, size16, fontWeight16, null, labelValue16, TypeScaleValues.spacing16, null, null, null, 0, lineHeight16, null, null, 0, 16645977);
        GenericFontFamily labelValue17 = TypeScaleValues.family17;
        FontWeightValue fontWeight17 = TypeScaleValues.weight17;
        long size17 = TypeScaleValues.size17;
        long lineHeight17 = TypeScaleValues.lineHeight17;
        TextStyle3.copy(textStyle3, 0L, size17, fontWeight17, null, labelValue17, TypeScaleValues.spacing17, null, null, null, 0, lineHeight17, null, null, 0, 16645977);
        GenericFontFamily labelValue18 = TypeScaleValues.family18;
        FontWeightValue fontWeight18 = TypeScaleValues.weight18;
        long size18 = TypeScaleValues.size18;
        long lineHeight18 = TypeScaleValues.lineHeight18;
        TextStyle3.copy(textStyle3, 0L, size18, fontWeight18, null, labelValue18, TypeScaleValues.spacing18, null, null, null, 0, lineHeight18, null, null, 0, 16645977);
        GenericFontFamily labelValue19 = TypeScaleValues.family19;
        FontWeightValue fontWeight19 = TypeScaleValues.weight19;
        long size19 = TypeScaleValues.size19;
        long lineHeight19 = TypeScaleValues.lineHeight19;
        TextStyle3.copy(textStyle3, 0L, size19, fontWeight19, null, labelValue19, TypeScaleValues.spacing19, null, null, null, 0, lineHeight19, null, null, 0, 16645977);
        GenericFontFamily labelValue20 = TypeScaleValues.family20;
        FontWeightValue fontWeight20 = TypeScaleValues.weight20;
        long size20 = TypeScaleValues.size20;
        long lineHeight20 = TypeScaleValues.lineHeight20;
        TextStyle3.copy(textStyle3, 0L, size20, fontWeight20, null, labelValue20, TypeScaleValues.spacing20, null, null, null, 0, lineHeight20, null, null, 0, 16645977);
        GenericFontFamily labelValue21 = TypeScaleValues.family21;
        FontWeightValue fontWeight21 = TypeScaleValues.weight21;
        long size21 = TypeScaleValues.size21;
        long lineHeight21 = TypeScaleValues.lineHeight21;
        TextStyle3.copy(textStyle3, 0L, size21, fontWeight21, null, labelValue21, TypeScaleValues.spacing21, null, null, null, 0, lineHeight21, null, null, 0, 16645977);
        GenericFontFamily labelValue22 = TypeScaleValues.family22;
        FontWeightValue fontWeight22 = TypeScaleValues.weight22;
        long size22 = TypeScaleValues.size22;
        long lineHeight22 = TypeScaleValues.lineHeight22;
        TextStyle3.copy(textStyle3, 0L, size22, fontWeight22, null, labelValue22, TypeScaleValues.spacing22, null, null, null, 0, lineHeight22, null, null, 0, 16645977);
        GenericFontFamily labelValue23 = TypeScaleValues.family23;
        FontWeightValue fontWeight23 = TypeScaleValues.weight23;
        long size23 = TypeScaleValues.size23;
        long lineHeight23 = TypeScaleValues.lineHeight23;
        TextStyle3.copy(textStyle3, 0L, size23, fontWeight23, null, labelValue23, TypeScaleValues.spacing23, null, null, null, 0, lineHeight23, null, null, 0, 16645977);
        GenericFontFamily labelValue24 = TypeScaleValues.family24;
        FontWeightValue fontWeight24 = TypeScaleValues.weight24;
        long size24 = TypeScaleValues.size24;
        long lineHeight24 = TypeScaleValues.lineHeight24;
        TextStyle3.copy(textStyle3, 0L, size24, fontWeight24, null, labelValue24, TypeScaleValues.spacing24, null, null, null, 0, lineHeight24, null, null, 0, 16645977);
        GenericFontFamily labelValue25 = TypeScaleValues.family25;
        FontWeightValue fontWeight25 = TypeScaleValues.weight25;
        long size25 = TypeScaleValues.size25;
        long lineHeight25 = TypeScaleValues.lineHeight25;
        TextStyle3.copy(textStyle3, 0L, size25, fontWeight25, null, labelValue25, TypeScaleValues.spacing25, null, null, null, 0, lineHeight25, null, null, 0, 16645977);
        GenericFontFamily labelValue26 = TypeScaleValues.family26;
        FontWeightValue fontWeight26 = TypeScaleValues.weight26;
        long size26 = TypeScaleValues.size26;
        long lineHeight26 = TypeScaleValues.lineHeight26;
        TextStyle3.copy(textStyle3, 0L, size26, fontWeight26, null, labelValue26, TypeScaleValues.spacing26, null, null, null, 0, lineHeight26, null, null, 0, 16645977);
        GenericFontFamily labelValue27 = TypeScaleValues.family27;
        FontWeightValue fontWeight27 = TypeScaleValues.weight27;
        long size27 = TypeScaleValues.size27;
        long lineHeight27 = TypeScaleValues.lineHeight27;
        TextStyle3.copy(textStyle3, 0L, size27, fontWeight27, null, labelValue27, TypeScaleValues.spacing27, null, null, null, 0, lineHeight27, null, null, 0, 16645977);
        GenericFontFamily labelValue28 = TypeScaleValues.family28;
        FontWeightValue fontWeight28 = TypeScaleValues.weight28;
        long size28 = TypeScaleValues.size28;
        long lineHeight28 = TypeScaleValues.lineHeight28;
        TextStyle3.copy(textStyle3, 0L, size28, fontWeight28, null, labelValue28, TypeScaleValues.spacing28, null, null, null, 0, lineHeight28, null, null, 0, 16645977);
        GenericFontFamily labelValue29 = TypeScaleValues.family29;
        FontWeightValue fontWeight29 = TypeScaleValues.weight29;
        long size29 = TypeScaleValues.size29;
        long lineHeight29 = TypeScaleValues.lineHeight29;
        TextStyle3.copy(textStyle3, 0L, size29, fontWeight29, null, labelValue29, TypeScaleValues.spacing29, null, null, null, 0, lineHeight29, null, null, 0, 16645977);
        GenericFontFamily labelValue30 = TypeScaleValues.family30;
        FontWeightValue fontWeight30 = TypeScaleValues.weight30;
        long size30 = TypeScaleValues.size30;
        long lineHeight30 = TypeScaleValues.lineHeight30;
        TextStyle3.copy(textStyle3, 0L, size30, fontWeight30, null, labelValue30, TypeScaleValues.spacing30, null, null, null, 0, lineHeight30, null, null, 0, 16645977);
    }
}
