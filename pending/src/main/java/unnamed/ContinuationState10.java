package unnamed;

public final class ContinuationState10 extends ChildNode {
    public MutableState2 owner;
    public Object result;
    public int label;

    public ContinuationState10(Receiver receiver) {
        super(receiver);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption, so sendMeetRequest
        // continues from the state saved in this frame.
        this.label |= Integer.MIN_VALUE;
        return MeetChatCards.sendMeetRequest(null, null, null, null, this);
    }
}
