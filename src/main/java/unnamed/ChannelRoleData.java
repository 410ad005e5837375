package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What a board's tile menus need: roleMap gives the MenuAction list of one BoardEntry,
 * onAction runs a chosen action on an entry, and onFormat changes an entry's CharacterSession
 * format. AlbumScreens.renderAlbumScreen opens a tile's menu only when roleMap gives it actions.
 */
public final class ChannelRoleData {
    public final Callback3 roleMap;
    public final Function2 onAction;
    public final Function2 onFormat;

    public ChannelRoleData(Callback3 roleMap, Function2 onAction, Function2 onFormat) {
        this.roleMap = roleMap;
        this.onAction = onAction;
        this.onFormat = onFormat;
    }
}
