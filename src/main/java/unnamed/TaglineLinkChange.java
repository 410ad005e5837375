package unnamed;

import kotlin.Unit;

/**
 * The changes of the character's tagline link fields: kind 1 sets the linked words, kind 2 the URL;
 * the other part is kept.
 */
public final class TaglineLinkChange implements xy5 {
    private final CharacterProfileEditor editor;
    private final byte kind;

    public TaglineLinkChange(CharacterProfileEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        String text = (String) value;
        if (kind == 1) {
            CharacterProfileEditor.Companion.updateTaglineLink(editor, text, null);
        } else {
            CharacterProfileEditor.Companion.updateTaglineLink(editor, null, text);
        }
        return Unit.INSTANCE;
    }
}
