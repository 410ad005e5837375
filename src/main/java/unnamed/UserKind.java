package unnamed;

/** Who a {@link User} is: the signed-in user, one of their characters, or a world. */
public enum UserKind {
    ME,
    CHARACTER,
    WORLD
}
