/*
 * Composable callback whose n ignores its integer argument and passes the stored visible flag and
 * size, the composer and my8.t(1) to b77.G; the constructor's int argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ImageTintLambda implements lz5 {
    public final boolean visible;
    public final float size;

    public ImageTintLambda(float size, int i, boolean visible) {
        this.visible = visible;
        this.size = size;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        b77.G(this.visible, this.size, composer, my8.t(1));
        return xlc.a;
    }
}
