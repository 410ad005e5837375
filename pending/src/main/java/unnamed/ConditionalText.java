/*
 * Composable content wrapper that builds one box layout node, shows placeholder text inside it
 * while the label state holds an empty string, and then runs the caller's inner content in the
 * same box. The two modes share every step. Mode 0 aligns the box content to the centre, while any
 * other mode aligns it to the start and passes different text arguments. The text colour comes
 * from the source scheme's textColor, and the placeholder text is fixed at construction.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ConditionalText implements ComposeLambda6 {
   /**
    * Chosen by the caller in the constructor; only 0 is treated specially, and every other value
    * takes the start-aligned branch.
    */
   public final byte mode;
   public final ColorScheme2 source;
   public final String text;
   public final MutableState label;

   /**
    * The label state is read on every invocation, so changing its value switches the placeholder
    * on or off at the next recomposition.
    */
   public ConditionalText(ColorScheme2 source, String text, MutableState label, byte mode) {
      this.mode = mode;
      this.source = source;
      this.text = text;
      this.label = label;
   }

   @Override
   public final Object invoke(Object content, Object composer, Object changed) {
      byte mode = this.mode;
      Unit unit = Unit2.INSTANCE;
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // The flag ORed into dirty when comp.changed reports that the inner content changed; 2 is
      // used when it did not.
      int changedFlag = 4;
      MutableState label = this.label;
      ColorScheme2 source = this.source;
      switch (mode) {
         case 0: {
            ComposeFunction inner = (ComposeFunction) content;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            inner.getClass();
            // When bits 1-2 of flags are clear, the caller has not stated the inner content's
            // status, so it is computed here. For example, flags 16 with unchanged content gives
            // dirty 18.
            int dirty = (flags & 6) == 0 ? flags | (!comp.changed(inner) ? 2 : changedFlag) : flags;
            // Mask 0x13 keeps bits 0, 1 and 4, so the first argument is false only when dirty has
            // bits 1 and 4 set and bit 0 clear; dirty 18 from the example above gives false.
            if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
               MeasurePolicy policy = SeriesLayoutUtils.boxMeasurePolicy(ComposeKeys.centerAlignment, false);
               int keyHash = comp.getCompoundKeyHash();
               CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
               Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, modifier);
               DefaultsHolder.defaultInstance.getClass();
               // startNode must come before createNode or useNode. A new node is created only
               // while the composer is inserting; otherwise the existing node is reused.
               comp.startNode();
               if (comp.getInserting()) {
                  comp.createNode(constructor);
               } else {
                  comp.useNode();
               }
               // These updates run after the node is created or reused, and they give it its
               // measure policy, composition locals, compound key hash and modifier.
               ComposeUpdater.update(ComposeKeys.setMeasurePolicy, comp, policy);
               ComposeUpdater.update(ComposeKeys.setLocals, comp, locals);
               Integer keyHashValue = keyHash;
               ComposeUpdater.update(ComposeKeys.setKeyHash, comp, keyHashValue);
               ComposeUpdater.updateKeyHash(comp, ComposeKeys.applyKeyHash);
               ComposeUpdater.update(ComposeKeys.setModifier, comp, materialized);
               // The placeholder is shown only while the value is empty
               if (((String) label.getValue()).length() == 0) {
                  // Each branch opens a replace group with its own key, and both are closed by the
                  // single endReplaceGroup below, so the groups stay balanced whichever branch
                  // runs.
                  comp.startReplaceGroup(-819474993);
                  long fontSize = ComposeUpdater.sp(15);
                  EntryFactory entry = FontFamily2.defaultEntry;
                  TextStyle style = FontFamily2.textStyle(fontSize, TextWeight.Normal);
                  long color = source.textColor;
                  // The placeholder uses 15 sp text at normal weight in the source scheme's text
                  // colour. Because the label value is cast to String, a non-string value throws
                  // ClassCastException.
                  TextKt.text(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, comp, 0,
                          24576, 114682);
               } else {
                  comp.startReplaceGroup(-819399074);
               }
               comp.endReplaceGroup();
               // Bits 1-3 of dirty are passed on as the inner content's changed flags, and the
               // inner content is composed after the optional placeholder.
               StringResources2.invokeContent(dirty & 0xe, inner, comp, true);
            } else {
               comp.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ComposeFunction inner = (ComposeFunction) content;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            inner.getClass();
            int dirty = (flags & 6) == 0 ? flags | (!comp.changed(inner) ? 2 : changedFlag) : flags;
            if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
               // Same steps as mode 0 except that the box aligns to the start.
               MeasurePolicy policy = SeriesLayoutUtils.boxMeasurePolicy(ComposeKeys.startAlignment, false);
               int keyHash = comp.getCompoundKeyHash();
               CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
               Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, modifier);
               DefaultsHolder.defaultInstance.getClass();
               comp.startNode();
               if (comp.getInserting()) {
                  comp.createNode(constructor);
               } else {
                  comp.useNode();
               }
               ComposeUpdater.update(ComposeKeys.setMeasurePolicy, comp, policy);
               ComposeUpdater.update(ComposeKeys.setLocals, comp, locals);
               Integer keyHashValue = keyHash;
               ComposeUpdater.update(ComposeKeys.setKeyHash, comp, keyHashValue);
               ComposeUpdater.updateKeyHash(comp, ComposeKeys.applyKeyHash);
               ComposeUpdater.update(ComposeKeys.setModifier, comp, materialized);
               // The same emptiness test as mode 0 decides whether the placeholder is drawn; only
               // the text arguments and group keys differ.
               if (((String) label.getValue()).length() == 0) {
                  comp.startReplaceGroup(-1584396046);
                  long fontSize = ComposeUpdater.sp(15);
                  EntryFactory entry = FontFamily2.defaultEntry;
                  TextStyle style = FontFamily2.textStyle(fontSize, TextWeight.Normal);
                  long color = source.textColor;
                  TextKt.text(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, comp, 0,
                          24960, 110586);
               } else {
                  comp.startReplaceGroup(-1584294180);
               }
               comp.endReplaceGroup();
               StringResources2.invokeContent(dirty & 0xe, inner, comp, true);
            } else {
               comp.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
