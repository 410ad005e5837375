package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The remove action of a card in the character editor's plans (kind 0), axioms (1) or life story
 * (2) list: writes the list back without the entry at index.
 */
public final class TextEntryRemove implements vy5 {
    private final byte kind;
    private final int index;
    private final CharacterProfileEditor editor;
    private final List items;

    public TextEntryRemove(byte kind, int index, CharacterProfileEditor editor, List items) {
        this.kind = kind;
        this.index = index;
        this.editor = editor;
        this.items = items;
    }

    @Override
    public Object a() {
        ArrayList updated = new ArrayList(items);
        updated.remove(index);
        switch (kind) {
            case 0:
                editor.setSectionItems(KnowledgeKind.PLANS, updated);
                break;
            case 1:
                editor.setSectionItems(KnowledgeKind.AXIOMS, updated);
                break;
            default: // 2
                editor.setSectionItems(KnowledgeKind.LIFE_EVENTS, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
