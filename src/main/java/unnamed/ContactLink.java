package unnamed;

/**
 * A profile a post or search points at (FeedHelper.resolveAuthorBadge): its id, name and handle.
 */
public final class ContactLink {
    public final String id;
    public final String name;
    public final String handle;

    public ContactLink(String id, String name, String handle) {
        this.id = id;
        this.name = name;
        this.handle = handle;
    }
}
