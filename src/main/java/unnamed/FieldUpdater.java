package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The change of one field of a card in the character editor's life story (codes 0 to 12), axioms
 * (13 to 17) or plans (18 to 26) list: puts the edited entry back at its index and saves the list.
 * The code names the field; all fields of one list save alike.
 */
public final class FieldUpdater implements Callback3 {
    private final byte code;
    private final int index;
    private final CharacterProfileEditor editor;
    private final List items;

    public FieldUpdater(byte code, int index, CharacterProfileEditor editor, List items) {
        this.code = code;
        this.index = index;
        this.editor = editor;
        this.items = items;
    }

    @Override
    public Object invoke(Object value) {
        JsonObject entry = (JsonObject) value;
        if (code <= 12) {
            CharacterEditorSections.replaceLifeEvent(index, editor, items, entry);
        } else if (code <= 17) {
            CharacterEditorSections.replaceAxiom(index, editor, items, entry);
        } else {
            CharacterEditorSections.replacePlan(index, editor, items, entry);
        }
        return Unit.INSTANCE;
    }
}
