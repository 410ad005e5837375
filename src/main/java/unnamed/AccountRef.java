package unnamed;

import java.util.Objects;

/**
 * The route of the album screen: the album's home ({@link #ref}) and id ({@link #slug}), whether it
 * opens a single entry of a larger album ({@link #embedded}, with that album's {@link #source}),
 * the album's type ("series", "journal" …, "" when unknown), and where to open it: a filter, a
 * section, a work deep link, whether to open the first item at once, and an item to scroll to.
 * <p>
 * The short constructor leaves autoOpen false and, like a Kotlin default-arguments constructor,
 * takes the default of each value whose bit in {@code defaults} is set (bit n is the n-th value).
 */
public final class AccountRef {
    public final Account2 ref;
    public final String slug;
    public final boolean embedded;
    public final String source;
    public final String type;
    /** How the album opens filtered; its kind depends on the opener (a time range, a progress badge, a cursor). */
    public final Object filter;
    public final Object section;
    public final WorkDeepLink link;
    public final boolean autoOpen;
    public final String anchorId;
    /** Stability flag of the class, read by composables before they use a route. */
    public static final int stable = 0;

    public AccountRef(Account2 ref, String slug, boolean embedded, String source, String type, Object filter,
            Object section, WorkDeepLink link, boolean autoOpen, String anchorId) {
        this.ref = ref;
        this.slug = slug;
        this.embedded = embedded;
        this.source = source;
        this.type = type;
        this.filter = filter;
        this.section = section;
        this.link = link;
        this.autoOpen = autoOpen;
        this.anchorId = anchorId;
    }

    public AccountRef(Account2 ref, String slug, boolean embedded, String source, String type, Object filter,
            Object section, WorkDeepLink link, String anchorId, int defaults) {
        this(ref, slug,
                (defaults & 4) == 0 && embedded,
                (defaults & 8) != 0 ? null : source,
                (defaults & 16) != 0 || type == null ? "" : type,
                (defaults & 32) != 0 ? null : filter,
                (defaults & 64) != 0 ? null : section,
                (defaults & 128) != 0 ? null : link,
                false,
                (defaults & 256) != 0 ? null : anchorId);
    }

    /** The same route with another album type. */
    public static AccountRef withKind(AccountRef route, String type) {
        return new AccountRef(route.ref, route.slug, route.embedded, route.source, type, route.filter, route.section,
                route.link, route.autoOpen, route.anchorId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountRef)) return false;
        AccountRef o = (AccountRef) other;
        return embedded == o.embedded && autoOpen == o.autoOpen && Objects.equals(ref, o.ref)
                && Objects.equals(slug, o.slug) && Objects.equals(source, o.source) && Objects.equals(type, o.type)
                && Objects.equals(filter, o.filter) && Objects.equals(section, o.section)
                && Objects.equals(link, o.link) && Objects.equals(anchorId, o.anchorId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ref, slug, embedded, source, type, filter, section, link, autoOpen, anchorId);
    }

    @Override
    public String toString() {
        return "AccountRef(ref=" + ref + ", slug=" + slug + ", embedded=" + embedded + ", source=" + source
                + ", type=" + type + ", filter=" + filter + ", section=" + section + ", link=" + link
                + ", autoOpen=" + autoOpen + ", anchorId=" + anchorId + ")";
    }
}
