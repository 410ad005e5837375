package unnamed;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The body of one card in the character editor's favorite spots (kind 0, kept in the world object:
 * name and reason) or skills (1, kept in the identity object: name and level) list. Each field's
 * updater puts the edited entry back at its index and saves the list, as SpotOrSkillRemove and SpotOrSkillAdd do.
 */
public final class SpotOrSkillCard implements ComposeFunction {
    private final JsonObject item;
    private final CharacterProfileEditor editor;
    private final JsonObject owner;
    private final List items;
    private final int index;
    private final byte kind;

    public SpotOrSkillCard(JsonObject item, CharacterProfileEditor editor, JsonObject owner, List items, int index, byte kind) {
        this.item = item;
        this.editor = editor;
        this.owner = owner;
        this.items = items;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 0) {
                field(new FieldModel("name", FieldKind.TEXT, R.string.characterEditor_world_favoriteSpotName, null, 120,
                        0, null, 0, 0, null, null, null, 16360), composer);
                field(new FieldModel("reason", FieldKind.MULTILINE, R.string.characterEditor_world_favoriteSpotReason,
                        null, 500, 2, null, 0, 0, null, null, null, 16328), composer);
            } else {
                field(new FieldModel("name", FieldKind.TEXT, R.string.characterEditor_identity_skillName, null, 120, 0,
                        null, 0, 0, null, null, null, 16360), composer);
                field(new FieldModel("level", FieldKind.CHOICE, R.string.characterEditor_identity_skillLevel,
                        CharacterEditorSections.toLabeledOptions(CharacterEditorSections.skillLevels), null, 0, null, 0, 0,
                        null, null, null, 16368), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Draws one field of the entry, with its updater remembered for this editor, list and index. */
    private void field(FieldModel field, Composer composer) {
        boolean invalid = composer.changedInstance(editor) | composer.changedInstance(owner)
                | composer.changedInstance(items) | composer.changed(index);
        Object updater = composer.rememberedValue();
        if (invalid || updater == du3.a) {
            updater = (Callback3) entry -> {
                ArrayList updated = new ArrayList(items);
                updated.set(index, entry);
                if (kind == 0) {
                    CharacterEditorSections.saveFavoriteSpots(editor, owner, updated);
                } else {
                    CharacterEditorSections.saveSkills(editor, owner, updated);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(updater);
        }
        Unused2.EmailScreenContent(field, item, (Callback3) updater, composer, 0x8);
    }
}
