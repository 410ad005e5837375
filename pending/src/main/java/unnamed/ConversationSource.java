/*
 * Per-MediaFormat2 queries for visibility, a BufferDecoder and a priority, plus a shared DEFAULT.
 */
package unnamed;

public interface ConversationSource {
    SwitchedLambda DEFAULT = new SwitchedLambda((byte)23);

    boolean isVisible(final MediaFormat2 mediaFormat2);

    BufferDecoder resolve(final MediaFormat2 mediaFormat2);

    int priority(final MediaFormat2 mediaFormat2);
}
