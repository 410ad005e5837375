package unnamed;

import biz.dalbenia.app.R;

/**
 * One entry of a board tile's long-press menu (ArticleMenuActions builds the list), with the
 * label and icon that the menu shows for it.
 */
public enum MenuAction {
    PUBLISH(R.string.articles_publish, R.drawable.ic_upload),
    PIN(R.string.albums_pin, R.drawable.ic_pin),
    MOVE(R.string.albums_menu_move, R.drawable.ic_folder_move),
    FORMAT(R.string.albums_formatBar, R.drawable.ic_layout_grid),
    SHARE(R.string.common_share, R.drawable.ic_share),
    HIDE(R.string.albums_hideFromBoard, R.drawable.ic_eye_off),
    VISIBILITY(R.string.spaces_visibility_label, R.drawable.ic_globe),
    REMOVE_REF(R.string.albums_removeFromAlbum, R.drawable.ic_x),
    LEAVE(R.string.spaces_showcase_menu_leave, R.drawable.ic_log_out),
    REPORT(R.string.comment_report, R.drawable.ic_flag),
    DELETE(R.string.common_delete, R.drawable.ic_trash);

    public final int labelRes;
    public final int iconRes;

    MenuAction(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
