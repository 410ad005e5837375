/*
 * A composable lambda that emits a single layout node holding a text, measured by the box measure
 * policy with the default alignment. The label string comes from TimeLabels, using the short-form
 * flag, the resource id and whether the time is enabled. That string becomes the content of a
 * remembered DescriptionSetter attached to the text's modifier. The text itself is built from the
 * same resource id and drawn in the stored color. When the changed flags show nothing to do, the
 * whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

public final class LabeledContent2 implements ComposeFunction {
   public final boolean shortForm;
   public final TimeOfDay time;
   public final int labelRes;
   public final long color;

   public LabeledContent2(int shortForm, TimeOfDay time, int labelRes, long color) {
      // Any nonzero int means short form; the flag is turned back into 1 or 0 before it is passed
      // to TimeLabels.formatLabel.
      this.shortForm = shortForm != 0;
      this.time = time;
      this.labelRes = labelRes;
      this.color = color;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = ((Number) o1).intValue();
      // The body runs unless the low two bits of changed equal 2; shouldExecute also gets bit 0,
      // and when it declines, skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         boolean enabled = this.time.isEnabled();
         int shortForm = this.shortForm ? 1 : 0;
         int labelRes = this.labelRes;
         String label = TimeLabels.formatLabel(shortForm, labelRes, composer, enabled);
         MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.defaultAlignment, false);
         int keyHash = CompositionHash.currentCompositeKeyHash(composer);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Companion modifierCompanion = Companion.INSTANCE;
         Modifier modifier = DelayKt.materializeModifier(composer, modifierCompanion);
         DefaultsHolder.defaultInstance.getClass();
         // A reusable node is started, then either created (first composition) or reused; endNode
         // at the end closes it, so the two calls must stay paired.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
         ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
         ComposeNodeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
         // The composite key hash is written only on insertion or when it differs from the
         // remembered value, which avoids redundant node updates.
         if (composer.getInserting() || !Objects3.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUpdater.set(ComposeKeys.SetModifier, composer, modifier);
         boolean labelChanged = composer.changed(label);
         Object semantics = composer.rememberedValue();
         // The DescriptionSetter is rebuilt only when the label string changed or nothing is
         // remembered yet (Keys.KEY), so recompositions with the same label reuse the same
         // callback.
         if (labelChanged || semantics == Keys.KEY) {
            semantics = new DescriptionSetter(label, (byte) 0);
            composer.updateRememberedValue(semantics);
         }

         // The text modifier starts from the bare Modifier companion, not from the materialized
         // box modifier, and carries false plus the remembered description callback.
         Modifier textModifier = ModifierExtensions.withOnTapEnabled(modifierCompanion, false, (Callback3) semantics);
         // The visible text is built from labelRes, while the formatted label string reaches the
         // text only through the description callback.
         TextKt.text(LabelText.create(labelRes, null, 14), textModifier, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
