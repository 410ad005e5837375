/*
 * Suspension state for ChatSession.rateMessage. It holds the resumed result, a label and saved
 * locals (a key, a session and a rating), and on resume it calls rateMessage again with null and
 * 0.0 placeholders and itself as the continuation.
 */
package unnamed;

public final class DoubleArgContinuation extends ChildNode {
    public Object result;
    public int label;
    public String key;
    public ChatSession savedSession;
    public double rating;
    public final ChatSession session;

    public DoubleArgContinuation(ChatSession chatSession, ChildNode receiver) {
        super(receiver);
        this.session = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.rateMessage(null, null, 0.0, null, this);
    }
}
