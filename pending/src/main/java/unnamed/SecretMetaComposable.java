/*
 * Builds the Compose content for the secret-meta option of a roleplay scene. Variant 0 wraps a
 * variant 1 copy of itself in an animated section. Variant 1 draws a toggle row bound to a boolean
 * state and, only while that state is true, a text field for a hidden description. The constructor
 * arguments pass unchanged from the outer instance to the inner one, so the text value, label and
 * change callback reach the field as given.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SecretMetaComposable implements ComposeLambda6 {
   public final String value;
   public final String label;
   public final ComposeFunction onValueChange;
   public final MutableState secretState;
   public final Context context;
   public final byte variant;

   public SecretMetaComposable(final Context context, final MutableState mutableState, final String value, final String label, final ComposeFunction onValueChange, final byte variant) {
      super();
      this.variant = variant;
      this.context = context;
      this.secretState = mutableState;
      this.value = value;
      this.label = label;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(final Object o, final Object o2, final Object o3) {
      switch (this.variant) {
         case 0: {
            final Object composeScope = (Object)o;
            final Composer composer = (Composer)o2;
            final int intValue = (Integer)o3;
            // The body runs unless the bits masked by 0x11 equal exactly 0x10. In that case the
            // composer skips to the group end and keeps its previous output.
            if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
               // The key 45678222 identifies the remembered lambda, so the same inner content is
               // tracked across recompositions.
               AnimatableSingleValue.animatedSection(ComposableLambdas.lambdaOf(45678222, new SecretMetaComposable(this.context, this.secretState, this.value, this.label, this.onValueChange, (byte)1), composer), composer, 6);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
         }
         default: {
            final Object composeScope2 = (Object)o;
            final Composer composer2 = (Composer)o2;
            final int intValue2 = (Integer)o3;
            if (composer2.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
               final Context context = this.context;
               final String string = context.getString(R.string.roleplay_scene_secretMeta);
               final MutableState state = this.secretState;
               final boolean booleanValue = (Boolean)state.getValue();
               final boolean changed = composer2.changed(state);
               Object rememberedValue = composer2.rememberedValue();
               // A new FlagUpdater is created only when the state object changed or nothing has
               // been remembered yet, so recompositions with the same state reuse one callback.
               if (changed || rememberedValue == Keys.KEY) {
                  rememberedValue = new FlagUpdater(state, (byte)12);
                  composer2.updateRememberedValue(rememberedValue);
               }
               AnimatableSingleValue.toggleRow(0, (ValueProvider3)rememberedValue, composer2, string, booleanValue);
               if ((Boolean)state.getValue()) {
                  // The shown and hidden branches open groups with different keys, which keeps the
                  // composer's tracking of the two layouts apart when the toggle flips. Both
                  // branches are closed by the shared endReplaceGroup below.
                  composer2.startReplaceGroup(947102184);
                  final Integer maxLines = 3;
                  final String string2 = context.getString(R.string.roleplay_editor_hiddenDescPh);
                  // Passes the current value, a line count of 3, the hidden-description
                  // placeholder and the label, and edits are reported through onValueChange.
                  EditorFields.textField(this.value, null, null, maxLines, false, false, null, string2, this.label, null, this.onValueChange, composer2, 3072, 0, 630);
               }
               else {
                  composer2.startReplaceGroup(-704486124);
               }
               composer2.endReplaceGroup();
            }
            else {
               composer2.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
         }
      }
   }
}
