/*
 * Composable body, called with a composer and changed bits, that draws the bug form's message
 * input and keeps one text handler for it across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The bug form's message field (kind 3), shown under its label by AnalyticsUi.LabeledSection: a
 * multi-line input at least 112 high that writes into the message state.
 */
public final class LabeledFieldContent implements lz5 {
    public final byte kind;
    public final Context context;
    public final MutableState messageInput;

    public LabeledFieldContent(Context context, MutableState messageInput, byte kind) {
        this.kind = kind;
        this.context = context;
        this.messageInput = messageInput;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) rawChanged;
        // Runs unless the low two bits equal exactly 2 with bit 0 clear: changed 2 skips to the
        // group end and keeps the last output, while changed 0 or 3 draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String message = (String) this.messageInput.getValue();
            // The handler is made only on the first run, when the slot holds the sentinel du3.a,
            // and stored so later runs pass the same instance.
            Object onMessageChange = composer.rememberedValue();
            if (onMessageChange == du3.a) {
                onMessageChange = new TextChangeHandler(this.messageInput, (byte) 20);
                composer.updateRememberedValue(onMessageChange);
            }

            AnalyticsUi.ShowTextInput(message, (xy5) onMessageChange, this.context.getString(biz.dalbenia.app.R.string.feedback_bugPlaceholder), false,
                    112, 0, composer, 0, 40);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
