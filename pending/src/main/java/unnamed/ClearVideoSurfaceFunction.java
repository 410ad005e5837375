/*
 * Function object that adapts AvatarModel's clearVideoSurfaceView to a two-argument call. It
 * clears the model's surface only when the given view's holder is the same object the model
 * currently holds.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class ClearVideoSurfaceFunction extends FunctionReference implements ComposeFunction {
    /**
     * One shared instance. The constructor arguments describe the referenced method: arity 2,
     * owner class, name and JVM signature.
     */
    public static final ClearVideoSurfaceFunction INSTANCE = new ClearVideoSurfaceFunction(2, AvatarModel.class, "clearVideoSurfaceView", "clearVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    public ClearVideoSurfaceFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AvatarModel avatarModel = (AvatarModel) obj;
        SurfaceView surfaceView = (SurfaceView) obj2;
        avatarModel.getClass();
        avatarModel.verifyThread();
        SurfaceHolder surfaceHolder = surfaceView == null ? null : surfaceView.getHolder();
        avatarModel.verifyThread();
        // A null view, or a holder other than the model's current one, leaves the surface
        // untouched.
        if (surfaceHolder != null) {
            if (surfaceHolder == avatarModel.surfaceHolder) {
                avatarModel.clearSurface();
            }
        }
        return Unit2.INSTANCE;
    }
}
