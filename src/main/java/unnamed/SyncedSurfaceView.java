/*
 * A surface view that, after each child draw, marks a pending surface sync group held in shared
 * Compose state as ready, so the group is released once drawing has happened.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;
import androidx.compose.runtime.MutableState;

public final class SyncedSurfaceView extends SurfaceView {
    public final MutableState syncGroupHolder;

    public SyncedSurfaceView(MutableState syncGroupHolder, Context context) {
        super(context);
        this.syncGroupHolder = syncGroupHolder;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Runs only on API level exactly 34; on 33 or 35 the stored group is neither marked nor
        // cleared.
        if (Build.VERSION.SDK_INT == 34) {
            MutableState mutableState2 = syncGroupHolder;
            SurfaceSyncGroup surfaceSyncGroup = (SurfaceSyncGroup) mutableState2.getValue();
            if (surfaceSyncGroup != null) {
                surfaceSyncGroup.markSyncReady();
            }
            // Clearing the state after marking means a later draw cannot mark the same group
            // twice.
            mutableState2.setValue(null);
        }
    }
}
