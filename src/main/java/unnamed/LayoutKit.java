package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;

/** Layout arrangements and plural strings as the scene composables read them. */
public final class LayoutKit {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private LayoutKit() {
    }

    /** The plural form of id for count, with "{n}" filled by count. */
    public static String pluralString(Context context, int id, int count) {
        return ResourceText.quantityString(context, id, count);
    }
}
