/*
 * A value type for a picture URL, a look string and a current flag, compared structurally on all
 * three fields.
 */
package unnamed;

public final class PairPicture {
    public final String url;
    public final String look;
    public final boolean current;

    public PairPicture(String url, String look, boolean current) {
        // url must not be null; look gets no such check.
        url.getClass();
        this.url = url;
        this.look = look;
        this.current = current;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PairPicture) {
                PairPicture other = (PairPicture) object;
                // url is compared null-tolerantly through Objects3, while look.equals is called
                // directly.
                if (Objects3.areEqual(this.url, other.url) && this.look.equals(other.look)
                        && this.current == other.current) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url hash times 31 is combined with look's hash by addStringHash, and then current's
        // Boolean hash is added, so any field change alters the result.
        int hash = StringResources2.addStringHash(this.url.hashCode() * 31, 31, this.look);
        return Boolean.hashCode(this.current) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(StringResources2.builderOf("PairPicture(url=", this.url, ", look=", this.look,
                ", current="), this.current, ")");
    }
}
