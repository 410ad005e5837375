package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The add action under the character editor's life story (kind 0), plans (1) or axioms (2) list:
 * appends an empty entry, whose card then shows expanded for filling in.
 */
public final class TextEntryAdd implements vy5 {
    private final CharacterProfileEditor editor;
    private final List items;
    private final byte kind;

    public TextEntryAdd(CharacterProfileEditor editor, List items, byte kind) {
        this.editor = editor;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ArrayList updated = new ArrayList(items);
        updated.add(new JsonObject(MapsKt.emptyMap()));
        switch (kind) {
            case 0:
                editor.setSectionItems(KnowledgeKind.LIFE_EVENTS, updated);
                break;
            case 1:
                editor.setSectionItems(KnowledgeKind.PLANS, updated);
                break;
            default: // 2
                editor.setSectionItems(KnowledgeKind.AXIOMS, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
