package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** AndroidX's ContextCompat drawable lookup under its short name: D(context, id) is getDrawable. */
public final class ContextDrawables {
    private ContextDrawables() {
    }

    public static Drawable D(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
