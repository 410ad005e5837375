package unnamed;

import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.ui.Dest$Character;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two click actions of the scene panel. Kind 9 asks for the requested moment from its preview
 * (ScenePanelJobsKt.requestSceneMoment). Kind 10 is the header title's tap: per its HeaderAction
 * it opens the share sheet or the character's page.
 */
public final class SceneActions implements ValueProvider3 {
    private final byte kind;
    private final MutableState momentPreviewOpen;
    private final CoroutineScope scope;
    private final MutableState pendingMomentAt;
    private final EpisodeChatViewModel viewModel;
    private final HeaderAction headerAction;
    private final AppViewModel app;
    private final String characterId;
    private final MutableState shareSheetOpen;

    public SceneActions(byte kind, MutableState momentPreviewOpen, CoroutineScope scope, MutableState pendingMomentAt,
            EpisodeChatViewModel viewModel) {
        this.kind = kind;
        this.momentPreviewOpen = momentPreviewOpen;
        this.scope = scope;
        this.pendingMomentAt = pendingMomentAt;
        this.viewModel = viewModel;
        this.headerAction = null;
        this.app = null;
        this.characterId = null;
        this.shareSheetOpen = null;
    }

    public SceneActions(HeaderAction headerAction, AppViewModel app, String characterId, MutableState shareSheetOpen, byte kind) {
        this.kind = kind;
        this.headerAction = headerAction;
        this.app = app;
        this.characterId = characterId;
        this.shareSheetOpen = shareSheetOpen;
        this.momentPreviewOpen = null;
        this.scope = null;
        this.pendingMomentAt = null;
        this.viewModel = null;
    }

    @Override
    public Object get2() {
        if (this.kind == 9) {
            ScenePanelJobsKt.requestSceneMoment(this.momentPreviewOpen, this.scope, this.pendingMomentAt, this.viewModel);
        } else if (this.headerAction == HeaderAction.SHARE) {
            this.shareSheetOpen.setValue(Boolean.TRUE);
        } else if (this.headerAction == HeaderAction.CHARACTER && this.characterId.length() > 0) {
            // 14 leaves passport, card and entry off: the plain character page.
            this.app.navigate(new Dest$Character(this.characterId, 14));
        }
        return kotlin.Unit.INSTANCE;
    }
}
