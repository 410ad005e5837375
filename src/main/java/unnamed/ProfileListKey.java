package unnamed;

/** Which list of profiles a page shows, such as a user's followers. */
public interface ProfileListKey {
}
