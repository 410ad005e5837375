/*
 * Captures all nine arguments of an editorTopBar call, from the three action handlers to the title
 * content, so Compose can rerun the call unchanged when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.editorTopBar: recomposes it with the same arguments. */
public final class EditorTopBarRestart implements Function2<Composer, Integer, Unit> {
    private final vy5 onClose;
    private final vy5 onSaveDraft;
    private final vy5 onPublish;
    /**
     * saving, publishing and publishable are frozen at capture time. A rerun from this instance
     * always shows those three values.
     */
    private final boolean saving;
    private final boolean publishing;
    private final boolean publishable;
    private final String draftLabel;
    /**
     * The title content, handed back to editorTopBar unchanged.
     */
    private final mz5 titleContent;
    /**
     * The original changed bitmask. invoke ORs in bit 0 before updateChangedFlags.
     */
    private final int changed;

    public EditorTopBarRestart(vy5 onClose, vy5 onSaveDraft, vy5 onPublish, boolean saving, boolean publishing, boolean publishable, String draftLabel, mz5 titleContent, int changed) {
        this.onClose = onClose;
        this.onSaveDraft = onSaveDraft;
        this.onPublish = onPublish;
        this.saving = saving;
        this.publishing = publishing;
        this.publishable = publishable;
        this.draftLabel = draftLabel;
        this.titleContent = titleContent;
        this.changed = changed;
    }

    /**
     * Ignores the incoming Integer. The forced bit 0 makes editorTopBar execute its body rather
     * than skip, with the nine captured values in their original order.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PanelTextFormatterRest.editorTopBar(onClose, onSaveDraft, onPublish, saving, publishing, publishable, draftLabel, titleContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
