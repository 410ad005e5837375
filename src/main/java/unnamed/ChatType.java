package unnamed;

/** The kind of a chat, as the server names it in "chatType". */
public enum ChatType {
    user_character,
    user_user,
    group,
    saved
}
