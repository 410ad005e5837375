package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The remove action of a card in the character editor's favorite spots (kind 0, kept in the world
 * object) or skills (1, kept in the identity object) list: saves the list without the entry at
 * index.
 */
public final class SpotOrSkillRemove implements vy5 {
    private final byte kind;
    private final int index;
    private final CharacterProfileEditor editor;
    private final List items;
    private final JsonObject owner;

    public SpotOrSkillRemove(byte kind, int index, CharacterProfileEditor editor, List items, JsonObject owner) {
        this.kind = kind;
        this.index = index;
        this.editor = editor;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public Object a() {
        ArrayList updated = new ArrayList(items);
        updated.remove(index);
        if (kind == 0) {
            CharacterEditorSections.saveFavoriteSpots(editor, owner, updated);
        } else {
            CharacterEditorSections.saveSkills(editor, owner, updated);
        }
        return Unit.INSTANCE;
    }
}
