package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks that give a control its spoken label; kind picks the block.
 */
public final class LanguageSemantics implements Lambda1 {
    public final String label;
    public final byte kind;

    public LanguageSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            // Kind 7: the landing page's language button reads out its label.
            default:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
                return Unit2.INSTANCE;
        }
    }
}
