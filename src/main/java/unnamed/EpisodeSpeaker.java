/*
 * Immutable speaker record with a name and an avatar URL, compared and hashed by both strings.
 */
package unnamed;

public final class EpisodeSpeaker {
    public final String name;
    public final String avatarUrl;

    public EpisodeSpeaker(String name, String avatarUrl) {
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EpisodeSpeaker) {
                EpisodeSpeaker episodeSpeaker = (EpisodeSpeaker) o;
                // Both fields of this object are dereferenced, so a null name or URL here throws
                // NullPointerException instead of comparing.
                if (!this.name.equals(episodeSpeaker.name) || !this.avatarUrl.equals(episodeSpeaker.avatarUrl)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the URL hash, using the same fields as equals, so equal speakers
        // share a hash.
        return this.avatarUrl.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringResources2.concat("EpisodeSpeaker(name=", this.name, ", avatarUrl=", this.avatarUrl, ")");
    }
}
