/*
 * One callback with two behaviours chosen by kind. Kind 0 takes an author, rejects null, and
 * returns AlbumCard.isSameAuthor applied to it and the stored author. Any other kind sets the
 * stored author's name as the content description of the given semantics receiver and returns
 * Unit2.INSTANCE.
 */
package unnamed;

import biz.dalbenia.app.core.CreateAuthor;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class AuthorAction implements Callback3 {
    public final byte kind;
    public final CreateAuthor author;

    public AuthorAction(CreateAuthor createAuthor, byte b) {
        this.kind = b;
        this.author = createAuthor;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CreateAuthor createAuthor = (CreateAuthor) obj;
                createAuthor.getClass();
                return AlbumCard.isSameAuthor(createAuthor, this.author);
            default:
                SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) obj;
                canvas2.getClass();
                Accessibility.setContentDescription(canvas2, this.author.name);
                return Unit2.INSTANCE;
        }
    }
}
