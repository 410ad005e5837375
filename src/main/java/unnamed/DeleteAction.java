package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the scene panel's delete dialog (kind 1, the only one built): closes the
 * dialog and leaves the scene through onBack. The scene's id and the pending moment are handed in
 * with it, but no episode client is: the request that deletes the episode is not made here.
 */
public final class DeleteAction implements ValueProvider3 {
    private final byte kind;
    private final Function0 onBack;
    private final MutableState dialogOpen;
    private final MutableState pendingMoment;
    private final String episodeId;

    public DeleteAction(byte kind, Function0 onBack, MutableState dialogOpen, MutableState pendingMoment, String episodeId) {
        this.kind = kind;
        this.onBack = onBack;
        this.dialogOpen = dialogOpen;
        this.pendingMoment = pendingMoment;
        this.episodeId = episodeId;
    }

    @Override
    public Object get2() {
        this.dialogOpen.setValue(Boolean.FALSE);
        this.onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
