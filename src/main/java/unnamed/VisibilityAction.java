/*
 * Composable lambda that draws one section of a CharacterProfileEditor. kind 0 shows the tagline,
 * and any other kind shows the skills. Both calls pass the composer and changed flags built from
 * 9.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class VisibilityAction implements ComposeFunction {
    public final byte kind;
    public final CharacterProfileEditor state;

    public VisibilityAction(CharacterProfileEditor characterProfileEditor, int i, byte kind) {
        this.kind = kind;
        this.state = characterProfileEditor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        CharacterProfileEditor characterProfileEditor = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                CharacterEditorSections.showTagline(characterProfileEditor, composer, BitUtils.changedFlags(9));
                return unit2;
            default:
                CharacterEditorSections.showSkills(characterProfileEditor, composer, BitUtils.changedFlags(9));
                return unit2;
        }
    }
}
