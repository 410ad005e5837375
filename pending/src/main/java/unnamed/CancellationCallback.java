/*
 * Android CancellationSignal listener whose action is chosen by the variant byte given at
 * construction; target is cast to a different type in each case. Variant 0 cancels a Job. Variant
 * 1 tells a SelectionOwner's listener that the range is now empty. Any other value rolls back an
 * EditSession's buffer and commits the restored state.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.os.CancellationSignal;

public final class CancellationCallback implements CancellationSignal.OnCancelListener {
    public final Object target;
    public final byte variant;

    @Override
    public final void onCancel() {
        switch (this.variant) {
            default: {
                final EditSession session = (EditSession)this.target;
                final EditorState editorState = session.editorState;
                final PageIndex pageIndex = session.pageIndex;
                // Clears the recorded changes and the composition before session.restore runs. The
                // restored buffer is then committed under the session's pageIndex with
                // MergeIfPossible, and listeners and the selection are refreshed from it.
                editorState.buffer.changes().clear();
                final EditBuffer buffer = editorState.buffer;
                buffer.composition = null;
                session.restore(buffer);
                editorState.commit(pageIndex, true, UndoBehavior.MergeIfPossible);
                editorState.notifyChanged(true);
                editorState.updateSelection(editorState.buffer.selection);
                break;
            }
            case 1: {
                final SelectionOwner owner = (SelectionOwner)this.target;
                // A null owner or null listener is skipped. The listener field is read again
                // before onRangeEnd, so a listener replaced during onRangeStart still gets the end
                // call.
                if (owner != null) {
                    final RangeListener d = owner.listener;
                    if (d != null) {
                        d.onRangeStart(PackedRangeUtils.EMPTY);
                    }
                    final RangeListener d2 = owner.listener;
                    if (d2 != null) {
                        d2.onRangeEnd(PackedRangeUtils.EMPTY);
                        break;
                    }
                    break;
                }
                break;
            }
            case 0: {
                ((Job)this.target).cancel(null);
                break;
            }
        }
    }

    public CancellationCallback(final Object target, final byte variant) {
        this.variant = variant;
        this.target = target;
    }
}
