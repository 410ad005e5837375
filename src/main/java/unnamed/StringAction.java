/*
 * A one-argument callback over a CharacterProfileEditor. Variant 0 returns hasChanges for the
 * given string. Variant 1 passes the string as the first tagline-link argument and any other
 * variant as the second, each with the other argument null and a different final number.
 */
package unnamed;

public final class StringAction implements Callback3
{
    public final byte variant;
    public final CharacterProfileEditor editor;
    
    public StringAction(final CharacterProfileEditor editor, final byte variant) {
        this.variant = variant;
        this.editor = editor;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                CharacterProfileEditor.updateTaglineLink(this.editor, (String)null, (String)o, 1);
                return Unit2.INSTANCE;
            }
            case 1: {
                CharacterProfileEditor.updateTaglineLink(this.editor, (String)o, (String)null, 2);
                return Unit2.INSTANCE;
            }
            case 0: {
                return this.editor.hasChanges((String)o);
            }
        }
    }
}
