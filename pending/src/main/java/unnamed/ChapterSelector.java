/*
 * A one-argument callback that takes a block id, edits an ArticleViewModel, then moves the
 * selection. Kind 0 finds the id in the state's chapters, dispatches a BlockIdAction for it, and
 * selects the nearest earlier top-level text block if there is one. Any other kind dispatches a
 * BlockInsertAction that pairs the id with a freshly made id, and selects that new id. The
 * selection is written to two states: selected gets the id, and selectedPage gets a BlockSelection
 * for it.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;

public final class ChapterSelector implements Callback3 {
    public final byte kind;
    public final ArticleViewModel store;
    public final MutableState selected;
    public final MutableState selectedPage;

    public ChapterSelector(ArticleViewModel articleViewModel, MutableState mutableState2, MutableState mutableState22, byte kind) {
        this.kind = kind;
        this.store = articleViewModel;
        this.selected = mutableState2;
        this.selectedPage = mutableState22;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MutableState mutableState2 = this.selectedPage;
        MutableState mutableState22 = this.selected;
        ArticleViewModel articleViewModel = this.store;
        String str = (String) obj;
        Unit unit2 = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                str.getClass();
                List chapters = articleViewModel.getState().chapters;
                Iterator it = chapters.iterator();
                // Linear search for the index of the block whose id equals the argument; i ends at
                // -1 when no block matches.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Objects2.equal(((Block) it.next()).id, str)) {
                        break;
                    }
                    i++;
                }
                // Nothing is dispatched when the id is missing (-1), is the first chapter (0), or
                // the list has one entry or none.
                if (i <= 0 || chapters.size() <= 1) {
                    return unit2;
                }
                // Example: for chapters [A, B, C] and the id of C, i is 2, so the backward scan
                // looks at B and then A.
                List before = chapters.subList(0, i);
                ListIterator it2 = before.listIterator(before.size());
                // Nearest preceding top-level text block.
                while (true) {
                    if (!it2.hasPrevious()) {
                        // obj is reused as the scan's result; null means there is no earlier
                        // top-level text block.
                        obj = null;
                        break;
                    }
                    obj = it2.previous();
                    Block block = (Block) obj;
                    if (BlockUtils2.isTextBlock(block) && block.parentId == null) {
                        break;
                    }
                }
                Block block2 = (Block) obj;
                String id = block2 != null ? block2.id : null;
                // The action is dispatched whether or not a text block was found; only the
                // selection update depends on id.
                articleViewModel.applyState(new ActionWrapper(new BlockIdAction(str, (byte) 21), (byte) 14), true);
                if (id != null) {
                    mutableState22.setValue(id);
                    mutableState2.setValue(new BlockSelection(id, 6));
                }
                return unit2;
            default:
                str.getClass();
                String uniqueId = BlockUtils2.uniqueId("a");
                articleViewModel.applyState(new ActionWrapper(new BlockInsertAction(str, uniqueId, (byte) 0), (byte) 14), true);
                mutableState22.setValue(uniqueId);
                mutableState2.setValue(new BlockSelection(uniqueId, 6));
                return unit2;
        }
    }
}
