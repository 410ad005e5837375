/*
 * Three-argument composable lambda: the second argument is the Composer and the third its changed
 * mask. kind picks one of four blocks: topic buttons from TopicDefaults.ITEMS, selectable icon
 * tiles from ListDefaults.ITEMS, an add-member row, or a tappable count of active invites. The two
 * MutableStates mean different things per block: kind 1 reads both as strings, kind 2 reads state
 * as a Boolean, and the default block reads it as a List.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.ClipKt;

// Dispatches on kind to one of several composable content blocks.
public final class GroupInviteContent implements ComposeLambda6 {
   public final byte kind;
   public final Context context;
   public final ColorScheme2 colors;
   public final MutableState state;
   public final MutableState secondary;

   /**
    * Builds the icon-tile block (kind 1): state holds the selected item and secondary the key that
    * FeedHelper.themeColor turns into the selected tile's color.
    */
   public GroupInviteContent(ColorScheme2 colors, MutableState state, Context context, MutableState secondary) {
      this.kind = 1;
      this.colors = colors;
      this.state = state;
      this.context = context;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      byte kind = this.kind;
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Unit unit = Unit2.INSTANCE;
      // Every block treats Keys.KEY as the not-yet-remembered marker: a slot equal to it gets a
      // fresh action stored with updateRememberedValue.
      Object empty = Keys.KEY;
      MutableState secondary = this.secondary;
      MutableState state = this.state;
      ColorScheme2 colors = this.colors;
      Context context = this.context;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)var2;
            int changed = (Integer)var3;
            // The block runs unless the mask says nothing changed: changed=16 gives 16&0x11=16 and
            // passes false, so the composer may skip to the group end; changed=17 gives 17 and
            // passes true.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               for (String topic : (List<String>)TopicDefaults.ITEMS) {
                  ComposableLambda label = RuntimeUtils.composableLambda(1490320482, new SelectionAction((byte)1, colors, context, topic), composer);
                  boolean topicChanged = composer.changed(topic);
                  // rememberedValue reads the next slot in call order, so each loop pass has its
                  // own slot; the action is rebuilt when topic changed since the last composition
                  // or the slot is still empty.
                  Object action = composer.rememberedValue();
                  if (topicChanged || action == empty) {
                     action = new TopicClickAction(topic, state, secondary, (byte)0);
                     composer.updateRememberedValue(action);
                  }
                  ScaffoldFunctions.button(label, (ValueProvider3)action, null, null, null, false, null, null, composer, 6, 508);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)var2;
            int changed = (Integer)var3;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               for (String item : (List<String>)ListDefaults.ITEMS) {
                  // An item is selected when it equals state's current string, which drives both
                  // the tile color and the icon tint.
                  boolean selected = Objects3.equal(item, (String)state.getValue());
                  Modifier background = ListUtils2.background(
                          ClipKt.clip(androidx.compose.foundation.layout.b.p(emptyModifier, 38.0F), CornerShapes.rounded(11.0F)),
                          selected ? FeedHelper.themeColor((String)secondary.getValue(), colors) : colors.surfaceVariant,
                          UiResources.DEFAULT_SHAPE);
                  SemanticRole role = new SemanticRole(3);
                  // The non-short-circuit | makes both changed calls run on every pass; each
                  // checks and records its own slot, so skipping one would shift the slots that
                  // later reads use.
                  boolean itemChanged = composer.changed(state) | composer.changed(item);
                  Object onClick = composer.rememberedValue();
                  if (itemChanged || onClick == empty) {
                     onClick = new SelectValueAction(item, state, (byte)3);
                     composer.updateRememberedValue(onClick);
                  }
                  Modifier selectable = Selection2.selectable(background, selected, false, role, (ValueProvider3)onClick, 10);
                  // Keyed on the context instance and the item, again with | so both slots are
                  // always visited.
                  boolean contextChanged = composer.changedInstance(context) | composer.changed(item);
                  Object semanticsAction = composer.rememberedValue();
                  if (contextChanged || semanticsAction == empty) {
                     semanticsAction = new ContextAction((byte)0, context, item);
                     composer.updateRememberedValue(semanticsAction);
                  }
                  Modifier withSemantics = SemanticsModifiers.semantics(selectable, false, (Callback3)semanticsAction);
                  MeasurePolicy2 policy = BoxLayouts.measurePolicy(LayoutConstants.CENTER, false);
                  int hash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
                  // startReusableNode opens the tile's layout node, which is created from
                  // ComposeUiNode's constructor when inserting and reused otherwise; endNode below
                  // closes it after the icon child.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  // Measure policy, composition locals, key hash and materialized modifier are
                  // written into the open node before its icon child is emitted, so the icon
                  // composes inside this box.
                  ComposeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                  ComposeUpdater.update(LayoutConstants.SET_LOCALS, composer, locals);
                  Integer hashValue = hash;
                  ComposeUpdater.update(LayoutConstants.SET_HASH, composer, hashValue);
                  ComposeUpdater.applyKey(composer, LayoutConstants.APPLY_HASH);
                  ComposeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
                  Painter painter = Painters.painterResource(FeedHelper.iconFor(item), 0, composer);
                  // colors.accent for the selected tile, colors.muted for the rest.
                  long tint = selected ? colors.accent : colors.muted;
                  Icons2.icon(painter, null, androidx.compose.foundation.layout.b.p(emptyModifier, 19.0F), tint, composer, 440, 0);
                  composer.endNode();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)var2;
            int changed = (Integer)var3;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier fillWidth = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F);
               // The row takes clicks only while state holds false.
               boolean enabled = !(Boolean)state.getValue();
               // Remembered with no key, so the ResetLambda built on first composition, and the
               // secondary it captured then, stays for the life of this slot.
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ResetLambda(secondary, (byte)24);
                  composer.updateRememberedValue(onClick);
               }
               // clickable is applied before padding, so the padded area is part of the tap
               // target.
               Modifier row = ListUtils2.padding(Clickables.clickable(fillWidth, enabled, null, null, (ValueProvider3)onClick, 14), 16.0F, 12.0F);
               VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
               // Children sit in a row 12 apart, centered vertically: the user-plus icon, then the
               // group_addMember label in 15sp medium weight.
               MeasurePolicy policy = RowMeasure.rowPolicy(new Spacing(12.0F, true, new Alignment.Horizontal()), alignment, composer, 54);
               int hash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, row);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
               ComposeUpdater.update(LayoutConstants.SET_LOCALS, composer, locals);
               Integer hashValue = hash;
               ComposeUpdater.update(LayoutConstants.SET_HASH, composer, hashValue);
               ComposeUpdater.applyKey(composer, LayoutConstants.APPLY_HASH);
               ComposeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
               Painter painter = Painters.painterResource(R.drawable.ic_user_plus, 0, composer);
               long tint = colors.onSurface;
               Icons2.icon(painter, null, androidx.compose.foundation.layout.b.p(emptyModifier, 20.0F), tint, composer, 440, 0);
               String label = StringResources2.getString(context, R.string.group_addMember);
               long fontSize = ComposeUpdater.spFromInt(15);
               ProvidableCompositionLocal styleKey = FontFamily2.LOCAL_STYLE;
               TextStyle style = FontFamily2.textStyle(fontSize, FontWeights.MEDIUM);
               Texts.text(label, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                       131066);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)var2;
            int changed = (Integer)var3;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The label is the spaces_invites_activeCount plural chosen for the list's current
               // size, e.g. a list of 3 picks the form for 3.
               int size = ((List)state.getValue()).size();
               String countLabel = UiResources.quantityString(context, R.plurals.spaces_invites_activeCount, size);
               TextStyle style = FontFamily2.textStyle(ComposeUpdater.spFromDouble(12.5), FontWeights.SEMI_BOLD);
               long textColor = colors.muted;
               Modifier pill = ClipKt.clip(ListUtils2.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), CornerShapes.ROUND);
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ToggleAction(secondary, (byte)16);
                  composer.updateRememberedValue(onClick);
               }
               Texts.text(countLabel, ListUtils2.symmetricPadding(0.0F, 4.0F, 1, Clickables.clickable(pill, false, null, null, (ValueProvider3)onClick, 15)), textColor, 0L, null, null,
                       0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Builds the add-member row (kind 2): state is read as the Boolean that disables the row, and
    * secondary goes to the remembered ResetLambda.
    */
   public GroupInviteContent(MutableState state, MutableState secondary, ColorScheme2 colors, Context context) {
      this.kind = 2;
      this.state = state;
      this.secondary = secondary;
      this.colors = colors;
      this.context = context;
   }

   /**
    * kind is taken as given: 0 gives topic buttons, and any value other than 0, 1 or 2 gives the
    * invite count.
    */
   public GroupInviteContent(Context context, ColorScheme2 colors, MutableState state, MutableState secondary, byte kind) {
      this.kind = kind;
      this.context = context;
      this.colors = colors;
      this.state = state;
      this.secondary = secondary;
   }
}
