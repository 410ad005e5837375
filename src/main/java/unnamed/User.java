package unnamed;

/**
 * One who can act or be picked as an author: the signed-in user ({@link Me}), a character
 * ({@link CharacterItem}) or a world ({@link WorldSummary}). Its kind is read as getKind(); a class
 * that names it getType() answers both, and each implementation gives one of the two.
 */
public interface User {
    String getId();

    default UserKind getKind() {
        return getType();
    }

    default UserKind getType() {
        return getKind();
    }
}
