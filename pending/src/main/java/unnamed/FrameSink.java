/*
 * Contract for a consumer that takes a Playable callback, can be released and creates buffers,
 * with a shared DEFAULT codec constant.
 */
package unnamed;

public interface FrameSink {

    void setCallback(Playable playable);

    void release();

    cgc createBuffer(int i, int playerId);

    public final JsonCodec2 DEFAULT = new JsonCodec2((byte) 0);
}
