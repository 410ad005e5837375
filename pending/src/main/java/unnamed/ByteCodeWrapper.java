/*
 * Captures the fifteen arguments of a panel editor composable. When invoked as a two-argument
 * function with a Composer, it calls CoroutineSupport.ComicPanelEditor with all of them, the
 * composer and a changed-flags value, and returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ByteCodeWrapper implements ComposeFunction {

    public final byte kind;
    public final int panelIndex;
    public final CharacterUpdate update;
    public final Integer selectedIndex;
    public final List items;
    public final String label;
    public final ValueProvider3 onEdit;
    public final Callback3 onCancel;
    public final Callback3 onConfirm;
    public final ValueProvider3 onDelete;
    public final ComposeLambda6 content;
    public final Callback3 onMove;
    public final ValueProvider3 onHide;
    public final boolean showBadge;
    public final Callback3 onToggle;
    public final ComposeLambda6 trailing;

    /**
     * Each argument is stored as given, and kind picks the branch that invoke takes.
     */
    public ByteCodeWrapper(int panelIndex, CharacterUpdate update, Integer selectedIndex, List items, String label, ValueProvider3 onEdit, Callback3 onCancel, Callback3 onConfirm, ValueProvider3 onDelete, ComposeLambda6 content, Callback3 onMove, ValueProvider3 onHide, boolean showBadge, Callback3 onToggle, ComposeLambda6 trailing, int flags, byte kind) {
        this.kind = kind;
        this.panelIndex = panelIndex;
        this.update = update;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.label = label;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.content = content;
        this.onMove = onMove;
        this.onHide = onHide;
        this.showBadge = showBadge;
        this.onToggle = onToggle;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 and every other kind make the same ComicPanelEditor call with the same flags.
        if (kind == 0) {
            // p1 is cast to Integer, and its getClass call throws on null; the value is not
            // otherwise used.
            Composer composer = (Composer) p0;
            ((Integer) p1).getClass();
            // The changed flags come from the constant 14352385 through
            // BitUtils.updateChangedFlags, not from p1.
            int changed = BitUtils.updateChangedFlags(14352385);
            CoroutineSupport.ComicPanelEditor(panelIndex, update, selectedIndex, items, label, onEdit, onCancel, onConfirm, onDelete, content, onMove, onHide, showBadge, onToggle, trailing, composer, changed);
            return Unit2.INSTANCE;
        } else {
            Composer composer = (Composer) p0;
            ((Integer) p1).getClass();
            int changed = BitUtils.updateChangedFlags(14352385);
            CoroutineSupport.ComicPanelEditor(panelIndex, update, selectedIndex, items, label, onEdit, onCancel, onConfirm, onDelete, content, onMove, onHide, showBadge, onToggle, trailing, composer, changed);
            return Unit2.INSTANCE;
        }
    }
}
