package unnamed;

/** A finished voice recording: the recorded audio (AAC in an MPEG-4 file), as VoiceRecordState.stop returns it. */
public final class VoiceRecording {
    public final byte[] bytes;

    public VoiceRecording(byte[] bytes) {
        this.bytes = bytes;
    }
}
