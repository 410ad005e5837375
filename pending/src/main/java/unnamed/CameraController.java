/*
 * Assembles a camera controller's fixed setup: the constructor builds every collaborator from the
 * application context, and one static list of the four right-angle rotations is shared by all
 * instances. Extra orientation support is set up only on API level 35 and above.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

public final class CameraController {
    public static final DefaultSettings ROTATIONS;
    public final Context context;
    public final PayloadHolder lock;
    public final Looper looper;
    public final EventDispatcher messenger;
    public final ResourcePool pool;
    public String cameraId;
    public Clock callback;
    public final DefaultSettings rotations;
    public final Codec timer;
    public final long timeoutMillis;
    public final CameraConfig config;
    public boolean isReady;
    public Typeface2 orientationHelper;

    static {
        Object[] values = {0, 90, 180, 270};
        EmptyMarker immutableList = Defaults.EMPTY_FLAGS;
        StateFactory.checkNoNullElements(4, values);
        ROTATIONS = Defaults.copyOf(4, values);
    }

    public CameraController(Context context) {
        // Only the application context is kept, never the one passed in.
        this.context = context.getApplicationContext();
        this.timeoutMillis = TransformerRunner.DEFAULT_TIMEOUT_MS;
        EmptyMarker emptyList = Defaults.EMPTY_FLAGS;
        DefaultSettings immutableList = DefaultSettings.DEFAULT;
        this.timer = new Codec((byte) 15);
        this.config = new CameraConfig(false, null, null, null, 0, true, true);
        StreamWrapper wrapper = new StreamWrapper(this.context);
        this.pool = new ResourcePool(wrapper);
        this.lock = new PayloadHolder((byte) 6);
        this.looper = AudioUtil.obtainLooper();
        // Uses the looper obtained just above, so these two lines must stay in this order.
        this.messenger = new EventDispatcher(this.looper);
        // Below API 35, isReady stays false and orientationHelper stays null.
        if (Build.VERSION.SDK_INT >= 35) {
            this.isReady = true;
            this.orientationHelper = new Typeface2(context, (byte) 8);
        }
        this.rotations = ROTATIONS;
    }
}
