/*
 * Callback whose tag picks one of three state updates. It can close a selection and forward the
 * chosen item, toggle an id inside one group of a list, or issue a request on one of two
 * requesters and store which index was used. Both constructors only store fields; get2 reads them
 * on each call and returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class StateUpdateLambda2 implements ValueProvider3 {
    public final byte tag;
    public final int index;
    public final Object first;
    public final Object second;
    public final MutableState state;

    /**
     * Always builds tag 0, with first as the item and second as the state handed to
     * onItemSelected.
     */
    public StateUpdateLambda2(ReaderItem readerItem, MutableState state, int index, MutableState second) {
        this.tag = 0;
        this.first = readerItem;
        this.state = state;
        this.index = index;
        this.second = second;
    }

    public StateUpdateLambda2(int index, Object first, Object second, MutableState state, byte tag) {
        this.tag = tag;
        this.index = index;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object get2() {
        switch (this.tag) {
            case 0: {
                ReaderItem readerItem = (ReaderItem) this.first;
                // The state is set to false before the selection handler runs.
                this.state.setValue(Boolean.FALSE);
                AccountScreens.onItemSelected(this.index, readerItem.id, (MutableState) this.second);
                return Unit2.INSTANCE;
            }
            case 1: {
                CharacterBrief2 brief = (CharacterBrief2) this.first;
                // second is copied, not modified, and an index outside the list leaves the state
                // unchanged.
                ArrayList groups = new ArrayList<>((List) this.second);
                if (this.index >= 0 && this.index < groups.size()) {
                    PickGroup group = (PickGroup) groups.get(this.index);
                    List selectedIds = group.selectedIds;
                    String id = brief.id;
                    // Toggle the id; at most four ids are kept
                    groups.set(this.index,
                            selectedIds.contains(id) ? PickGroup.copy(group, null, null, CollectionsExt.minus(selectedIds, id), 0, 0L, null, 119)
                            : PickGroup.copy(group, null, null, CollectionsExt.take(CollectionsExt.plus(selectedIds, id), 4), 0, 0L, null, 119));
                    this.state.setValue(groups);
                }
                return Unit2.INSTANCE;
            }
            default: {
                // Index 0 requests on first and any other index on second; the index is then
                // stored, boxed, in state.
                if (this.index == 0) {
                    RequesterActions.request((Requester) this.first, 1);
                } else {
                    RequesterActions.request((Requester) this.second, 1);
                }
                this.state.setValue(this.index);
                return Unit2.INSTANCE;
            }
        }
    }
}
