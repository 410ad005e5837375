/*
 * Draws one text field of the idea form from shared state: the text is read from textInput, and
 * each edit writes the new text back and sets pendingDialog to null. kind picks the placeholder
 * string, the single-line flag and the sizing arguments. Compose calls n with the composer and
 * changed flags, and the body is skipped when nothing forces it to run.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The idea form's fields, shown under their labels by AnalyticsUi.LabeledSection: kind 0 the
 * one-line title, kind 1 the multi-line details. Editing either drops a pending notice, which was
 * about the text as it stood.
 */
public final class IdeaFieldContent implements lz5 {
    public final byte kind;
    public final Context context;
    public final MutableState textInput;
    public final MutableState pendingDialog;

    public IdeaFieldContent(Context context, MutableState textInput, MutableState pendingDialog, byte kind) {
        this.kind = kind;
        this.context = context;
        this.textInput = textInput;
        this.pendingDialog = pendingDialog;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) rawChanged;
        // When bits 0 and 1 equal 2, the arguments are unchanged and the body runs only if bit 0
        // forces it; otherwise the whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState textInput = this.textInput;
            MutableState pendingDialog = this.pendingDialog;
            String text = (String) textInput.getValue();
            // The edit callback is remembered once in the composer and reused by later
            // recompositions, since it only touches the two states it captured.
            Object onTextChange = composer.rememberedValue();
            if (onTextChange == du3.a) {
                onTextChange = (Callback3) value -> {
                    textInput.setValue((String) value);
                    pendingDialog.setValue(null);
                    return Unit2.INSTANCE;
                };
                composer.updateRememberedValue(onTextChange);
            }

            // Any kind other than 0 gets the details variant.
            if (this.kind == 0) {
                AnalyticsUi.ShowTextInput(text, (xy5) onTextChange, this.context.getString(biz.dalbenia.app.R.string.feedback_ideaTitlePlaceholder), true,
                        0, 0, composer, 0, 48);
            } else {
                AnalyticsUi.ShowTextInput(text, (xy5) onTextChange, this.context.getString(biz.dalbenia.app.R.string.feedback_ideaDetailsPlaceholder), false,
                        112, 0, composer, 0, 40);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
