/*
 * Identifies a post by id, owner type and owner id. getId returns the post id, and equality and
 * hashing cover all three fields.
 */
package unnamed;

public final class PostRef2 implements Identifiable {
    public final String postId;
    public final OwnerType ownerType;
    public final String ownerId;

    public PostRef2(String str, OwnerType ownerType, String str2) {
        // Only postId is null-checked.
        str.getClass();
        this.postId = str;
        this.ownerType = ownerType;
        this.ownerId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PostRef2) {
            PostRef2 other = (PostRef2) obj;
            if (Objects3.areEqual(this.postId, other.postId) && this.ownerType == other.ownerType && this.ownerId.equals(other.ownerId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.postId;
    }

    @Override
    public final int hashCode() {
        // Equals 961 × hash(postId) + 31 × hash(ownerType) + hash(ownerId), with int overflow
        // wrapping.
        return this.ownerId.hashCode() + ((this.ownerType.hashCode() + (this.postId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints as Post(id=…, ownerType=…, ownerId=…), with finish receiving the owner id and the
        // closing parenthesis.
        return StringResources.finish(new StringBuilder("Post(id=").append(this.postId).append(", ownerType=").append(this.ownerType).append(", ownerId="), this.ownerId, ")");
    }
}
