/*
 * Immutable value holding a url, a preview string and an owner; equality, hashing and the text
 * form are all built from these three fields.
 */
package unnamed;

public final class AmiAttachedFrame {
    public final String url;
    public final String preview;
    public final ListItem2 owner;

    public AmiAttachedFrame(String url, String preview, ListItem2 owner) {
        // Calling getClass on url and preview throws NullPointerException when either is null, so
        // both are required; owner is not checked here, yet equals and hashCode call methods on
        // it, so they need it non-null.
        url.getClass();
        preview.getClass();
        this.url = url;
        this.preview = preview;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AmiAttachedFrame) {
                AmiAttachedFrame amiAttachedFrame = (AmiAttachedFrame) other;
                if (Objects2.areEqual(this.url, amiAttachedFrame.url) && Objects2.areEqual(this.preview, amiAttachedFrame.preview) && this.owner.equals(amiAttachedFrame.owner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url hash scaled by 31 goes with preview into StringResources2.hashWith, and the
        // owner's hash is added to that result.
        return this.owner.hashCode() + StringResources2.hashWith(this.url.hashCode() * 31, 31, this.preview);
    }

    @Override
    public final String toString() {
        return StringResources2.startBuilder("AmiAttachedFrame(url=", this.url, ", preview=", this.preview, ", owner=").append(this.owner).append(")").toString();
    }
}
