package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Click action of a voice message's transcript row (ChatCardRenderer.VoiceMessageBubble, kind 4):
 * opens or closes the transcript, then tells the caller's trailing callback.
 */
public final class TranscriptToggleAction implements vy5 {
    public final vy5 trailing;
    public final MutableState expanded;
    public final byte kind;

    public TranscriptToggleAction(vy5 trailing, MutableState expanded, byte kind) {
        this.trailing = trailing;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
        trailing.a();
        return Unit.INSTANCE;
    }
}
