package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import biz.dalbenia.app.R;
import java.util.List;
import kotlin.Unit;

/**
 * Body of a board tile's long-press menu (AlbumScreens.renderContent). It lists the tile's
 * MenuAction items; FORMAT swaps the list for the format choices (AlbumScreens.formatOptions,
 * the tile's current format ticked) while formatsShown is true. Any other action, or a format
 * choice, closes the menu and goes to roleData (onAction with the entry and the action, onFormat
 * with the entry and the format).
 */
public final class TileMenuContent implements mz5 {
    private final List actions;
    private final Context context;
    private final ValueProvider3 onDismiss;
    private final ChannelRoleData roleData;
    private final BoardEntry tile;
    private final MutableState formatsShown;

    public TileMenuContent(List actions, Context context, ValueProvider3 onDismiss, ChannelRoleData roleData, BoardEntry tile,
            ColorScheme2 colors, MutableState formatsShown) {
        this.actions = actions;
        this.context = context;
        this.onDismiss = onDismiss;
        this.roleData = roleData;
        this.tile = tile;
        this.formatsShown = formatsShown;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            if ((Boolean) formatsShown.getValue()) {
                composer.startReplaceGroup(-1);
                for (Object option : AlbumScreens.formatOptions) {
                    CharacterSession format = (CharacterSession) option;
                    ValueProvider3 onChoose = () -> {
                        onDismiss.invoke();
                        roleData.onFormat.invoke(tile, format);
                        return Unit.INSTANCE;
                    };
                    AlbumScreens.showBottomSheet(R.drawable.ic_layout_grid, 0, 0, onChoose, composer, AlbumScreens.getFormatLabel(context, format), tile.format == format);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2);
                for (Object item : actions) {
                    MenuAction action = (MenuAction) item;
                    ValueProvider3 onChoose = () -> {
                        if (action == MenuAction.FORMAT) {
                            formatsShown.setValue(Boolean.TRUE);
                        } else {
                            onDismiss.invoke();
                            roleData.onAction.invoke(tile, action);
                        }
                        return Unit.INSTANCE;
                    };
                    AlbumScreens.showBottomSheet(action.iconRes, 0, 4, onChoose, composer, context.getString(action.labelRes), false);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
