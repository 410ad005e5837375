package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Hash helpers; for the compiled composables, the node's composite key hash. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * The write half of Updater.set for the composite key hash; the caller has already found the node
     * new or the remembered hash different.
     */
    public static void r(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void updateHash(int hash, Composer composer, int value, Function2 setter) {
        r(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        r(hash, composer, value, setter);
    }

    public static int addLong(int hash, int multiplier, long value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, long value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combine(long value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, float value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combine(float value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, double value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combine(double value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, int value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combine1(int hash, int multiplier, boolean value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, long value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, float value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, double value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, int value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combineFloat(Object value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    public static int combineFloat(long value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    public static int combineFloat(boolean value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    public static int combineFloat(double value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    public static int combineFloat(int value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, long value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, float value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, double value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, int value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashFlag(int hash, int multiplier, boolean value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, boolean value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, float value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, double value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, int value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int hashWithFloat(float value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int mix(float value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, long value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, float value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, double value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, int value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    /** Whether value is the CountValue of the given number (a serializer leaves such a default out). */
    public static boolean valueEquals(long expected, CountValue value) {
        return CountValues.matches(expected, value);
    }

    /** Whether value is the CountValue of the given number (a serializer leaves such a default out). */
    public static boolean isZero(long expected, CountValue value) {
        return CountValues.matches(expected, value);
    }

    /** Whether value is the CountValue of the given number (a serializer leaves such a default out). */
    public static boolean equalsLong(long expected, CountValue value) {
        return CountValues.matches(expected, value);
    }

    /** Appends first, between, second and after, as a toString builds its text. */
    public static StringBuilder appendValues(StringBuilder builder, Object first, String between, Object second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }

    /** Whether value is the CountValue of the given number (a serializer leaves such a default out). */
    public static boolean matchesLong(long expected, CountValue value) {
        return CountValues.matches(expected, value);
    }

    /** Whether value is the CountValue of the given number (a serializer leaves such a default out). */
    public static boolean equalCount(long expected, CountValue value) {
        return CountValues.matches(expected, value);
    }

    /** Whether value is the CountValue of the given number (a serializer leaves such a default out). */
    public static boolean countEquals(long expected, CountValue value) {
        return CountValues.matches(expected, value);
    }

    /** Whether value is the CountValue of the given number (a serializer leaves such a default out). */
    public static boolean isDefaultCount(long expected, CountValue value) {
        return CountValues.matches(expected, value);
    }

    /** Whether value is the CountValue of the given number (a serializer leaves such a default out). */
    public static boolean isZeroCount(long expected, CountValue value) {
        return CountValues.matches(expected, value);
    }

    /** Whether value is the CountValue of the given number (a serializer leaves such a default out). */
    public static boolean isEqualTo(long expected, CountValue value) {
        return CountValues.matches(expected, value);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder appendCounts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the first label, the first int, the second label and the second int to a toString builder. */
    public static StringBuilder appendPair(int value1, int value2, String text1, String text2, StringBuilder builder) {
        return builder.append(text1).append(value1).append(text2).append(value2);
    }

    /** Throws NullPointerException when any of the four values is null (a constructor's parameter checks). */
    public static void checkNotNull4(Object a, Object b, Object c, Object d) {
        java.util.Objects.requireNonNull(a);
        java.util.Objects.requireNonNull(b);
        java.util.Objects.requireNonNull(c);
        java.util.Objects.requireNonNull(d);
    }

    public static void checkAll(Object a, Object b, Object c, Object d) {
        checkNotNull4(a, b, c, d);
    }

    /** Throws NullPointerException when any of the five values is null. */
    public static void checkNotNull5(Object a, Object b, Object c, Object d, Object e) {
        checkNotNull4(a, b, c, d);
        java.util.Objects.requireNonNull(e);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    /** Appends first, between, second and after, as a toString builds its text. */
    public static StringBuilder appendFields(StringBuilder builder, Object first, String between, Object second, String after) {
        return appendValues(builder, first, between, second, after);
    }

    /** A named argument of a string resource with "{name}" placeholders; checked is the value the caller checked. */
    public static kotlin.Pair formatPlaceholder(Object context, Object checked, String name, Object value) {
        return ResourceKeyPairs.pairOf(checked, name, value);
    }

    /** Throws NullPointerException when any of the values is null (a constructor's parameter checks). */
    public static void checkNotNull(Object... values) {
        StringResources2.checkNotNull(values);
    }

    public static void requireNonNull(Object... values) {
        StringResources2.checkNotNull(values);
    }

    public static void requireFields(Object... values) {
        StringResources2.checkNotNull(values);
    }

    // Iterators over an enum's entries list, which the callers pass twice; see EnumIterators.iterate.

    public static EnumIterator enumIterator(java.util.List checked, java.util.List entries) {
        return EnumIterators.iterate(checked, entries);
    }

    public static EnumIterator iterate(java.util.List checked, java.util.List entries) {
        return EnumIterators.iterate(checked, entries);
    }

    public static EnumIterator iterator(java.util.List checked, java.util.List entries) {
        return EnumIterators.iterate(checked, entries);
    }

    public static EnumIterator newIterator(java.util.List checked, java.util.List entries) {
        return EnumIterators.iterate(checked, entries);
    }

    /** Appends two flags, each before its following text, to a toString builder and gives its text. */
    public static String appendAndBuild(StringBuilder builder, boolean first, String label, boolean second, String suffix) {
        return builder.append(first).append(label).append(second).append(suffix).toString();
    }

    public static String appendFlagsAndBuild(StringBuilder builder, boolean first, String label, boolean second, String suffix) {
        return appendAndBuild(builder, first, label, second, suffix);
    }

    public static String appendBooleansAndBuild(StringBuilder builder, boolean first, String label, boolean second, String suffix) {
        return appendAndBuild(builder, first, label, second, suffix);
    }

    public static String appendFlags(StringBuilder builder, boolean first, String label, boolean second, String suffix) {
        return appendAndBuild(builder, first, label, second, suffix);
    }

    public static String appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String suffix) {
        return appendAndBuild(builder, first, label, second, suffix);
    }

    /** Appends a, b, c and d to a toString builder. */
    public static StringBuilder appendToString(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendEntries(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendToString(builder, a, b, c, d);
    }

    public static StringBuilder A(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendToString(builder, a, b, c, d);
    }

    public static StringBuilder appendListField(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendToString(builder, a, b, c, d);
    }

    /** Appends the number, the label after it, the next value and its following label to a toString builder. */
    public static StringBuilder appendIntField(int number, String label, String value, String nextLabel, StringBuilder builder) {
        return builder.append(number).append(label).append(value).append(nextLabel);
    }

    public static StringBuilder appendMaxAndHint(int number, String label, String value, String nextLabel, StringBuilder builder) {
        return appendIntField(number, label, value, nextLabel, builder);
    }

    /** One hashCode step with the value first: (hash + the float's hash) times the multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return StringResources2.combine(value, hash, multiplier);
    }

    /** Sets modifier on the node being built and hands back the weight modifier of its next child. */
    public static WeightModifier weight(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        return new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** Sets modifier on the node being built and hands back the weight modifier of its next child. */
    public static WeightModifier setModifierAndWeight(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        return new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** Sets modifier on the node being built and hands back the weight modifier of its next child. */
    public static WeightModifier setModifierThenWeight(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        return new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** Sets modifier on the node being built and hands back the weight modifier of its next child. */
    public static WeightModifier applyModifierAndWeight(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        return new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** Sets modifier on the node being built and hands back the weight modifier of its next child. */
    public static WeightModifier weightAfterModifier(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        return new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** Sets modifier on the node being built and hands back the weight modifier of its next child. */
    public static WeightModifier h(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        return new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** Closes two groups in order (true a node, false a replace group), then fills the width by fraction. */
    public static Modifier weighted(Composer composer, boolean first, boolean second, Modifier modifier, float fraction) {
        return CollectionsUtil2.closeAndFill(composer, first, second, modifier, fraction);
    }

    public static int d(int hash, int multiplier, Object value) {
        return StringResources2.combine(hash, multiplier, value);
    }

    public static String finishString(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }

    public static StringBuilder startString(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder appendTextAndList(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static StringBuilder startBuilder(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static String finishBuilder(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }

    public static StringBuilder appendIntThenString(int number1, String text1, Object value1, String text2, StringBuilder builder) {
        return builder.append(number1).append(text1).append(value1).append(text2);
    }

    public static String finishWithBooleans(StringBuilder builder, boolean flag1, String text1, boolean flag2, String text2) {
        return builder.append(flag1).append(text1).append(flag2).append(text2).toString();
    }

    /** Adds the part of input from start up to the matcher's current match to parts; returns where the next part starts. */
    public static int addMatchPart(java.util.regex.Matcher matcher, String input, int start, java.util.ArrayList parts) {
        parts.add(input.substring(start, matcher.start()));
        return matcher.end();
    }

    /** Adds the rest of input, from start to its end, to parts. */
    public static void addRemainder(int start, String input, java.util.ArrayList parts) {
        parts.add(input.substring(start));
    }

    public static int appendBeforeMatch(java.util.regex.Matcher matcher, String input, int start, java.util.ArrayList parts) {
        return addMatchPart(matcher, input, start, parts);
    }

    public static void appendTail(int start, String input, java.util.ArrayList parts) {
        addRemainder(start, input, parts);
    }

    /**
     * The boxed first stop of a two-colour gradient: the packed colour second (the same card's stops
     * in AlbumScreens2 run from it to first); first is the ARGB of the other end, which the caller
     * packs itself for the last stop.
     */
    public static ColorAlphaHelper gradientStop(long first, long second) {
        return new ColorAlphaHelper(second);
    }

    /** A text style of a size in sp and a weight, for the text that follows. */
    public static TextStyle textStyle(int sizeSp, FontWeight weight, String text) {
        return TextStyleFactory.styleOf(ComposeUpdater.sp(sizeSp), weight);
    }

    /** A text style of a size in sp and a weight, for the text that follows (see {@link #textStyle}). */
    public static TextStyle styleFor(int sizeSp, FontWeight weight, String text) {
        return textStyle(sizeSp, weight, text);
    }

    /**
     * One step of splitting input on a pattern: adds the text from start up to the current match and
     * returns where the next part starts (the match's end).
     */
    public static int addUntilMatch(java.util.regex.Matcher matcher, CharSequence input, int start, java.util.List<String> parts) {
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** The last step of that split: adds the text from start to the end of input. */
    public static void addRest(int start, CharSequence input, java.util.List<String> parts) {
        parts.add(input.subSequence(start, input.length()).toString());
    }
}
