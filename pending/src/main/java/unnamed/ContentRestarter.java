/*
 * Captures every argument of one CharSettingsScreen.Content call together with its changed flags.
 * When Compose reruns that call's restart scope, invoke replays Content with identical values on
 * the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharSettingsScreen.Content: recomposes it with the same arguments. */
public final class ContentRestarter implements Function2<Composer, Integer, Unit> {
    private final AppViewModel vm;
    private final boolean enabled;
    private final boolean life;
    /**
     * This is boxed, so it may be null, and a null is handed back to Content as is.
     */
    private final Boolean hidden;
    private final String visSub;
    private final boolean interactive;
    private final ClickHandler3 onToggleVis;
    private final ClickHandler3 onEditLifeMode;
    /**
     * This is also boxed, so a null completeness survives the replay unchanged.
     */
    private final Double completeness;
    private final boolean isManaged;
    private final lz5 editContent;
    private final ClickHandler3 onCommitEdit;
    private final ClickHandler3 onPatch;
    private final ClickHandler3 onAddCompanion;
    private final lz5 onNavigate;
    private final ClickHandler3 onLiveChat;
    private final ClickHandler3 onAddVoice;
    private final ClickHandler3 onAddMedia;
    private final ClickHandler3 onAddVis;
    private final ClickHandler3 onLiveCreate;
    /**
     * These are the caller's changed-flag bits for the argument slots, replayed with the force bit
     * added.
     */
    private final int i;

    /**
     * invoke passes these back by position in Content's parameter order. Many fields share the
     * ClickHandler3 or lz5 type, so swapping two of them would still compile but would wire the
     * wrong handlers.
     */
    public ContentRestarter(AppViewModel vm, boolean enabled, boolean life, Boolean hidden, String visSub, boolean interactive, ClickHandler3 onToggleVis, ClickHandler3 onEditLifeMode, Double completeness, boolean isManaged, lz5 editContent, ClickHandler3 onCommitEdit, ClickHandler3 onPatch, ClickHandler3 onAddCompanion, lz5 onNavigate, ClickHandler3 onLiveChat, ClickHandler3 onAddVoice, ClickHandler3 onAddMedia, ClickHandler3 onAddVis, ClickHandler3 onLiveCreate, int i) {
        this.vm = vm;
        this.enabled = enabled;
        this.life = life;
        this.hidden = hidden;
        this.visSub = visSub;
        this.interactive = interactive;
        this.onToggleVis = onToggleVis;
        this.onEditLifeMode = onEditLifeMode;
        this.completeness = completeness;
        this.isManaged = isManaged;
        this.editContent = editContent;
        this.onCommitEdit = onCommitEdit;
        this.onPatch = onPatch;
        this.onAddCompanion = onAddCompanion;
        this.onNavigate = onNavigate;
        this.onLiveChat = onLiveChat;
        this.onAddVoice = onAddVoice;
        this.onAddMedia = onAddMedia;
        this.onAddVis = onAddVis;
        this.onLiveCreate = onLiveCreate;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. The flags come from i with bit 1 set, which forces the
        // body to run even if all slots report unchanged.
        CharSettingsScreen.Content(vm, enabled, life, hidden, visSub, interactive, onToggleVis, onEditLifeMode, completeness, isManaged, editContent, onCommitEdit, onPatch, onAddCompanion, onNavigate, onLiveChat, onAddVoice, onAddMedia, onAddVis, onLiveCreate, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
