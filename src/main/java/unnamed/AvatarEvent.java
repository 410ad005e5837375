package unnamed;

/**
 * An event of the avatar's life; BornAvatar (a new avatar) is one. It carries no members of its
 * own: each kind holds its own fields.
 */
public interface AvatarEvent {
}
