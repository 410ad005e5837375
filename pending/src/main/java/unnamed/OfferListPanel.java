/*
 * Rewrites each range of the given annotated string through a mapper, then renders the result in
 * Compose. For every non-empty range, render emits a tappable, pointer-aware box. For a range
 * whose link carries styles, render also watches interaction state and runs a keyed style effect
 * through applyStyle. render reads layout, so the constructor must have built it first.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class OfferListPanel {

   public final b99 state = CommonUtils.wrapValue(null);

   public AnnotatedString layout;

   public final dhb scratch;

   public OfferListPanel(AnnotatedString text) {
      SerializerDispatchInternals mapper = new SerializerDispatchInternals((byte) 18);
      // Throws NullPointerException on a null text before anything is built.
      text.getClass();
      AnnotatedStringBuilder builder = new AnnotatedStringBuilder(text);
      // This is the builder's own range list, not a copy. It is read in full into copyStack and
      // only then cleared and refilled, so the loop never sees ranges it has just added.
      ArrayList layoutStacks = builder.ranges;
      ArrayList copyStack = new ArrayList<>(layoutStacks.size());
      int i = 0;
      int size = layoutStacks.size();
      while (i < size) {
         PendingRange pending = (PendingRange) layoutStacks.get(i);
         // The mapper returns a list, so one pending range may become none, one or several ranges,
         // kept in their original order.
         List list = (List) mapper.invoke(pending.toRange(Integer.MIN_VALUE));
         ArrayList converted = new ArrayList<>(list.size());
         int i2 = 0;
         int size2 = list.size();
         while (i2 < size2) {
            AnnotationRange range = (AnnotationRange) list.get(i2);
            converted.add(new PendingRange(range.item, range.start, range.end, range.tag));
            i2++;
         }
         CollectionOps.addAll(copyStack, converted);
         i++;
      }
      layoutStacks.clear();
      layoutStacks.addAll(copyStack);
      this.layout = builder.toAnnotatedString();
      this.scratch = new dhb();
   }

   /**
    * Limits a range to the end offset of the scale's last entry. With limit 30, a range 5..40
    * becomes 5..30 and a range 5..20 stays 5..20, each as a copy. A range starting at 30 or later
    * gives null.
    */
   public static AnnotationRange clampRange(AnnotationRange range, ChartLayout chartLayout) {
      ChartScale scale = chartLayout.scale;
      int limit = scale.endOf(scale.count - 1, false);
      int start = range.start;
      if (start < limit) {
         return AnnotationRange.copyWith(range, null, 0, Math.min(range.end, limit), 11);
      }
      return null;
   }

   public final void render(int i, Composer composer) {
      composer.startRestartGroup(1154651354);
      // 4 marks this instance as changed and 2 as unchanged, merged with the caller's bits. With i
      // = 0, 4 makes the first shouldExecute argument true and 2 makes it false, which leaves the
      // skip decision to the composer.
      int changed = (composer.changedInstance(this) ? 4 : 2) | i;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         LinkHandler density = (LinkHandler) composer.consume(nv3.s);
         List ranges = this.layout.rangesUpTo(this.layout.getText().length());
         int i2 = 0;
         int size = ranges.size();
         while (i2 < size) {
            AnnotationRange range = (AnnotationRange) ranges.get(i2);
            // Empty ranges still open and close a replace group under their own key, so each range
            // keeps a group in the same position across recompositions.
            if (range.start != range.end) {
               composer.startReplaceGroup(725478935);
               Object cached = composer.rememberedValue();
               Object empty = Keys.KEY;
               // cached equals Keys.KEY when nothing is stored at this slot yet, which is the case
               // on the first composition.
               if (cached == empty) {
                  cached = StringResources2.createSource(composer);
               }
               MutableInteractionSource source = (MutableInteractionSource) cached;
               RangeLambda rangeLambda = new RangeLambda(this, range, (byte) 22);
               ModifierChain handled = AppUtils.withHandler(EmptyModifier.INSTANCE, rangeLambda);
               Object cached2 = composer.rememberedValue();
               if (cached2 == empty) {
                  cached2 = new SerializerDispatchInternals((byte) 19);
                  composer.updateRememberedValue(cached2);
               }
               ModifierChain tapModifier = ModifierExtensions.withOnTapEnabled(handled, false, (Callback3) cached2);
               RangeBoundsLambda bounds = new RangeBoundsLambda(this, range, (byte) 6);
               ModifierChain clipped = LandingUtils.clipToShape(tapModifier.then(new DelegatingMapper(bounds)), source);
               PointerStyle.COMPANION.getClass();
               ModifierChain pointerModifier = nt8.k(clipped, Objects3.DEFAULT_POINTER);
               // The task captures this panel, the range and the consumed value, so it is rebuilt
               // whenever any of the three changes instance, or while the slot is still empty.
               boolean argsChanged = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(density);
               Object cached3 = composer.rememberedValue();
               if (argsChanged || cached3 == empty) {
                  cached3 = new SubscriptionTask(this, range, density);
                  composer.updateRememberedValue(cached3);
               }
               SeriesLayoutUtils.SeriesBox(pb4.v(pointerModifier, source, null, (ValueProvider3) cached3, 508), composer, 0);
               QuadValues styles = ((StyledLink) range.item).styles();
               // A link with no styles, or with all four style slots null, needs no interaction
               // tracking and gets an empty group instead.
               if (styles == null || (styles.first == null && styles.second == null && styles.third == null && styles.fourth == null)) {
                  composer.startReplaceGroup(728331710);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(726303039);
                  Object cached4 = composer.rememberedValue();
                  if (cached4 == empty) {
                     cached4 = new ProviderHolder(source);
                     composer.updateRememberedValue(cached4);
                  }
                  ProviderHolder observer = (ProviderHolder) cached4;
                  Object cached5 = composer.rememberedValue();
                  if (cached5 == empty) {
                     cached5 = new StartupCoroutine(observer, null, (byte) 3);
                     composer.updateRememberedValue(cached5);
                  }
                  LandingUtils.rememberEffect((ComposeFunction) cached5, composer, Unit2.INSTANCE);
                  IntCell interactionState = observer.state;
                  // Bits 2, 1 and 4 of the observer's state are read separately, so a state of 3
                  // gives true, true, false. Together with the four span styles these form the
                  // keys, so the style effect restarts when any bit or style changes.
                  Boolean hasFlag2 = (interactionState.value() & 2) != 0;
                  Boolean hasFlag1 = (interactionState.value() & 1) != 0;
                  Boolean hasFlag4 = (interactionState.value() & 4) != 0;
                  QuadValues styles2 = ((StyledLink) range.item).styles();
                  SpanStyle firstStyle = styles2 != null ? styles2.first : null;
                  QuadValues styles3 = ((StyledLink) range.item).styles();
                  SpanStyle secondStyle = styles3 != null ? styles3.second : null;
                  QuadValues styles4 = ((StyledLink) range.item).styles();
                  SpanStyle thirdStyle = styles4 != null ? styles4.third : null;
                  QuadValues styles5 = ((StyledLink) range.item).styles();
                  SpanStyle fourthStyle = styles5 != null ? styles5.fourth : null;
                  Object[] keys = {hasFlag2, hasFlag1, hasFlag4, firstStyle, secondStyle, thirdStyle, fourthStyle};
                  boolean rangeChanged = composer.changedInstance(this) | composer.changed(range);
                  Object cached6 = composer.rememberedValue();
                  if (rangeChanged || cached6 == empty) {
                     cached6 = new RangeLambda(this, range, observer);
                     composer.updateRememberedValue(cached6);
                  }
                  // (changed << 6) & 896 moves this panel's change bit from 4 or 2 to 256 or 128,
                  // the values applyStyle uses for this. Because that 384 slot arrives already
                  // filled, applyStyle keeps it as passed.
                  applyStyle(keys, (Callback3) cached6, composer, (changed << 6) & 896);
                  composer.endReplaceGroup();
               }
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(728345598);
               composer.endReplaceGroup();
            }
            i2++;
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScopeLambda(this, i, (byte) 14));
      }
   }

   public final void applyStyle(Object[] keys, Callback3 callback3, Composer composer, int i) {
      int withCallback;
      composer.startRestartGroup(-2083052099);
      // Each argument has its own bit slot: 48 for the callback (32 changed, 16 unchanged) and 384
      // for this (256 changed, 128 unchanged). A slot the caller already filled is left as passed.
      if ((i & 48) == 0) {
         withCallback = (composer.changedInstance(callback3) ? 32 : 16) | i;
      } else {
         withCallback = i;
      }
      int i2 = withCallback;
      int i3 = (i & 384) == 0 ? i2 | (composer.changedInstance(this) ? 256 : 128) : i2;
      composer.startMovableGroup(-358306546, keys.length);
      // Keys are compared first by count and then each by instance, so a different key count or
      // any replaced key object counts as a change and sets bit 4. If the keys slot is still empty
      // afterwards, it becomes 2.
      boolean keysChanged = composer.changed(keys.length) | false;
      for (Object key : keys) {
         keysChanged |= composer.changedInstance(key);
      }
      composer.endReplaceGroup();
      int i4 = keysChanged ? i3 | 4 : i3;
      if ((i4 & 14) == 0) {
         i4 |= 2;
      }
      // 146 means keys, callback and this are all unchanged and bit 0 is clear. That is the only
      // case in which the body may be skipped.
      if (composer.shouldExecute((i4 & 147) != 146, i4 & 1)) {
         // The effect keys are the callback followed by every key, so three keys give a
         // four-element array, and a new callback also restarts the effect.
         ArrayList arrayList = new ArrayList(2);
         arrayList.add(callback3);
         if (keys.length > 0) {
            arrayList.ensureCapacity(arrayList.size() + keys.length);
            Collections.addAll(arrayList, keys);
         }
         Object[] array = arrayList.toArray(new Object[arrayList.size()]);
         // (i4 & 112) == 32 holds only when the callback slot says changed, so the effect lambda
         // is rebuilt for a new callback or a new panel instance.
         boolean changed = composer.changedInstance(this) | ((i4 & 112) == 32);
         Object cached = composer.rememberedValue();
         if (changed || cached == Keys.KEY) {
            cached = new StyleEffectLambda(this, callback3, (byte) 1);
            composer.updateRememberedValue(cached);
         }
         LandingUtils.keyedEffect(array, (Callback3) cached, composer);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StyleScopeLambda(this, keys, callback3, i, (byte) 3));
      }
   }
}
