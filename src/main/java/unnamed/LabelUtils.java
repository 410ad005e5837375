package unnamed;

import android.content.Context;

import kotlin.Pair;

/** A named placeholder value for a string resource (see {@link CollectionsUtil#createLabel}). */
public final class LabelUtils {
    private LabelUtils() {
    }

    public static Pair createLabel(Context context, String name, Object value) {
        return CollectionsUtil.createLabel(context, name, value);
    }
}
