/*
 * Callback contract with a bind step that takes three collaborators and a per-event step that
 * takes a BitReader.
 */
package unnamed;

public interface BoardListener {
    void onBind(Timestamp tolerance, FrameSink requester, TrackIdGenerator requested);

    void onEvent(BitReader group);

}
