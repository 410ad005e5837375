/*
 * Resumption point for ChatSession.sendMessage. v stores the result, sets the sign bit of label,
 * and calls sendMessage again with this object so that the call continues from its saved state.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatSession;

public final class ChatContinuation11 extends uy3 {
    public int label;
    public g33 collector;
    public String text;
    public Object result;
    public final ChatSession session;

    public ChatContinuation11(ChatSession session, uy3 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.session.sendMessage(this);
    }
}
