/*
 * Declares the callbacks a playback source calls: one per chunk with its anchor id and resolver,
 * and one each for start, pause, resume, seek to a position, and cancel.
 */
package unnamed;

public interface PlaybackCallback {
    void onChunk(long anchorId, SegmentResolver segmentResolver);

    void onStart();

    void onPause();

    void onResume();

    void onSeek(long l);

    void onCancel();
}
