package unnamed;

/**
 * The actions of a profile page (follow, open, edit, menu), handed to the character page's header, menus and grid.
 */
public interface ProfileActions {
}
