/*
 * Handles an author pick: get2 stores either owner or null in selectedAuthor and resets authorFlag
 * to EmptyItems. When a member was picked and the record is of kind WORLD, it also launches a
 * CoroutineTask2 in scope that carries the member, the view model, the dialog flag and both
 * states.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import biz.dalbenia.app.core.WorldMember;
import androidx.compose.runtime.MutableState;

public final class AlbumOwnerTask implements ValueProvider3 {
    public final boolean noAuthor;
    public final WorldMember owner;
    public final Account2 record;
    public final CoroutineScope scope;
    public final MutableState selectedAuthor;
    public final MutableState authorFlag;
    public final AppViewModel state;
    public final boolean dialog;

    public AlbumOwnerTask(boolean noAuthor, WorldMember owner, Account2 record, CoroutineScope scope, MutableState selectedAuthor, MutableState authorFlag, AppViewModel state, boolean dialog) {
        this.noAuthor = noAuthor;
        this.owner = owner;
        this.record = record;
        this.scope = scope;
        this.selectedAuthor = selectedAuthor;
        this.authorFlag = authorFlag;
        this.state = state;
        this.dialog = dialog;
    }

    @Override
    public final Object get2() {
        // When noAuthor is true the selection is cleared to null, which also skips the launch
        // below.
        WorldMember member = noAuthor ? null : owner;
        selectedAuthor.setValue(member);
        // authorFlag is reset on every call, whether or not an author was picked.
        authorFlag.setValue(EmptyItems.INSTANCE);
        // Only a non-null member on a WORLD-kind record starts background work; other kinds stop
        // after the two state writes.
        if (member != null && record.kind == AuthorKind.WORLD) {
            CoroutineTask2 task = new CoroutineTask2(member, state, dialog, selectedAuthor, authorFlag, null, (byte) 6);
            CoroutineLauncher.launch(scope, null, task, 3);
        }
        return Unit2.INSTANCE;
    }
}
