package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * Menu clicks that act on a selected item; kind selects which one. Kind 19: an assistant line's
 * "Copy" puts the message's text (second, a ChatMessage2) on the clipboard of the context (first)
 * and closes the menu (third).
 */
public final class SelectionLambda implements ValueProvider3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SelectionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 19: {
                Context context = (Context) first;
                String text = ((ChatMessage2) second).text;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("ami-line", text));
                ((MutableState) third).setValue(Boolean.FALSE);
                break;
            }
            default:
                break;
        }
        return xlc.a;
    }
}
