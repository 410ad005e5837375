/*
 * Content of a box that draws a cropped bitmap when one is present with positive width and height,
 * and otherwise a placeholder drawn by rv9.a in the primary color. The box constraints' maximum
 * width and height bound the bitmap. The recipe in state is read during composition. A remembered
 * RecipeLambda bound to the same state goes to drawCroppedBitmap as its crop callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;

public final class PlaceholderImageLambda implements mz5 {
    public final Bitmap image;
    public final int width;
    public final int height;
    public final AppColors placeholder;
    public final au4 contentScale;
    public final boolean animate;
    public final MutableState state;

    public PlaceholderImageLambda(Bitmap image, int width, int height, AppColors placeholder, au4 contentScale, boolean animate, MutableState state) {
        this.image = image;
        this.width = width;
        this.height = height;
        this.placeholder = placeholder;
        this.contentScale = contentScale;
        this.animate = animate;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        m42 boxScope = (m42) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        boxScope.getClass();
        // If the caller left the scope bits unset, they are filled from composer.changed: 4 when
        // the box scope changed, 2 when it did not. With incoming flags 16 a changed scope gives
        // 20, and 20 & 19 = 16, which is not 18, so the body runs. An unchanged scope gives 18,
        // which may be skipped.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            long constraints = boxScope.b;
            float maxWidth = Constraints.maxWidth(constraints);
            float maxHeight = Constraints.maxHeight(constraints);
            Bitmap bitmap = this.image;
            int width = this.width;
            // The bitmap must be non-null and both width and height must be positive. If any of
            // these fails, control falls through to the placeholder group.
            if (bitmap != null && width > 0) {
                int height = this.height;
                if (height > 0) {
                    // The two branches use distinct replace-group keys, so the composer keeps
                    // their slots apart when the image appears or disappears.
                    composer.startReplaceGroup(2014758354);
                    MutableState state = this.state;
                    Recipe recipe = (Recipe) state.getValue();
                    boolean still = !this.animate;
                    boolean changed = composer.changed(state) | composer.changed(width) | composer.changed(height);
                    Object remembered = composer.rememberedValue();
                    // The crop callback is rebuilt when state, width or height changed, or when
                    // the slot holds du3.a.
                    if (changed || remembered == du3.a) {
                        remembered = new RecipeLambda(width, height, state);
                        composer.updateRememberedValue(remembered);
                    }
                    xy5 onCrop = (xy5) remembered;
                    zt4 companion = au4.Companion;
                    CommunityList.drawCroppedBitmap(bitmap, width, height, recipe, this.contentScale, maxWidth, maxHeight, still, onCrop, composer, 4096);
                    // The group must be closed before the early return, or the groups would be
                    // left unbalanced.
                    composer.endReplaceGroup();
                    return xlc.a;
                }
            }
            composer.startReplaceGroup(2014598549);
            rv9.a(androidx.compose.foundation.layout.b.p(boxScope.a(lk8.u, ca6.z), 24.0f), this.placeholder.primary, 2.0f, 0L, 0, 0.0f, composer, 384, 56);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
