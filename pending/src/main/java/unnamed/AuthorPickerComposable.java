/*
 * Two-argument composable body that switches on mode: mode 0 shows the author list, and any other
 * mode shows the author editor for a reference entry. Both paths share authorState and
 * referenceState, which the remembered callbacks capture. The callbacks are remembered without
 * keys, so each is created once per composition slot. Returns Unit after emitting or skipping.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import biz.dalbenia.app.core.CreateAuthor;
import androidx.compose.runtime.Composer;

public final class AuthorPickerComposable implements lz5 {
   public final byte mode;
   public final String name;
   public final AppViewModel content;
   public final MutableState authorState;
   public final MutableState referenceState;

   public AuthorPickerComposable(String name, AppViewModel content, MutableState authorState, MutableState referenceState, byte mode) {
      this.mode = mode;
      this.name = name;
      this.content = content;
      this.authorState = authorState;
      this.referenceState = referenceState;
   }

   @Override
   public final Object n(Object p1, Object p2) {
      byte mode = this.mode;
      Unit unit = xlc.a;
      Object empty = du3.a;
      MutableState referenceState = this.referenceState;
      MutableState authorState = this.authorState;
      switch (mode) {
         case 0: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // The body runs unless bits 0-1 of changed read 2. For example, changed 2 skips and
            // changed 3 runs.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The list shows references only while authorState holds
               // AuthorPickerTab.REFERENCES, and a null state value makes this false.
               boolean showReferences = (AuthorPickerTab) authorState.getValue() == AuthorPickerTab.REFERENCES;
               Object cached = composer.rememberedValue();
               // No key is checked, so the lambda is built once and keeps the first referenceState
               // it captured, even if a later instance of this class carries a different one.
               if (cached == empty) {
                  cached = new StateLambda(referenceState, (byte) 16);
                  composer.updateRememberedValue(cached);
               }

               xy5 onSelect = (xy5) cached;
               AuthorPickerContent.AuthorList(this.name, this.content, showReferences, onSelect, composer, 3136);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The name is converted afresh on every run of the body rather than remembered.
               CreateAuthor author = AuthorForms.toCreateAuthor(this.name);
               Object cachedAction = composer.rememberedValue();
               if (cachedAction == empty) {
                  cachedAction = new StateAction(authorState, (byte) 15);
                  composer.updateRememberedValue(cachedAction);
               }

               vy5 onAction = (vy5) cachedAction;
               // The action and result lambdas take two consecutive remembered slots, so their
               // order must stay fixed. The result lambda captures both states.
               Object cachedResult = composer.rememberedValue();
               if (cachedResult == empty) {
                  cachedResult = new StatePairLambda(authorState, referenceState, (byte) 1);
                  composer.updateRememberedValue(cachedResult);
               }

               xy5 onResult = (xy5) cachedResult;
               AuthorForms.AuthorEditor(author, this.content, onAction, null, null, null, onResult, null, null, null, AuthorEntryKind.REFERENCE, null, null, null, composer,
                     1573320, 384, 61368);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
