package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import biz.dalbenia.app.R;

/**
 * The label of the favourite entry of the gallery item menu (GalleryScreenKt.itemMenu): "Remove
 * favorite" when the item is one, "Add favorite" when not, drawn like the menu's other labels.
 */
public final class FavoriteLabelContent implements ComposeFunction {
    private final boolean favorited;
    private final Context context;
    private final AppColors colors;

    /** kind (8, the compiled lambda's number) comes from the compiled call; the label doesn't need it. */
    public FavoriteLabelContent(boolean favorited, Context context, AppColors colors, byte kind) {
        this.favorited = favorited;
        this.context = context;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = StringResources2.getString(context,
                    favorited ? R.string.media_find_removeFavorite : R.string.media_find_addFavorite);
            TextStyle style = FontFamily2.textStyle(ComposeUpdater.sp(14), bw5.z);
            q9c.b(label, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
