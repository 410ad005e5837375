/*
 * Callback whose behaviour is fixed by kind at construction. Kind 0 wraps the view model in an
 * Operator, kind 1 stores a changed draft, and every other kind turns a character-update id into a
 * 1-based position.
 */
package unnamed;

import java.util.Iterator;

public final class SelectionActionHandler implements Callback3 {
    public final JournalState viewModel;
    public final byte kind;

    public SelectionActionHandler(JournalState viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        JournalState viewModel = this.viewModel;
        switch (kind) {
            case 0:
                EffectScope args = (EffectScope) input;
                args.getClass();
                return new Operator(viewModel, (byte) 8);
            case 1:
                Draft draft = (Draft) input;
                draft.getClass();
                // An equal draft is ignored, so resending the current draft neither sets
                // draftEdited nor calls onDraftChanged.
                if (!draft.equals(viewModel.currentDraft())) {
                    viewModel.draftState.setValue(draft);
                    viewModel.draftEdited = true;
                    viewModel.onDraftChanged();
                }
                return Unit2.INSTANCE;
        }
        String id = (String) input;
        id.getClass();
        Iterator it = viewModel.characterUpdates().iterator();
        // 1-based position of the entry with this id, or 1 when there is none
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // Reaching the end sets -1, so position becomes 0 and is raised to 1. An id at the
                // third entry gives index 2 and position 3.
                index = -1;
                break;
            }
            if (Objects3.areEqual(((CharacterUpdate) it.next()).id, id)) {
                break;
            }
            index++;
        }
        int position = index + 1;
        return Integer.valueOf(position >= 1 ? position : 1);
    }
}
