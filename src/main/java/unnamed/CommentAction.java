/*
 * Runs a comment card action: it writes false to the flag state, hands next a CardHost of type
 * COMMENT carrying the comment's id, and returns xlc.a.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CommentAction implements ValueProvider3 {
    public final byte mode;
    public final xy5 next;
    public final CommentItem comment;
    public final MutableState flag;

    public CommentAction(xy5 function1, CommentItem commentItem, MutableState mutableState2, byte mode) {
        this.mode = mode;
        this.next = function1;
        this.comment = commentItem;
        this.flag = mutableState2;
    }

    @Override
    public final Object get2() {
        byte mode = this.mode;
        Unit unit = xlc.a;
        MutableState mutableState2 = this.flag;
        CommentItem commentItem = this.comment;
        xy5 function1 = this.next;
        // Mode 0 tolerates a null next and then only clears the flag. Every other mode calls next
        // without a check, so a null next throws NullPointerException there.
        switch (mode) {
            case 0:
                mutableState2.setValue(false);
                if (function1 != null) {
                    function1.b(new CardHost(ContentType4.COMMENT, commentItem.id, null, null, null, null, null, null, null, null, null, null, null, 16380));
                    break;
                }
                break;
            default:
                mutableState2.setValue(false);
                function1.b(new CardHost(ContentType4.COMMENT, commentItem.id, null, null, null, null, null, null, null, null, null, null, null, 16380));
                break;
        }
        return unit;
    }
}
