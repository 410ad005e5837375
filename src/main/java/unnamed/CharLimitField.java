/*
 * A composable that opens a modal bottom sheet whose content, AiPatchContent, receives a draft
 * text kept in remembered state and seeded from the view model's locationCache. It first builds
 * Compose's changed bits for its four parameters and skips the whole body when nothing changed.
 * Otherwise it reads theme colors and context, and remembers a coroutine scope, the text, three
 * boolean flags and two counters. It then derives whether the input may be submitted and how many
 * characters are still missing. The remembered slots are read in a fixed order, so inserting or
 * reordering reads changes which stored value each one gets.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.SheetState;
import kotlin.ranges.IntRange;

public abstract class CharLimitField {
    /**
     * The text's length range (at least 5, at most 2000 characters), used only when no watched
     * term is given; a non-empty watchedTerm switches to the empty range.
     */
    public static final IntRange limits = new IntRange(5, 2000);

    public static final void LimitedTextField(
            String value,
            AppViewModel viewModel,
            String watchedTerm,
            ValueProvider3 onValueChange,
            Composer composer,
            final int $changed,
            final int $default
    ) {
        String watchedTerm2;
        // value, viewModel and onValueChange throw at once when null; watchedTerm is not checked.
        value.getClass();
        viewModel.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-251264904);
        int changed;
        // Each parameter owns a group of bits in $changed: value 6, viewModel 0x30, watchedTerm
        // 384, onValueChange 0xC00. When the caller left a group at 0, the value is compared here,
        // and the higher bit is recorded for changed and the lower one for same.
        if (($changed & 6) == 0) {
            boolean changed2 = composer.changed(value);
            changed = $changed | (changed2 ? 4 : 2);
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            int instanceBit = $changed & 0x40;
            // Bit 0x40 picks the comparison: changed when it is clear, changedInstance when it is
            // set.
            boolean changed3 = instanceBit == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel);
            changed |= changed3 ? 32 : 16;
        }

        int bitMask = $default & 4;
        // An omitted watchedTerm (default bit 4) gets 384 instead of a comparison, and it is later
        // replaced by an empty string.
        if (bitMask != 0) {
            changed |= 384;
            watchedTerm2 = watchedTerm;
        } else {
            watchedTerm2 = watchedTerm;
            boolean changed4;
            if (($changed & 384) == 0) {
                changed4 = composer.changed(watchedTerm);
                changed |= changed4 ? 256 : 128;
            }
        }

        if (($changed & 0xC00) == 0) {
            boolean changed5 = composer.changedInstance(onValueChange);
            changed |= changed5 ? 2048 : 1024;
        }

        String resolvedTerm;
        int bitMask2 = changed & 1;
        int bitMask3 = 1171;
        // 1171 masks bit 0 plus each parameter's lower bit. The masked value equals 1170
        // (2+16+128+1024) only when all four parameters report same. For example, $changed of 1170
        // with bit 0 clear lets shouldExecute skip the body.
        if (composer.shouldExecute((changed & bitMask3) != 1170, bitMask2)) {
            String empty = "";
            String watchedTerm3 = bitMask != 0 ? "" : watchedTerm2;
            // A non-empty watched term selects a "w:" cache key; otherwise the key is "c:"
            // followed by value.
            boolean isFilePath = watchedTerm3.length() > 0;

            IntRange range = isFilePath ? IntRange.Companion.getEMPTY() : limits;
            String key = isFilePath ? "w:".concat(watchedTerm3) : "c:".concat(value);

            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object scopeSlot = composer.rememberedValue();
            Object empty2 = Keys.KEY;
            // Keys.KEY marks an empty slot. Each remember below creates and stores its value only
            // when its slot is empty.
            if (scopeSlot == empty2) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }

            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;

            Object textSlot = composer.rememberedValue();

            // The draft is seeded once from locationCache under the key, or set to "" when nothing
            // is cached. Later changes to value or the key do not reseed it.
            bitMask3 = textSlot == empty2 ? 1 : 0;
            if (bitMask3 != 0) {
                String cached = (String) viewModel.locationCache.get(key);
                if (cached == null) {
                    cached = empty;
                }
                MutableState cachedState = CommonUtils.wrapValue(cached);
                composer.updateRememberedValue(cachedState);
                textSlot = cachedState;
            }

            MutableState textState = (MutableState) textSlot;
            Object upsellSlot = composer.rememberedValue();

            MutableState upsellState;
            if (upsellSlot == empty2) {
                upsellState = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(upsellState);
            } else {
                upsellState = (MutableState) upsellSlot;
            }

            Object focusedSlot = composer.rememberedValue();

            MutableState isFocusedState;
            if (focusedSlot == empty2) {
                isFocusedState = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(isFocusedState);
            } else {
                isFocusedState = (MutableState) focusedSlot;
            }

            Object errorSlot = composer.rememberedValue();

            MutableState limitedErrorState;
            if (errorSlot == empty2) {
                limitedErrorState = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(limitedErrorState);
            } else {
                limitedErrorState = (MutableState) errorSlot;
            }

            String text = TextHelpers.trim((String) textState.getValue()).toString();
            int length = text.length();
            // Submitting needs at least range.first trimmed characters and upsellState false. For
            // example, with the 5..2000 range, "  abcd " trims to 4 characters and cannot submit.
            boolean canSubmit = length >= range.getFirst() && !booleanValue(upsellState);
            String current = (String) textState.getValue();
            int max = range.getFirst();
            current.getClass();
            int remaining = TextHelpers.trim(current).toString().length();
            // remaining counts how many more trimmed characters reach range.first. With first 5,
            // "abc" gives 5-3=2, "abcdefg" gives -2 clamped to 0, and an empty or blank draft
            // gives 0.
            if (remaining <= 0) {
                remaining = 0;
            } else {
                remaining = max - remaining;
                if (remaining < 0) {
                    remaining = 0;
                }
            }
            // focused holds whether the IME is visible, not the value of isFocusedState.
            boolean focused = WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, composer, 6);
            Object firstSlot = composer.rememberedValue();
            BorderStroke2 firstCounter;
            if (firstSlot == empty2) {
                firstCounter = TextHelpers.rememberIntState(0, composer);
            } else {
                firstCounter = (BorderStroke2) firstSlot;
            }

            Object secondSlot = composer.rememberedValue();
            BorderStroke2 secondCounter;
            if (secondSlot == empty2) {
                secondCounter = TextHelpers.rememberIntState(0, composer);
            } else {
                secondCounter = (BorderStroke2) secondSlot;
            }

            // grew is true only once the first counter is positive and the second exceeds it, for
            // example 3 and 5.
            boolean grew = firstCounter.count() > 0 && secondCounter.count() > firstCounter.count();

            // changed >> 9 & 14 moves onValueChange's bits from positions 10-11 down to 1-2 for
            // the callee. For example, 2048 becomes 4 and 1024 becomes 2.
            ScrollStateHelper.withOptionalScope(onValueChange, composer, changed >> 9 & 14);

            long sheetColor = colors.background;
            Object setterSlot = composer.rememberedValue();
            if (setterSlot == empty2) {
                // The setter is created once and reused across recompositions, so
                // rememberSheetState keeps receiving the same callback over upsellState.
                setterSlot = new StateSetter5(upsellState, (byte) 5);
                composer.updateRememberedValue(setterSlot);
            }

            SheetState sheetState = BottomSheets.rememberSheetState(
                    54,
                    0,
                    (Callback3) setterSlot,
                    composer,
                    true
            );

            // The sheet is emphasized only while the keyboard is hidden and upsellState is false.
            boolean emphasized = !focused && !booleanValue(upsellState);

            int dismissKeyChanged = changed & 7168;
            Object dismissSlot = composer.rememberedValue();

            // The dismiss callback is rebuilt when onValueChange's bits equal 2048 (reported
            // changed), or when the slot is empty.
            if (dismissKeyChanged == 2048 || dismissSlot == empty2) {
                dismissSlot = new DismissCallback(onValueChange, upsellState, (byte) 0);
                composer.updateRememberedValue(dismissSlot);
            }

            resolvedTerm = watchedTerm3;
            AiPatchContent lambda = new AiPatchContent(
                    isFilePath,
                    context,
                    colors,
                    grew,
                    range,
                    viewModel,
                    key,
                    onValueChange,
                    upsellState,
                    isFocusedState,
                    limitedErrorState,
                    textState,
                    secondCounter,
                    firstCounter,
                    remaining,
                    canSubmit,
                    resolvedTerm,
                    coroutineScope,
                    value
            );

            BottomSheets.modalSheet(
                    (ValueProvider3) dismissSlot,
                    null,
                    sheetState,
                    0f,
                    emphasized,
                    null,
                    sheetColor,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    AppUtils.rememberSelectionState(-1526637222, lambda, composer),
                    composer,
                    0,
                    3072,
                    8106
            );
        } else {
            // When the body is skipped, the restart block gets watchedTerm as passed in, not the
            // "" substitute.
            composer.skipToGroupEnd();
            resolvedTerm = watchedTerm2;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, the block re-runs this function with the original arguments
        // and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(value, viewModel, resolvedTerm, onValueChange, $changed, $default, (byte) 0));
        }
    }

    /**
     * Unboxes the state's value; a null or non-Boolean value throws.
     */
    public static final boolean booleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }
}
