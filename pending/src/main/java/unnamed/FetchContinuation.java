/*
 * Suspension state for ChatSession.isUnread. It keeps the resumed result, a label and a saved key,
 * and on resume it re-enters isUnread with a null placeholder and itself.
 */
package unnamed;

public final class FetchContinuation extends ChildNode {
    public int label;
    public String key;
    public Object result;
    public final ChatSession session;

    public FetchContinuation(ChatSession chatSession, ChildNode receiver) {
        super(receiver);
        this.session = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.isUnread(null, this);
    }
}
