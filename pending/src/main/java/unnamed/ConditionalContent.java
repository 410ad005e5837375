/*
 * Composable content lambda with two bodies chosen by kind: kind 0 renders CachedDataLoader for
 * the AgentStoryLayout held in stateHolder, and any other kind renders ScenesSection for the
 * ListState held there, labelled with its first item. Each body remembers one callback object in
 * the composer so the same instance is reused on recomposition, and both share the same skip check
 * on the changed bits.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ConditionalContent implements ComposeLambda6 {
   public final byte kind;
   public final MutableState stateHolder;
   public final MutableState content;

   public ConditionalContent(MutableState stateHolder, MutableState content, byte kind) {
      this.kind = kind;
      this.stateHolder = stateHolder;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      Object empty = Keys.KEY;
      MutableState content = this.content;
      MutableState stateHolder = this.stateHolder;
      switch(kind) {
      case 0: {
         Object scope = (Object)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // When the masked bits equal exactly 16 and the composer agrees, skipToGroupEnd keeps the
         // previous output instead of running the body.
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AgentStoryLayout layout = (AgentStoryLayout)stateHolder.getValue();
            Object slot = composer.rememberedValue();
            // Keys.KEY marks an empty slot; the FormFieldUpdater is built only on the first pass,
            // so later passes keep the states captured then.
            if(slot == empty) {
               slot = new FormFieldUpdater(stateHolder, content, (byte)9);
               composer.updateRememberedValue(slot);
            }

            AuthScreensRestKt.CachedDataLoader(layout, (Callback3)slot, composer, 56);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      default: {
         Scope2 scope = (Scope2)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         boolean shouldRun;
         if((changed & 17) != 16) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         if(composer.shouldExecute(shouldRun, changed & 1)) {
            EntryItem first = (EntryItem)ListUtils.firstOrNull(((ListState)stateHolder.getValue()).items);
            String label;
            if(first != null) {
               label = first.label;
            } else {
               label = null;
            }

            // Falls back to an empty label when the list has no items or its first item has no
            // label.
            if(label == null) {
               label = "";
            }

            int index = ((ListState)stateHolder.getValue()).index;
            Object slot = composer.rememberedValue();
            if(slot == empty) {
               slot = new StateSetAction(content, (byte)17);
               composer.updateRememberedValue(slot);
            }

            ContentUtilsKt.ScenesSection(index, 384, (ClickHandler3)slot, composer, label);
         } else {
            composer.skipToGroupEnd();
         }
      }
      }

      return unit;
   }
}
