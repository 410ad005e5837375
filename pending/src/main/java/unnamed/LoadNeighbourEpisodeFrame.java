/*
 * Holds the suspended state of AuthorUtils.loadNeighbourEpisode between resumptions. On resume,
 * invokeSuspend stores the incoming result, sets the sign bit of suspendFlags and calls
 * loadNeighbourEpisode again with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class LoadNeighbourEpisodeFrame extends Continuation4 {
    public Context context;
    public int label;
    public Object result;
    public int suspendFlags;
    public MediaPaginator repository;
    public ValueProvider3 callback;
    public AppViewModel owner;

    public LoadNeighbourEpisodeFrame(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next call as a resumption of this frame rather than a fresh
        // start.
        this.suspendFlags |= Integer.MIN_VALUE;
        return AuthorUtils.loadNeighbourEpisode(null, null, null, null, null, null, null, null, 0, null, this);
    }
}
