/*
 * A mutable holder of playback-host state; the constructor creates its HostLoader from the given
 * context with argument 0, and the other fields start null, zero or false.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class PlayerHost {
    public final Context context;
    public Handler handler;
    public HostListener listener;
    public HostLoader loader;
    public byte mode;
    public boolean prepared;
    public short retryCount;

    public PlayerHost(Context context) {
        this.context = context;
        this.loader = new HostLoader(context, 0);
    }
}
