package unnamed;

/** PCM audio queued for the call's player: the turn it belongs to (-1 for none), the playback generation it was queued in, and 16-bit little-endian samples. */
public final class AudioChunk {
    public final int sourceId;
    public final int generation;
    public final byte[] pcm;

    public AudioChunk(int sourceId, int generation, byte[] pcm) {
        this.sourceId = sourceId;
        this.generation = generation;
        this.pcm = pcm;
    }
}
