/*
 * Callbacks for the life of one segment load: start, data read, finish, cancel, error and retry
 * scheduling. Every call carries the index, the Segment and its LoadData.
 */
package unnamed;

import java.io.IOException;

public interface SegmentListener {
    void onLoadCancelled(int index, Segment segment, LoadData data);

    void onLoadError(int index, Segment segment, LoadEvent event, LoadData data, IOException error, boolean flag);

    void onLoadFinished(int index, Segment segment, LoadData data);

    void onLoadStarted(int index, Segment segment, LoadEvent event, LoadData data);

    void onReadComplete(int index, Segment segment, LoadEvent event, LoadData data, int count);

    void onRetryScheduled(int index, Segment segment, LoadEvent event, LoadData data);
}
