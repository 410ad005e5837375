package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the scene panel's delete dialog (kind 1, the only one built): closes the
 * dialog, has the scene's session delete the episode on the server, and leaves the scene through
 * onBack. The pending moment is handed in with it.
 */
public final class DeleteAction implements ValueProvider3 {
    private final byte kind;
    private final Function0 onBack;
    private final MutableState dialogOpen;
    private final MutableState pendingMoment;
    private final String episodeId;
    private final EpisodeChatViewModel session;

    public DeleteAction(byte kind, Function0 onBack, MutableState dialogOpen, MutableState pendingMoment, String episodeId,
                        EpisodeChatViewModel session) {
        this.kind = kind;
        this.onBack = onBack;
        this.dialogOpen = dialogOpen;
        this.pendingMoment = pendingMoment;
        this.episodeId = episodeId;
        this.session = session;
    }

    @Override
    public Object get2() {
        this.dialogOpen.setValue(Boolean.FALSE);
        this.session.deleteEpisode();
        this.onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
