/*
 * Implements a two-argument function whose behaviour is chosen by the variant byte. Variants 0 to
 * 4 render a composable through the given Composer and return xlc.a. Variants 5 and 6 are a small
 * increment and a pass-through. The remaining variants take an fja saver scope and a value and
 * turn it into a plain saveable form, usually a list built by PaddingModifiers2.toList. Nested
 * parts are converted by ala.a with a matching saver from ala. A few variants return false instead
 * of a list for particular input values.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.text.SpanStyle;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class TypeSerializer implements lz5 {
    public final byte variant;

    public TypeSerializer(byte b) {
        this.variant = b;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Only variant 25 uses this; it is 1 when the offset matches the fixed constant checked
        // there.
        final int bit;
        Unit unit = xlc.a;
        boolean z = false;
        switch (this.variant) {
            // In each of variants 0 to 4 the Integer argument is only cast and null-checked
            // through getClass, never read, and Bits.bit(1) is passed as the first argument.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LandingComposablesRest.LandingStatsRow(Bits.bit(1), composer);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                z52.r(Bits.bit(1), composer2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                z52.q(Bits.bit(1), composer3);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                z52.p(Bits.bit(1), composer4);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                z52.s(Bits.bit(1), composer5);
                return unit;
            case 5:
                // Increment step: an Integer n in the first argument gives n + 1; for example, 4
                // becomes 5.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 6:
                // Returns the second argument unchanged and ignores the first.
                return obj2;
            case 7:
                fja saverScope = (fja) obj;
                bh0 annotatedString = (bh0) obj2;
                // Saves the bh0 as a pair: its v text, then its u list converted by ala.a with
                // ala.b.
                return PaddingModifiers2.toList(annotatedString.v, ala.a(annotatedString.u, ala.b, saverScope));
            case 8:
                return ((TextDecorationValue) obj2).value;
            case 9:
                FloatPair floatPair = (FloatPair) obj2;
                // Boxes the two floats into a two-element list, first then second.
                return PaddingModifiers2.toList(new Float[]{floatPair.first, floatPair.second});
            case 10:
                fja saverScope2 = (fja) obj;
                TextUnitPair textUnitPair = (TextUnitPair) obj2;
                // Each half of the pair is wrapped as a uac and saved with ala.x, keeping first
                // before second.
                return PaddingModifiers2.toList(ala.a(new uac(textUnitPair.first), ala.x, saverScope2), ala.a(new uac(textUnitPair.second), ala.x, saverScope2));
            case 11:
                fja saverScope3 = (fja) obj;
                return ((FontWeightSet) obj2).value;
            case 12:
                fja saverScope4 = (fja) obj;
                bq7 linkAnnotation = (bq7) obj2;
                return PaddingModifiers2.toList(linkAnnotation.a, ala.a(linkAnnotation.b, ala.j, saverScope4));
            case 13:
                fja saverScope5 = (fja) obj;
                return ((BidiRunValue) obj2).value;
            case 14:
                fja saverScope6 = (fja) obj;
                List list2 = (List) obj2;
                // Sized to the input so that each AnnotationRange maps to exactly one entry saved
                // with ala.c, in input order; an empty list gives an empty result.
                ArrayList arrayList = new ArrayList(list2.size());
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(ala.a((AnnotationRange) list2.get(i), ala.c, saverScope6));
                }
                return arrayList;
            case 15:
                fja saverScope7 = (fja) obj;
                CharacterConstants characterConstants = (CharacterConstants) obj2;
                long j = characterConstants.packedValue;
                // Splits the packed long into its high and low 32-bit ints; for example,
                // 0x0000000500000003 gives [5, 3].
                return PaddingModifiers2.toList(new Integer[]{Integer.valueOf((int) (j >> 32)), Integer.valueOf((int) (j & 4294967295L))});
            case 16:
                Object[] objArr = new Object[3];
                fja saverScope8 = (fja) obj;
                w3b shadow = (w3b) obj2;
                // The shadow becomes three slots: a as a ColorValue2 saved with ala.r, b passed
                // through vy8.invoke and then ala.z, and c stored as is.
                objArr[0] = ala.a(new ColorValue2(shadow.a), ala.r, saverScope8);
                objArr[1] = ala.a(vy8.invoke(shadow.b), ala.z, saverScope8);
                objArr[2] = shadow.c;
                return PaddingModifiers2.toList(objArr);
            case 17:
                fja saverScope9 = (fja) obj;
                return ((ParagraphIndent) obj2).value;
            case 18:
                return ((LineHeightValue) obj2).value;
            case 19:
                fja saverScope10 = (fja) obj;
                return ((TextAlignValue) obj2).value;
            case 20:
                fja saverScope11 = (fja) obj;
                return ((xv5) obj2).a;
            case 21:
                fja saverScope12 = (fja) obj;
                return ((FontSynthesisValue) obj2).value;
            case 22:
                fja saverScope13 = (fja) obj;
                uac textUnit = (uac) obj2;
                // Returns false when the unit equals uac.c; otherwise returns a list holding
                // uac.c(a) and the uac.b part of a, saved as a TextUnitValue with ala.y.
                if (textUnit != null && uac.a(textUnit.a, uac.c)) {
                    z = true;
                }
                if (!z) {
                    return PaddingModifiers2.toList(uac.c(textUnit.a), ala.a(new TextUnitValue(uac.b(textUnit.a)), ala.y, saverScope13));
                }
                return false;
            case 23:
                fja saverScope14 = (fja) obj;
                ClickableAnnotation clickableAnnotation = (ClickableAnnotation) obj2;
                return PaddingModifiers2.toList(clickableAnnotation.tag, ala.a(clickableAnnotation.styles, ala.j, saverScope14));
            case 24:
                fja saverScope15 = (fja) obj;
                long j2 = ((TextUnitValue) obj2).value;
                // Only these two values are encoded, as 0 and 1; any other value returns false.
                if (TextUnitValue.areEqual(j2, 8589934592L)) {
                    return 0;
                }
                return TextUnitValue.areEqual(j2, 4294967296L) ? 1 : false;
            case 25:
                fja saverScope16 = (fja) obj;
                Offset offset = (Offset) obj2;
                if (offset == null) {
                    bit = 0;
                } else {
                    // Returns false when vy8.c matches the packed value against the fixed
                    // constant; otherwise the high and low 32-bit halves are read back as float
                    // bits, high half first.
                    bit = vy8.c(offset.getPackedValue(), 9205357640488583168L) ? 1 : 0;
                }
                return bit != 0 ? false : PaddingModifiers2.toList(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.getPackedValue() >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.getPackedValue() & 4294967295L)))});
            case 26:
                fja saverScope17 = (fja) obj;
                AnnotationRange annotationRange = (AnnotationRange) obj2;
                Object obj3 = annotationRange.item;
                AnnotationKind kind;
                // The first matching type wins; an item of none of the seven types goes to
                // Errors.fail() and null is returned.
                if (obj3 instanceof p89) {
                    kind = AnnotationKind.Paragraph;
                } else if (obj3 instanceof SpanStyle) {
                    kind = AnnotationKind.Span;
                } else if (obj3 instanceof dtc) {
                    kind = AnnotationKind.VerbatimTts;
                } else if (obj3 instanceof ync) {
                    kind = AnnotationKind.Url;
                } else if (obj3 instanceof bq7) {
                    kind = AnnotationKind.Link;
                } else if (obj3 instanceof ClickableAnnotation) {
                    kind = AnnotationKind.Clickable;
                } else {
                    if (!(obj3 instanceof ewb)) {
                        Errors.fail();
                        return null;
                    }
                    kind = AnnotationKind.String;
                }
                Object value;
                // Each ordinal branch casts to the type picked by the checks above, so ordinals 0
                // to 6 must line up with Paragraph, Span, VerbatimTts, Url, Link, Clickable and
                // String in that order.
                int ordinal = kind.ordinal();
                if (ordinal == 0) {
                    value = ala.a((p89) obj3, ala.h, saverScope17);
                } else if (ordinal == 1) {
                    value = ala.a((SpanStyle) obj3, ala.i, saverScope17);
                } else if (ordinal == 2) {
                    value = ala.a((dtc) obj3, ala.d, saverScope17);
                } else if (ordinal == 3) {
                    value = ala.a((ync) obj3, ala.e, saverScope17);
                } else if (ordinal == 4) {
                    value = ala.a((bq7) obj3, ala.f, saverScope17);
                } else if (ordinal == 5) {
                    value = ala.a((ClickableAnnotation) obj3, ala.g, saverScope17);
                } else if (ordinal == 6) {
                    // String items need no saver; their a field is stored directly.
                    value = ((ewb) obj3).a;
                } else {
                    ErrorHandler.fail();
                    return null;
                }
                // Five slots in a fixed order: kind, saved item, start, end and tag.
                return PaddingModifiers2.toList(kind, value, annotationRange.start, annotationRange.end, annotationRange.tag);
            case 27:
                fja saverScope18 = (fja) obj;
                // Each locale is saved with ala.B, keeping list order.
                List list3 = ((LocaleList2) obj2).locales;
                ArrayList arrayList2 = new ArrayList(list3.size());
                int size2 = list3.size();
                int i = 0;
                while (i < size2) {
                    arrayList2.add(ala.a((LocaleWrapper) list3.get(i), ala.B, saverScope18));
                    i++;
                }
                return arrayList2;
            case 28:
                fja saverScope19 = (fja) obj;
                // A single locale is stored as its BCP 47 language tag string.
                return ((LocaleWrapper) obj2).locale.toLanguageTag();
            default:
                // Any variant above 28 lands here: the TextMetrics becomes three slots, its float
                // saved with ala.D and its two ints with ala.E and ala.F.
                Object[] objArr2 = new Object[3];
                fja saverScope20 = (fja) obj;
                TextMetrics textMetrics = (TextMetrics) obj2;
                objArr2[0] = ala.a(new FloatHolder(textMetrics.floatValue), ala.D, saverScope20);
                objArr2[1] = ala.a(new IntHolderB(textMetrics.firstInt), ala.E, saverScope20);
                objArr2[2] = ala.a(new IntHolderC(textMetrics.secondInt), ala.F, saverScope20);
                return PaddingModifiers2.toList(objArr2);
        }
    }

    /**
     * The int argument is not stored; the variant byte alone selects behaviour.
     */
    public TypeSerializer(int i, byte b) {
        this.variant = b;
    }
}
