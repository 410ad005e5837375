/*
 * Composable restart lambda that re-invokes EmojiWindowUi.EmojiWindow with the message values
 * captured at construction, taking only the Composer from the caller. The second argument is the
 * Compose change mask; it is only checked for null, and the call uses the stored flags instead.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatRepository;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ChatMessageBinder implements ComposeFunction {
    public final float alpha;
    public final ChatRepository chat;
    public final String messageId;
    public final String senderId;
    public final boolean isEdited;
    public final List attachments;
    public final String text;
    public final Callback3 onTap;
    public final Callback3 onLongTap;
    public final ValueProvider3 footer;
    public final int flags;
    public final byte mode;

    public ChatMessageBinder(float alpha, ChatRepository chat, String messageId, String senderId, boolean isEdited, List attachments, String text, Callback3 onTap, Callback3 onLongTap, ValueProvider3 footer, int flags, int mode) {
        this.alpha = alpha;
        this.chat = chat;
        this.messageId = messageId;
        this.senderId = senderId;
        this.isEdited = isEdited;
        this.attachments = attachments;
        this.text = text;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.footer = footer;
        this.flags = flags;
        // mode is narrowed to a byte, so only its low 8 bits are kept.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before BitUtils.updateFlags derives the value passed to EmojiWindow.
        int t = BitUtils.updateFlags(this.flags | 1);
        EmojiWindowUi.EmojiWindow(this.alpha, this.chat, this.messageId, this.senderId, this.isEdited, this.attachments, this.text, this.onTap, this.onLongTap, this.footer, composer, t, this.mode);
        return Unit2.INSTANCE;
    }
}
