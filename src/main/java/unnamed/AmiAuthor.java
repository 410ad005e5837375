/*
 * Holds an author as five strings: kind, id, name, handle and avatar URL. It is a value type whose
 * equals, hashCode and toString each use all five fields in the same order, so equal authors
 * always share a hash.
 */
package unnamed;

public final class AmiAuthor {
    
    public AmiAuthor(String kind, String authorId,
                     String authorName, String handle,
                     String avatarUrl) {
        // Only the four strings other than kind go through the null check; kind is stored as
        // given.
        ArgumentChecks.checkNotNull(authorId, authorName, handle, avatarUrl);
        this.kind = kind;
        this.id = authorId;
        this.name = authorName;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
    }
    
    public final String kind;
    
    public final String id;
    public final String name;
    public final String handle;
    public final String avatarUrl;
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AmiAuthor) {
                AmiAuthor that = (AmiAuthor) other;
                // Kind is compared with String.equals and the other fields with Objects3.equal.
                // Two authors are equal only when all five fields match.
                if (this.kind.equals(that.kind)
                        && Objects3.equal(this.id, that.id)
                        && Objects3.equal(this.name, that.name)
                        && Objects3.equal(this.handle, that.handle)
                        && Objects3.equal(this.avatarUrl, that.avatarUrl)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // Each field's hash is folded in with a factor of 31 in declaration order. For example,
        // two authors that differ only in handle almost always get different hashes.
        int result = this.kind.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.handle.hashCode();
        return result * 31 + this.avatarUrl.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text such as AmiAuthor(kind=..., id=..., name=..., handle=..., avatarUrl=...).
        builder.append("AmiAuthor(kind=").append(this.kind);
        builder.append(", id=").append(this.id);
        builder.append(", name=").append(this.name);
        builder.append(", handle=").append(this.handle);
        builder.append(", avatarUrl=").append(this.avatarUrl);
        builder.append(')');
        return builder.toString();
    }
}
