package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * JournalComposables' members that can't be built yet. showReaderScroll
 * draws the reader's scrolling column through ReaderBoxContent, ScrollEffect, ProgressEffect and
 * ScrollProgressLambda, whose bodies exist nowhere in the program; addEntries adds the journal's
 * people grid through EntryItemContent, whose body exists nowhere either.
 */
public abstract class JournalComposablesRest {
   /**
    * defaultFlags bits 0x20, 0x100 and 0x200 mean modifier, background and onPage were omitted,
    * and their defaults are applied only inside the executed body.
    */
   public static final void showReaderScroll(int index, float scale, Callback3 onProgress, ScrollRequest scrollTarget, ValueProvider3 onScrollTarget, Modifier modifier, Callback3 onEntry, float minHeight, ColorValue2 background, EffectBlock onPage, Action itemContent, Composer composer, int changedFlags, int defaultFlags) {
      onProgress.getClass();
      onScrollTarget.getClass();
      composer.startRestartGroup(-1637976074);
      int dirty = (composer.changed(index) ? 4 : 2) | changedFlags;
      if ((changedFlags & 0x30) == 0) {
         dirty |= composer.changed(scale) ? 32 : 16;
      }

      int dirtyWithTarget = ((changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(onProgress) ? 256 : 128) : dirty) | (composer.changed(scrollTarget) ? 2048 : 1024);
      if ((changedFlags & 0x6000) == 0) {
         dirtyWithTarget |= composer.changedInstance(onScrollTarget) ? 16384 : 8192;
      }

      int modifierDefault = defaultFlags & 0x20;
      int dirtyWithModifier;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirtyWithModifier = dirtyWithTarget | 0x30000;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         dirtyWithModifier = dirtyWithTarget | (composer.changed(modifier) ? 131072 : 65536);
      }

      int dirtyWithEntry = dirtyWithModifier | (composer.changedInstance(onEntry) ? 1048576 : 524288);
      // The minHeight slot is always marked with both bits (6) and never compared with the
      // composer.
      int dirtyWithHeight = dirtyWithEntry | 0xc00000;
      int backgroundDefault = defaultFlags & 0x100;
      int dirtyAll;
      if (backgroundDefault != 0) {
         dirtyAll = dirtyWithEntry | 0x6c00000;
      } else {
         // The background slot starts at bit 24. 1<<26 (67108864) marks it changed, and 1<<25
         // (33554432) marks it unchanged.
         dirtyAll = dirtyWithHeight | (composer.changed(background) ? 67108864 : 33554432);
      }

      int onPageDefault = defaultFlags & 0x200;
      EffectBlock actualOnPage;
      if (onPageDefault != 0) {
         dirtyAll |= 0x30000000;
         actualOnPage = onPage;
      } else {
         actualOnPage = onPage;
         if ((changedFlags & 0x30000000) == 0) {
            dirtyAll |= composer.changedInstance(onPage) ? 536870912 : 268435456;
         }
      }

      boolean targetChanged = true;
      ColorValue2 actualBackground;
      EffectBlock finalOnPage;
      // The mask checks bit 0 plus the unchanged bit of all ten slots. 0x12492492 is that mask
      // without bit 0, so skipping requires every slot to read unchanged.
      if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
         if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         }

         if (backgroundDefault != 0) {
            // A null background falls back to colors.surface when the box is drawn.
            actualBackground = null;
         } else {
            actualBackground = background;
         }

         if (onPageDefault != 0) {
            actualOnPage = null;
         }

         ColorScheme2 colors = (ColorScheme2)composer.consume(AppColorsLocal.LOCAL);
         ListState listState = ListStates.rememberListState(0, 3, composer);
         Object remembered = composer.rememberedValue();
         Object empty = Keys.KEY;
         // The derived progress state is created only on first composition.
         if (remembered == empty) {
            remembered = DerivedStates.derive(new ScrollProgressLambda(listState, (byte)18));
            composer.updateRememberedValue(remembered);
         }

         DerivedValue progressState = (DerivedValue)remembered;
         // 256 in the onProgress slot (bits 7–9) means changed, so the progress effect is rebuilt
         // with the new callback.
         int progressChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
         Object rememberedProgress = composer.rememberedValue();
         if (progressChanged != 0 || rememberedProgress == empty) {
            rememberedProgress = new ProgressEffect(progressState, onProgress, null, (byte)24);
            composer.updateRememberedValue(rememberedProgress);
         }

         Effects.launched((EffectBlock)rememberedProgress, composer, listState);
         // The scroll effect is rebuilt when scrollTarget, onPage, index, listState or
         // onScrollTarget changed. targetChanged is always true, so the last term reduces to the
         // onScrollTarget slot test.
         boolean scrollChanged = (dirtyAll & 0x1c00) == 2048 | (0x70000000 & dirtyAll) == 536870912 | (dirtyAll & 0xe) == 4 | composer.changed(listState) | ((dirtyAll & 0xe000) != 16384 ? false : targetChanged);
         Object rememberedScroll = composer.rememberedValue();
         ListState effectListState;
         if (!scrollChanged && rememberedScroll != empty) {
            finalOnPage = actualOnPage;
            effectListState = listState;
         } else {
            ScrollEffect scrollEffect = new ScrollEffect(scrollTarget, finalOnPage = actualOnPage, index, effectListState = listState, onScrollTarget, null);
            composer.updateRememberedValue(scrollEffect);
            rememberedScroll = scrollEffect;
         }

         // Keyed on scrollTarget, so a new target relaunches the effect.
         Effects.launched((EffectBlock)rememberedScroll, composer, scrollTarget);
         Closer.constrainedBox(ListUtils2.background(actualModifier.then(androidx.compose.foundation.layout.b.c), actualBackground != null ? actualBackground.value : colors.surface, Closer.RECTANGLE), null, AppUtils.rememberSelectionState(-907014068, new ReaderBoxContent(scale, 96.0F, effectListState, index, itemContent, finalOnPage, onEntry, colors, progressState), composer), composer, 3072, 6);
         // The incoming minHeight is not read. 96 is what the content uses, and it is what the
         // restart lambda receives.
         minHeight = 96.0F;
      } else {
         composer.skipToGroupEnd();
         actualBackground = background;
         finalOnPage = actualOnPage;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ReaderRestart(index, scale, onProgress, scrollTarget, onScrollTarget, actualModifier, onEntry, minHeight, actualBackground, finalOnPage, itemContent, changedFlags, defaultFlags));
      }

   }

   public static void addEntries(ActionSheetBuilder builder, Journal journal, List entries, float maxWidth, boolean limitWidth, Set hidden, long color, int defaultFlags) {
      int fallbackCount = 0;
      int offset;
      // Bit 16 sets offset to 0, otherwise it is 1. Bit 32 empties hidden, and bit 64 leaves the
      // color unspecified.
      if ((defaultFlags & 16) != 0) {
         offset = 0;
      } else {
         offset = 1;
      }

      if ((defaultFlags & 32) != 0) {
         hidden = EmptyList2.INSTANCE;
      }

      long actualColor = (defaultFlags & 64) != 0 ? ColorValue2.UNSPECIFIED : color;
      hidden.getClass();
      Dimens width = new Dimens(maxWidth);
      float cap;
      if (limitWidth) {
         // limitWidth caps the width at 760. Otherwise the cap is infinite and maxWidth passes
         // through.
         cap = 760.0F;
      } else {
         cap = Float.POSITIVE_INFINITY;
      }

      float clampedWidth = ((Dimens)Objects2.minOf(width, new Dimens(cap))).value;
      // Example: with 5 entries, offset 1 gives 5 items and offset 0 gives 6. A negative count
      // becomes 0.
      int count = entries.size() - offset + 1;
      int itemCount = count >= 0 ? count : fallbackCount;
      MultiActionLambda key = new MultiActionLambda(offset, (byte)15);
      EntryItemContent content = new EntryItemContent(offset, entries, actualColor, hidden, clampedWidth, journal);
      ActionSheetBuilder.addAction(builder, itemCount, key, new Action(-201928594, true, content), 4);
   }
}
