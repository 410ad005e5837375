/*
 * Resumption object for ChatTranslationApi.updateChatTranslate. It stores the resumed value and
 * re-enters that method with itself so the method can continue where it suspended.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation4 {
    public Object result;
    public int label;
    public TranslateRequest request;
    public final ChatTranslationApi owner;

    public SuspendingContinuation(ChatTranslationApi tIMTranslationApi, Continuation4 continuation) {
        super(continuation);
        this.owner = tIMTranslationApi;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the object as resuming rather than as a fresh call. The
        // method is expected to clear this bit before reading the label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateChatTranslate(null, this);
    }
}
