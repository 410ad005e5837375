package unnamed;

/** A call socket's "caption" frame: the text said in a turn, by the user (isFromUser) or the callee, and whether it is final. */
public final class CaptionFrame {
    public final int turn;
    public final String text;
    public final boolean isFromUser;
    public final boolean isFinal;

    public CaptionFrame(int turn, String text, boolean isFromUser, boolean isFinal) {
        this.turn = turn;
        this.text = text;
        this.isFromUser = isFromUser;
        this.isFinal = isFinal;
    }
}
