package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The opcodes of ActionTask5 whose pairings stand nowhere in the program: 1
 * (LinkItem) and 6 (LinkPayload) and the default (SyncItem, built as 26 by
 * ArchiveSectionRendererRest), and 21, which opens a scene card's stage overlay
 * (ComposeScreens.toSessionConfig, StatusKind, SessionMode, AppViewModel.setOverlay stand nowhere;
 * built by BriefListContent). ActionTask5 keeps the others.
 */
public final class ActionTask5Rest implements ValueProvider3 {
    public final Object target;
    public final Object source;
    public final byte opcode;

    public ActionTask5Rest(Object source, Object target, byte opcode) {
        this.opcode = opcode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object get2() {
        Unit unit2 = Unit2.INSTANCE;
        Object t2 = this.target;
        Object t1 = this.source;
        switch (this.opcode) {
            case 1: {
                ((Callback3)t1).accept((LinkItem)t2);
                break;
            }
            case 6: {
                ((LinkHandler)t1).open((LinkPayload)t2);
                break;
            }
            case 21: {
                AppViewModel viewModel = (AppViewModel)t1;
                SceneCard sceneCard = (SceneCard)t2;
                RegexPattern pattern = StoryUtils.WHITESPACE_PATTERN;
                // A scene whose status is PLAYED opens in RECORD mode; every other status opens in
                // OPEN mode.
                viewModel.setOverlay(ComposeScreens.toSessionConfig(sceneCard, StoryUtils.statusOf(sceneCard.status) == StatusKind.PLAYED ? SessionMode.RECORD : SessionMode.OPEN));
                break;
            }
            // Every opcode outside 0 to 25 lands here and must pair a SyncItem source with a
            // MutableState2 target.
            default: {
                ((MutableState)t2).setValue(((SyncItem)t1).value);
            }
        }
        return unit2;
    }
}
