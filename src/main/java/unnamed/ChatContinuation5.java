package unnamed;

/**
 * Continuation state for {@code ChatSession.loadLatestMessages}.
 */
public final class ChatContinuation5 extends ChildNode {
    public Object result;
    public int label;
    public final biz.dalbenia.app.chat.ChatSession chatRepository;

    public ChatContinuation5(biz.dalbenia.app.chat.ChatSession $receiver, ChildNode $completion) {
        super($completion);
        this.chatRepository = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit while keeping the lower state bits, then re-enters loadLatestMessages
        // with this object so that it sees the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.chatRepository.loadLatestMessages(this);
    }
}
