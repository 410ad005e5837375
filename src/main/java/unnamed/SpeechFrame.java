package unnamed;

/** A call socket's "speech" frame: the callee's speech of a turn starts (start) or ends, with its playback length in milliseconds. */
public final class SpeechFrame {
    public final int turn;
    public final int playbackMs;
    public final boolean start;

    public SpeechFrame(int turn, int playbackMs, boolean start) {
        this.turn = turn;
        this.playbackMs = playbackMs;
        this.start = start;
    }
}
