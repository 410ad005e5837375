/*
 * Continuation bound to one ChatSession. Each resume stores the incoming result, sets the sign bit
 * of resultFlags, and re-enters processMessage with null for the nine leading arguments and itself
 * last. The other fields are neither read nor written here.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class SyncContinuation extends ChildNode {
    public List items;
    public HashSet seen;
    public ChatMessage2 session;
    public ChatSession owner;
    public String name;
    public String id;
    public String first;
    public String second;
    public Object result;
    public int resultFlags;
    public final ChatSession chatSession;

    public SyncContinuation(ChatSession chatSession, ChildNode childNode) {
        super(childNode);
        this.chatSession = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.chatSession.processMessage(null, null, null, null, null, null, null, null, null, this);
    }
}
