/*
 * Plain mutable pair of an Android Handler and a SegmentListener, with no behavior.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public SegmentListener delegate;
}
