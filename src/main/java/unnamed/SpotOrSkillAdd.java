package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The add action under the character editor's favorite spots (kind 0, kept in the world object)
 * or skills (1, kept in the identity object) list: saves the list with an empty entry appended.
 */
public final class SpotOrSkillAdd implements vy5 {
    private final List items;
    private final CharacterProfileEditor editor;
    private final JsonObject owner;
    private final byte kind;

    public SpotOrSkillAdd(List items, CharacterProfileEditor editor, JsonObject owner, byte kind) {
        this.items = items;
        this.editor = editor;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ArrayList updated = new ArrayList(items);
        updated.add(new JsonObject(MapsKt.emptyMap()));
        if (kind == 0) {
            CharacterEditorSections.saveFavoriteSpots(editor, owner, updated);
        } else {
            CharacterEditorSections.saveSkills(editor, owner, updated);
        }
        return Unit.INSTANCE;
    }
}
