/*
 * Switches on the kind byte fixed at construction to run one of many single-argument conversions,
 * so one class can serve as many different callbacks. Kinds 2, 3 and 14 rebuild a paragraph style,
 * a span style and an edit value from lists read by fixed position, handing each entry to the
 * matching saver's restorer. Other kinds wrap strings in annotations, set layout flags, split a
 * link range, box and unbox floats, or pack and unpack two floats in a long. Kinds 6, 13, 16 and
 * 17 only cast their input and return Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import android.content.res.Resources;

import java.util.List;
import java.util.Objects;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * SerializerDispatch's conversions that copy library internals (the text savers' restorers, the
 * animation vector converters, the text-field and link-span helpers).
 */
public final class SerializerDispatchInternals implements Callback3 {
   /**
    * Set once per instance and read on every invoke. Values 4, 5, 7, 9, 10, 11, 15 and 21 have no
    * case of their own and, like negatives or anything above 28, reach the default branch, which
    * expects a Size2.
    */
   public final byte kind;

   public SerializerDispatchInternals(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      // Typed null fallbacks: noText serves cases 0 and 1, noMotion case 2 and noShadow case 3.
      TextShadow noShadow = null;
      MotionSpec noMotion = null;
      String noText = null;
      boolean isTrue = true;
      // Returned by each case that yields no value of its own: 6, 8, 13, 16, 17, 19 and 20.
      Unit unit = Unit2.INSTANCE;
      switch (kind) {
         case 0: {
            // A null input is turned into null, which requireNonNull then rejects with
            // NullPointerException.
            String text = input != null ? (String)input : noText;
            return new VerbatimAnnotation(Objects.requireNonNull(text));
         }
         // Same null rule as case 0, but the text is wrapped in a UrlTag.
         case 1: {
            String text = input != null ? (String)input : noText;
            return new UrlTag(Objects.requireNonNull(text));
         }
         // Rebuilds a paragraph style from a list read by fixed positions 0 to 8.
         case 2: {
            // getClass works as a null check here: a null input throws NullPointerException before
            // the list cast.
            input.getClass();
            // The list needs at least nine entries. A shorter one throws IndexOutOfBoundsException
            // at the first missing position.
            List list = (List)input;
            Object alignRaw = list.get(0);
            MappedContent alignSaver = TextSavers.textAlignSaver;
            Boolean absent = Boolean.FALSE;
            Objects3.areEqual(alignRaw, absent);
            AlignValue align;
            // For alignment only a null entry counts as absent. A FALSE entry is handed to the
            // restorer like any other value.
            if (alignRaw != null) {
               align = (AlignValue)alignSaver.restorer.convert(alignRaw);
            } else {
               align = null;
            }
            // Alignment, direction, line height, line break and hyphens are required: a null entry
            // fails at its getClass check.
            align.getClass();
            // The int code is read back out so ParagraphSpec receives plain ints rather than
            // wrapper objects.
            int alignValue = align.value;
            Object directionRaw = list.get(1);
            MappedContent directionSaver = TextSavers.textDirectionSaver;
            // Direction follows the alignment rule: only null is absent, and the restored value
            // must be non-null.
            Objects3.areEqual(directionRaw, absent);
            DirectionValue direction;
            if (directionRaw != null) {
               direction = (DirectionValue)directionSaver.restorer.convert(directionRaw);
            } else {
               direction = null;
            }
            direction.getClass();
            int directionValue = direction.value;
            Object lineHeightRaw = list.get(2);
            UnitType[] unitTypes = UnitValue.TYPES;
            MappedContent unitSaver = TextSavers.textUnitSaver;
            Objects3.areEqual(lineHeightRaw, absent);
            UnitValue lineHeight;
            if (lineHeightRaw != null) {
               lineHeight = (UnitValue)unitSaver.restorer.convert(lineHeightRaw);
            } else {
               lineHeight = null;
            }
            lineHeight.getClass();
            // The line height keeps its packed long form and is passed on without unpacking.
            long lineHeightValue = lineHeight.packed;
            Object indentRaw = list.get(3);
            IndentSpec noIndent = IndentSpec.NONE;
            ServiceHub indentSaver = TextSavers.textIndentSaver;
            // For the optional entries, both null and the FALSE marker restore to null.
            IndentSpec indent = Objects3.areEqual(indentRaw, absent) || indentRaw == null ? null : (IndentSpec)((Callback3)indentSaver.restorer).convert(indentRaw);
            Object platformRaw = list.get(4);
            ServiceHub platformSaver = AppHelpers.platformStyleSaver;
            // The platform style uses a saver from AppHelpers instead of TextSavers but follows
            // the same optional rule as the indent.
            PlatformParagraphSpec platformStyle = Objects3.areEqual(platformRaw, absent) || platformRaw == null ? null : (PlatformParagraphSpec)((Callback3)platformSaver.restorer).convert(platformRaw);
            Object lineHeightStyleRaw = list.get(5);
            LineHeightSpec defaultLineHeightStyle = LineHeightSpec.DEFAULT;
            ServiceHub lineHeightStyleSaver = TextSavers.lineHeightStyleSaver;
            LineHeightSpec lineHeightStyle = Objects3.areEqual(lineHeightStyleRaw, absent) || lineHeightStyleRaw == null ? null : (LineHeightSpec)((Callback3)lineHeightStyleSaver.restorer).convert(lineHeightStyleRaw);
            Object lineBreakRaw = list.get(6);
            ServiceHub lineBreakSaver = AppHelpers.lineBreakSaver;
            LineBreakSpec lineBreak;
            // Unlike alignment, the line break treats FALSE as absent too. It is still required,
            // though, so a FALSE entry here ends in the getClass NullPointerException below.
            if (Objects3.areEqual(lineBreakRaw, absent) || lineBreakRaw == null) {
               lineBreak = null;
            } else {
               lineBreak = (LineBreakSpec)((Callback3)lineBreakSaver.restorer).convert(lineBreakRaw);
            }
            lineBreak.getClass();
            // ParagraphSpec takes the line break as its int mask.
            int lineBreakValue = lineBreak.mask;
            Object hyphensRaw = list.get(7);
            MappedContent hyphensSaver = TextSavers.hyphensSaver;
            Objects3.areEqual(hyphensRaw, absent);
            HyphensValue hyphens;
            // Hyphens, like alignment, count only null as absent.
            if (hyphensRaw != null) {
               hyphens = (HyphensValue)hyphensSaver.restorer.convert(hyphensRaw);
            } else {
               hyphens = null;
            }
            hyphens.getClass();
            int hyphensValue = hyphens.value;
            Object motionRaw = list.get(8);
            ServiceHub motionSaver = AppHelpers.motionSaver;
            // Motion is optional, and null or FALSE falls back to the typed null noMotion.
            MotionSpec motion = !Objects3.areEqual(motionRaw, absent) && motionRaw != null ? (MotionSpec)((Callback3)motionSaver.restorer).convert(motionRaw) : noMotion;
            // The arguments are alignment, direction, line height, indent, platform style, line
            // height style, line break, hyphens and motion. The five required values go in as ints
            // or a packed long.
            return new ParagraphSpec(alignValue, directionValue, lineHeightValue, indent, platformStyle, lineHeightStyle, lineBreakValue, hyphensValue, motion);
         }
         // Rebuilds a span style from list positions 0 to 13; position 5 is not read here.
         case 3: {
            // A null input fails here as in case 2, and the list needs at least fourteen entries.
            input.getClass();
            List list = (List)input;
            Object colorRaw = list.get(0);
            int colorMarker = ColorAlphaHelper.MARKER;
            Boolean absent = Boolean.FALSE;
            Objects3.areEqual(colorRaw, absent);
            ColorAlphaHelper color;
            if (colorRaw != null) {
               // The FALSE marker means an unspecified color; any other entry must be an Integer
               // color, and a null entry fails at the getClass check below.
               if (Objects3.areEqual(colorRaw, Boolean.FALSE)) {
                  long unspecified = ColorAlphaHelper.UNSPECIFIED;
                  color = new ColorAlphaHelper(unspecified);
               } else {
                  // The Integer color is converted to the long form that ColorAlphaHelper stores.
                  long colorValue = ColorInts.toColorLong((Integer)colorRaw);
                  color = new ColorAlphaHelper(colorValue);
               }
            } else {
               color = null;
            }
            color.getClass();
            long colorPacked = color.value;
            Object fontSizeRaw = list.get(1);
            UnitType[] unitTypes = UnitValue.TYPES;
            // One restorer serves both the font size at position 1 and the letter spacing at
            // position 7.
            Callback3 unitRestorer = TextSavers.textUnitSaver.restorer;
            Objects3.areEqual(fontSizeRaw, absent);
            UnitValue fontSize;
            if (fontSizeRaw != null) {
               fontSize = (UnitValue)unitRestorer.convert(fontSizeRaw);
            } else {
               fontSize = null;
            }
            fontSize.getClass();
            long fontSizeValue = fontSize.packed;
            Object weightRaw = list.get(2);
            WeightSpec defaultWeight = WeightSpec.DEFAULT;
            ServiceHub weightSaver = TextSavers.fontWeightSaver;
            // Weight, style and synthesis at positions 2 to 4 are optional: null or FALSE gives
            // null.
            WeightSpec weight = Objects3.areEqual(weightRaw, absent) || weightRaw == null ? null : (WeightSpec)((Callback3)weightSaver.restorer).convert(weightRaw);
            Object styleRaw = list.get(3);
            ServiceHub styleSaver = TextSavers.fontStyleSaver;
            StyleSlant style = Objects3.areEqual(styleRaw, absent) || styleRaw == null ? null : (StyleSlant)((Callback3)styleSaver.restorer).convert(styleRaw);
            Object synthesisRaw = list.get(4);
            ServiceHub synthesisSaver = TextSavers.fontSynthesisSaver;
            SynthesisSpec synthesis = Objects3.areEqual(synthesisRaw, absent) || synthesisRaw == null ? null : (SynthesisSpec)((Callback3)synthesisSaver.restorer).convert(synthesisRaw);
            // Font feature settings at position 6 are a plain String with no saver. Null stays
            // null, and a FALSE entry fails the String cast with ClassCastException.
            Object featuresRaw = list.get(6);
            String features = featuresRaw != null ? (String)featuresRaw : null;
            Object spacingRaw = list.get(7);
            Objects3.areEqual(spacingRaw, absent);
            UnitValue spacing;
            // Letter spacing is required, and as with the font size only null counts as absent.
            if (spacingRaw != null) {
               spacing = (UnitValue)unitRestorer.convert(spacingRaw);
            } else {
               spacing = null;
            }
            spacing.getClass();
            long spacingValue = spacing.packed;
            Object shiftRaw = list.get(8);
            ServiceHub shiftSaver = TextSavers.baselineShiftSaver;
            // Baseline shift, geometric transform and locales at positions 8 to 10 follow the
            // optional rule, so null or FALSE gives null.
            BaselineShiftValue shift = Objects3.areEqual(shiftRaw, absent) || shiftRaw == null ? null : (BaselineShiftValue)((Callback3)shiftSaver.restorer).convert(shiftRaw);
            Object transformRaw = list.get(9);
            ServiceHub transformSaver = TextSavers.geometricTransformSaver;
            GeometricTransform transform = Objects3.areEqual(transformRaw, absent) || transformRaw == null ? null : (GeometricTransform)((Callback3)transformSaver.restorer).convert(transformRaw);
            Object localeRaw = list.get(10);
            LocaleList2 emptyLocales = LocaleList2.EMPTY;
            ServiceHub localeSaver = TextSavers.localeListSaver;
            LocaleList2 locales = Objects3.areEqual(localeRaw, absent) || localeRaw == null ? null : (LocaleList2)((Callback3)localeSaver.restorer).convert(localeRaw);
            Object backgroundRaw = list.get(11);
            Objects3.areEqual(backgroundRaw, absent);
            ColorAlphaHelper background;
            if (backgroundRaw != null) {
               if (Objects3.areEqual(backgroundRaw, Boolean.FALSE)) {
                  long unspecified = ColorAlphaHelper.UNSPECIFIED;
                  background = new ColorAlphaHelper(unspecified);
               } else {
                  long backgroundValue = ColorInts.toColorLong((Integer)backgroundRaw);
                  background = new ColorAlphaHelper(backgroundValue);
               }
            } else {
               background = null;
            }
            // Background follows the same rule as the text color at position 0.
            background.getClass();
            long backgroundPacked = background.value;
            Object decorationRaw = list.get(12);
            ServiceHub decorationSaver = TextSavers.decorationSaver;
            DecorationSpec decoration = Objects3.areEqual(decorationRaw, absent) || decorationRaw == null ? null : (DecorationSpec)((Callback3)decorationSaver.restorer).convert(decorationRaw);
            Object shadowRaw = list.get(13);
            TextShadow defaultShadow = TextShadow.DEFAULT;
            ServiceHub shadowSaver = TextSavers.shadowSaver;
            // Decoration at position 12 and shadow at 13 are optional. The shadow falls back to
            // the typed null noShadow.
            TextShadow shadow = !Objects3.areEqual(shadowRaw, absent) && shadowRaw != null ? (TextShadow)((Callback3)shadowSaver.restorer).convert(shadowRaw) : noShadow;
            // The sixth spanStyle argument is null, matching the unread list position 5. The final
            // 49184 is passed to spanStyle as given.
            return SpanStyles.spanStyle(colorPacked, fontSizeValue, weight, style, synthesis, null, features, spacingValue, shift, transform, locales, backgroundPacked, decoration, shadow, 49184);
         }
         case 6: {
            // Only the cast runs, so an input of another type throws ClassCastException. Otherwise
            // the value is unused and Unit comes back.
            DrawLayerScope layerScope = (DrawLayerScope)input;
            return unit;
         }
         case 8: {
            // Overwrites all four flags, whatever their previous values, and returns Unit.
            LayoutFlags flags = (LayoutFlags)input;
            flags.getClass();
            flags.visible = true;
            flags.consumed = false;
            flags.interactive = true;
            flags.enabled = true;
            return unit;
         }
         case 12: {
            // Position 1 must be a Boolean, with true meaning vertical; position 0 must be a Float
            // offset; a null in either fails its getClass check.
            List list = (List)input;
            Object defaultState = ScrollAxisState.DEFAULT;
            Object verticalRaw = list.get(1);
            verticalRaw.getClass();
            // For example [12.5f, true] gives a vertical state at offset 12.5, and [0f, false]
            // gives a horizontal one at 0.
            LayoutAxis axis = ((Boolean)verticalRaw).booleanValue() ? LayoutAxis.Vertical : LayoutAxis.Horizontal;
            Object offsetRaw = list.get(0);
            offsetRaw.getClass();
            // Unboxing casts to Float, so an Integer or Double at position 0 throws
            // ClassCastException.
            float offset = (Float)offsetRaw;
            return new ScrollAxisState(axis, offset);
         }
         case 13: {
            // Same as case 6: cast only, then Unit.
            EditValue value = (EditValue)input;
            return unit;
         }
         case 14: {
            input.getClass();
            // Both the text at position 0 and the selection at position 1 are required; null or
            // FALSE in either ends in a NullPointerException.
            List list = (List)input;
            Object defaultValue = EditValue.DEFAULT;
            Object textRaw = list.get(0);
            ServiceHub textSaver = TextSavers.annotatedStringSaver;
            Boolean absent = Boolean.FALSE;
            AnnotatedString text;
            if (Objects3.areEqual(textRaw, absent) || textRaw == null) {
               text = null;
            } else {
               text = (AnnotatedString)((Callback3)textSaver.restorer).convert(textRaw);
            }
            text.getClass();
            Object selectionRaw = list.get(1);
            int rangeMarker = PackedRangeUtils.ZERO;
            ServiceHub rangeSaver = TextSavers.textRangeSaver;
            PackedRangeUtils selection;
            if (Objects3.areEqual(selectionRaw, absent) || selectionRaw == null) {
               selection = null;
            } else {
               selection = (PackedRangeUtils)((Callback3)rangeSaver.restorer).convert(selectionRaw);
            }
            selection.getClass();
            // The selection is passed as its packed long, and in this case the third EditValue
            // argument is always null.
            long selectionPacked = selection.packed;
            return new EditValue(text, selectionPacked, null);
         }
         case 16: {
            // Same as case 6: cast only, then Unit.
            InputAction action = (InputAction)input;
            return unit;
         }
         case 17: {
            // Same as case 6: cast only, then Unit.
            ChartLayout layout = (ChartLayout)input;
            return unit;
         }
         case 18: {
            // A link span with any of its four styles set gets a second range over the same start
            // and end, carrying its first style or an empty span style; the original range stays
            // first in the list.
            AnnotatedRange range = (AnnotatedRange)input;
            Object item = range.item;
            if (item instanceof LinkSpan) {
               LinkStyles styles = ((LinkSpan)item).getStyles();
               // A LinkSpan whose styles object is null, or has all four styles null, is returned
               // alone, as is any item that is not a LinkSpan.
               if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                  Object linkItem = range.item;
                  // The item and its styles are fetched again here, and the item is null-checked
                  // before the second getStyles call.
                  linkItem.getClass();
                  LinkStyles linkStyles = ((LinkSpan)linkItem).getStyles();
                  SpanStyle style;
                  if (linkStyles == null || (style = linkStyles.first) == null) {
                     // This fallback covers a null first style when another of the four is set.
                     // The 65535 mask is passed to spanStyle as given.
                     style = SpanStyles.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                  }
                  AnnotatedRange[] ranges = new AnnotatedRange[2];
                  int start = range.start;
                  int end = range.end;
                  ranges[0] = range;
                  ranges[1] = new AnnotatedRange(start, end, style);
                  // For example a link over 3..9 with first style S gives the original range,
                  // followed by a new 3..9 range carrying S.
                  return PaddingModifiers2.listOfAll(ranges);
               }
            }
            // Every other input yields a one-element list holding the range itself.
            return PaddingModifiers2.listOfAll(new AnnotatedRange[]{range});
         }
         // Writes Unit under Settings2.FLAG_KEY on the semantics receiver. A receiver of another
         // type fails the cast.
         case 19:
            ((SemanticsPropertyReceiver)input).set(Settings2.FLAG_KEY, unit);
            return unit;
         // Calls refresh on the ProfileRequest for its effect and returns Unit.
         case 20:
            ((ProfileRequest)input).refresh();
            return unit;
         case 22: {
            // Unboxing a null input throws NullPointerException. Otherwise the float is wrapped
            // unchanged.
            float floatValue = (Float)input;
            return new FloatBox(floatValue);
         }
         case 23: {
            // Integer to float loses precision above 2^24: 16777217 becomes 16777216.
            float value = ((Integer)input).intValue();
            return new FloatBox(value);
         }
         // Reverse of case 23. Besides truncation, NaN gives 0, and values beyond int range clamp
         // to Integer.MIN_VALUE or Integer.MAX_VALUE.
         case 24:
            // The cast truncates toward zero: 2.9f gives 2, and -2.9f gives -2.
            return (int)((FloatBox)input).value;
         case 25: {
            // Moves the float from Dimens to FloatBox unchanged, and case 26 moves it back.
            float value = ((Dimens)input).value;
            return new FloatBox(value);
         }
         case 26: {
            float value = ((FloatBox)input).value;
            return new Dimens(value);
         }
         case 27: {
            PackedOffset offset = (PackedOffset)input;
            // The high 32 bits hold the bit pattern of x and the low 32 bits that of y; each is
            // reinterpreted as a float.
            float x = Float.intBitsToFloat((int)(offset.packed >> 32));
            // For example packed 0x3F80000040000000 gives x 1.0 and y 2.0.
            float y = Float.intBitsToFloat((int)(offset.packed & 0xffffffffL));
            return new FloatPair(x, y);
         }
         case 28: {
            FloatPair pair = (FloatPair)input;
            float x = pair.x;
            float y = pair.y;
            // Inverse of case 27; the mask keeps a negative y from sign-extending over x: bits
            // 0xBF800000 for -1f would otherwise become 0xFFFFFFFFBF800000.
            long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // For example x 1f and y 2f pack back to 0x3F80000040000000, which round-trips through
            // case 27.
            return new PackedOffset(packed);
         }
         default: {
            // Any kind without its own case lands here, so an input that is not a Size2 throws
            // ClassCastException.
            Size2 size = (Size2)input;
            // Unpacked the same way as case 27: width comes from the high 32 bits and height from
            // the low 32 bits.
            float width = Float.intBitsToFloat((int)(size.packedSize >> 32));
            float height = Float.intBitsToFloat((int)(size.packedSize & 0xffffffffL));
            return new FloatPair(width, height);
         }
      }
   }
}
