/*
 * Renders one section of an audio compose screen inside a layout scope. The section has an
 * optional notice line, an optional editor slot, a description field tied to the view model and,
 * when a cover is present, an option picker. The three-argument f receives the scope, the Composer
 * and the changed bits. It works out dirty flags, then either emits the content or skips to the
 * group end. Callbacks into AudioComposer are remembered, so they survive recomposition and are
 * rebuilt only when the view model instance changes.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class AudioCoverSection implements mz5 {
   public final boolean hasCover;
   public final boolean isReadOnly;
   public final Context context;
   public final ColorScheme2 colors;
   public final dr3 editor;
   public final AudioComposer viewModel;

   public AudioCoverSection(boolean hasCover, boolean isReadOnly, Context context, ColorScheme2 colors, dr3 editor, AudioComposer viewModel) {
      this.hasCover = hasCover;
      this.isReadOnly = isReadOnly;
      this.context = context;
      this.colors = colors;
      this.editor = editor;
      this.viewModel = viewModel;
   }

   @Override
   public final Object f(Object p1, Object p2, Object p3) {
      va3 scope = (va3) p1;
      Composer composer = (Composer) p2;
      int changed = (Integer) p3;
      int flags = changed;
      // When bits 1 and 2 of changed are both 0, the caller gave no verdict on scope, so
      // composer.changed(scope) decides: 4 marks it different and 2 marks it the same.
      if ((changed & 6) == 0) {
         if (composer.changed(scope)) {
            flags = changed | 4;
         } else {
            flags = changed | 2;
         }
      }

      // The body runs unless flags & 19 equals 18. For example, flags 18 (scope same, bit 4 set,
      // bit 0 clear) skips, while 20 gives 16 and runs.
      if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
         String text;
         // The notice shows only when a cover exists and the section is editable, since isReadOnly
         // ^ true is the negation of isReadOnly.
         if (this.hasCover && this.isReadOnly ^ true) {
            text = StringResources.groupString(composer, -35174131, this.context, R.string.media_audioCompose_coverNeeded);
            TextStyle style = AppTypography.textStyle(py8.n(11), bw5.z);
            q9c.b(text, androidx.compose.foundation.layout.b.f(lk8.u, 1.0F), this.colors.noticeColor, 0L, null, null, 0L, null, new d4c(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-34967206);
            composer.endReplaceGroup();
         }

         // Each branch opens a replace group with its own key, so the slot table keeps the editor
         // path and the empty path apart. The single endReplaceGroup below closes whichever group
         // was opened.
         if (this.hasCover) {
            composer.startReplaceGroup(-1663695243);
            Integer zero = 0;
            this.editor.n(composer, zero);
         } else {
            composer.startReplaceGroup(-34932486);
         }

         composer.endReplaceGroup();
         AudioComposer viewModel = this.viewModel;
         String description = (String) viewModel.description.getValue();
         boolean modelChanged = composer.changedInstance(viewModel);
         Object cached = composer.rememberedValue();
         Object empty = du3.a;
         // The method reference to editDescription is rebuilt only for a new view model instance,
         // or on the first pass, when rememberedValue returns the du3.a marker.
         if (modelChanged || cached == empty) {
            MethodRefLambda reference = new MethodRefLambda(1, viewModel, AudioComposer.class, "editDescription", "editDescription(Ljava/lang/String;)V", 0, (byte) 2);
            composer.updateRememberedValue(reference);
            cached = reference;
         }

         // flags & 14 forwards the scope's change bits to DescriptionField.
         AudioComposeFields.DescriptionField(scope, description, (xy5) (wz5) cached, 2000, composer, flags & 14 | 3072, 0);
         if (this.hasCover) {
            composer.startReplaceGroup(-34799465);
            List options = (List) viewModel.options.getValue();
            boolean optionsChanged = composer.changedInstance(viewModel);
            Object cachedOptions = composer.rememberedValue();
            // The options and selection callbacks take two separate remembered slots read one
            // after the other, so this order must stay the same on every recomposition.
            if (optionsChanged || cachedOptions == empty) {
               cachedOptions = new AudioComposerCallback(viewModel, (byte) 0);
               composer.updateRememberedValue(cachedOptions);
            }

            xy5 onOptions = (xy5) cachedOptions;
            String selected = (String) viewModel.selectedOption.getValue();
            boolean selectedChanged = composer.changedInstance(viewModel);
            Object cachedSelected = composer.rememberedValue();
            if (selectedChanged || cachedSelected == empty) {
               cachedSelected = new AudioComposerCallback(viewModel, (byte) 1);
               composer.updateRememberedValue(cachedSelected);
            }

            AudioComposeFields.OptionPicker(options, onOptions, selected, (xy5) cachedSelected, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-34673574);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return xlc.a;
   }
}
