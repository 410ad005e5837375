/*
 * Overlay action carrying one URL string. It is equal and hashed by that string alone, which must
 * be non-null.
 */
package unnamed;

public final class LinkValue implements OverlayAction {
    public final String url;

    public LinkValue(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LinkValue)) return false;
        return this.url.equals(((LinkValue) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Link(url=" + this.url + ")";
    }
}
