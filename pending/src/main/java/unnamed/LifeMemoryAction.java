/*
 * Callback that edits an observable list of memories and returns Unit. Kind 0 wraps an ItemModel
 * in an ItemEntry and appends it. Any other kind replaces the first element whose id equals the
 * incoming LifeMemory's id.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.LifeMemory;

import java.util.ListIterator;

public final class LifeMemoryAction implements Callback3 {

    public final byte kind;
    public final ObservableList memories;

    public LifeMemoryAction(ObservableList memories, byte kind) {
        this.kind = kind;
        this.memories = memories;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unt2 = Unit2.a;
        ObservableList memoryList = this.memories;
        switch (b) {
            case 0:
                ItemModel itemModel = (ItemModel) obj;
                itemModel.getClass();
                ItemEntry entry = new ItemEntry(itemModel);
                memoryList.add(entry);
                return unt2;
            default:
                LifeMemory lifeMemory = (LifeMemory) obj;
                lifeMemory.getClass();
                // Linear search by id: i stops at the first match, or becomes -1 when the iterator
                // runs out, so a memory with no match is neither set nor added.
                ListIterator iterator = memoryList.listIterator();
                int i = 0;
                while (true) {
                    StateListIterator it = (StateListIterator) iterator;
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Objects3.l(((LifeMemory) it.next()).id, lifeMemory.id)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    memoryList.set(i, lifeMemory);
                }
                return unt2;
        }
    }
}
