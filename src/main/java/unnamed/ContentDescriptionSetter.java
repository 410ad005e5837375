package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block that gives its node the label as content description (kind 17: the call screen's menu button). */
public final class ContentDescriptionSetter implements Callback3 {
    public final String label;
    public final byte kind;

    public ContentDescriptionSetter(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Accessibility.setDescription((SemanticsPropertyReceiver) receiver, label);
        return Unit2.INSTANCE;
    }
}
